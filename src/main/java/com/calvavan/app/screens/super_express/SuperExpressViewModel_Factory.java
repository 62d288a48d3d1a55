/*
 * Builds SuperExpressViewModel instances from a SchedulersProvider, a SuperExpressRepository and
 * an ErrorConverter. The providers are kept as given and resolved only when get() runs. get()
 * passes the three values, in that order, to newInstance, which invokes the view model
 * constructor. Each call yields a new view model, while any sharing of the dependencies themselves
 * is left to the providers.
 */
package com.calvavan.app.screens.super_express;

import com.calvavan.app.repository.super_express.SuperExpressRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperExpressViewModel_Factory implements Factory<SuperExpressViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Supplies the SuperExpressRepository that becomes the second argument of the view model
   * constructor.
   */
  private final Provider<SuperExpressRepository> repositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public SuperExpressViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<SuperExpressRepository> repositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public SuperExpressViewModel get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get(), errorConverterProvider.get());
  }

  public static SuperExpressViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<SuperExpressRepository> repositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new SuperExpressViewModel_Factory(schedulersProvider, repositoryProvider, errorConverterProvider);
  }

  public static SuperExpressViewModel newInstance(SchedulersProvider schedulersProvider,
      SuperExpressRepository superExpressRepository, ErrorConverter errorConverter) {
    return new SuperExpressViewModel(schedulersProvider, superExpressRepository, errorConverter);
  }
}
