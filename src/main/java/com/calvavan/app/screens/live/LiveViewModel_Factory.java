/*
 * Supplies LiveViewModel objects from five providers: schedulers, an error converter, the live
 * repository, the bag repository and the user profile repository. The constructor and the static
 * create method only store these providers. get later resolves each one and passes the results to
 * newInstance, which alone calls the view model constructor. The parameter order differs from the
 * line factories, with the error converter second, and every signature in this class repeats that
 * order, so reordering the view model constructor requires matching edits to all of them.
 */
package com.calvavan.app.screens.live;

import com.calvavan.app.repository.bag.BagRepository;
import com.calvavan.app.repository.live.LiveRepository;
import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<UserProfileRepository> profileRepositoryProvider;

  public LiveViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<UserProfileRepository> profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LiveViewModel get() {
    // Each provider is resolved on every call, in the order the LiveViewModel constructor expects,
    // and each call yields a distinct view model.
    return newInstance(schedulersProvider.get(), errorConverterProvider.get(), liveRepositoryProvider.get(), bagRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static LiveViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<UserProfileRepository> profileRepositoryProvider) {
    return new LiveViewModel_Factory(schedulersProvider, errorConverterProvider, liveRepositoryProvider, bagRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Callers that hold concrete dependencies can use this and skip providers entirely.
   */
  public static LiveViewModel newInstance(SchedulersProvider schedulersProvider,
      ErrorConverter errorConverter, LiveRepository liveRepository, BagRepository bagRepository,
      UserProfileRepository profileRepository) {
    return new LiveViewModel(schedulersProvider, errorConverter, liveRepository, bagRepository, profileRepository);
  }
}
