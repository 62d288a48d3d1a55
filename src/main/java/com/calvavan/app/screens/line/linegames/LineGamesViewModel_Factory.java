/*
 * Supplies LineGamesViewModel objects that depend on five collaborators: schedulers, the line
 * repository, the bag repository, an error converter and the user profile repository. The factory
 * holds a provider for each, set once by the constructor or by the static create method, and
 * resolves them only when get is called. get then delegates to newInstance, the only path here
 * that invokes the view model constructor. Changing that constructor's parameter list therefore
 * means updating the fields, both factory signatures and the two call sites together.
 */
package com.calvavan.app.screens.line.linegames;

import com.calvavan.app.repository.bag.BagRepository;
import com.calvavan.app.repository.line.LineRepository;
import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineGamesViewModel_Factory implements Factory<LineGamesViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<LineRepository> repositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<UserProfileRepository> profileRepositoryProvider;

  public LineGamesViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<LineRepository> repositoryProvider, Provider<BagRepository> bagRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<UserProfileRepository> profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LineGamesViewModel get() {
    // Providers are read left to right in constructor-parameter order, and every call produces a
    // separate view model instance.
    return newInstance(schedulersProvider.get(), repositoryProvider.get(), bagRepositoryProvider.get(), errorConverterProvider.get(), profileRepositoryProvider.get());
  }

  public static LineGamesViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<LineRepository> repositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<UserProfileRepository> profileRepositoryProvider) {
    return new LineGamesViewModel_Factory(schedulersProvider, repositoryProvider, bagRepositoryProvider, errorConverterProvider, profileRepositoryProvider);
  }

  /**
   * Tests or manual wiring that already hold concrete dependencies can call this directly.
   */
  public static LineGamesViewModel newInstance(SchedulersProvider schedulersProvider,
      LineRepository repository, BagRepository bagRepository, ErrorConverter errorConverter,
      UserProfileRepository profileRepository) {
    return new LineGamesViewModel(schedulersProvider, repository, bagRepository, errorConverter, profileRepository);
  }
}
