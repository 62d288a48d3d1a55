/*
 * Supplies OneClickBetViewModel objects built from schedulers, an error converter, the bag
 * repository and a bag status requester. The four providers are stored by the constructor or by
 * create and read only inside get, which passes their values to newInstance, the sole caller of
 * the view model constructor.
 */
package com.calvavan.app.screens.oneclickdialog;

import com.calvavan.app.repository.bag.BagRepository;
import com.calvavan.app.repository.bag.BagStatusRequester;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickBetViewModel_Factory implements Factory<OneClickBetViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagStatusRequester> requesterProvider;

  public OneClickBetViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<BagRepository> repositoryProvider,
      Provider<BagStatusRequester> requesterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public OneClickBetViewModel get() {
    // The providers are resolved in the order schedulers, error converter, repository, requester,
    // matching the constructor, and each call yields a separate view model.
    return newInstance(schedulersProvider.get(), errorConverterProvider.get(), repositoryProvider.get(), requesterProvider.get());
  }

  public static OneClickBetViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<BagRepository> repositoryProvider,
      Provider<BagStatusRequester> requesterProvider) {
    return new OneClickBetViewModel_Factory(schedulersProvider, errorConverterProvider, repositoryProvider, requesterProvider);
  }

  /**
   * Suited to code that already holds the four dependencies and does not need provider
   * indirection.
   */
  public static OneClickBetViewModel newInstance(SchedulersProvider schedulersProvider,
      ErrorConverter errorConverter, BagRepository repository, BagStatusRequester requester) {
    return new OneClickBetViewModel(schedulersProvider, errorConverter, repository, requester);
  }
}
