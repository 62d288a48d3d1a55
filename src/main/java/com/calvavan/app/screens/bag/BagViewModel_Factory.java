/*
 * Supplies BagViewModel from four providers: the bag repository, the bag status requester, the
 * error converter and the schedulers provider. get resolves all four when it is called and
 * forwards them through newInstance to the constructor, so each call yields a new view model. The
 * static create builds the factory from providers, while newInstance lets callers pass ready
 * dependencies directly.
 */
package com.calvavan.app.screens.bag;

import com.calvavan.app.repository.bag.BagRepository;
import com.calvavan.app.repository.bag.BagStatusRequester;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagViewModel_Factory implements Factory<BagViewModel> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagStatusRequester> bagStatusRequesterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public BagViewModel_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagStatusRequester> bagStatusRequesterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagStatusRequesterProvider = bagStatusRequesterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BagViewModel get() {
    // The argument order must follow newInstance's parameters, which match the BagViewModel
    // constructor. Each of the four types is distinct, so a mismatch stops compilation instead of
    // swapping values.
    return newInstance(repositoryProvider.get(), bagStatusRequesterProvider.get(), errorConverterProvider.get(), schedulersProvider.get());
  }

  public static BagViewModel_Factory create(
      Provider<BagRepository> repositoryProvider,
      Provider<BagStatusRequester> bagStatusRequesterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new BagViewModel_Factory(repositoryProvider, bagStatusRequesterProvider, errorConverterProvider, schedulersProvider);
  }

  public static BagViewModel newInstance(BagRepository repository,
      BagStatusRequester bagStatusRequester, ErrorConverter errorConverter,
      SchedulersProvider schedulersProvider) {
    return new BagViewModel(repository, bagStatusRequester, errorConverter, schedulersProvider);
  }
}
