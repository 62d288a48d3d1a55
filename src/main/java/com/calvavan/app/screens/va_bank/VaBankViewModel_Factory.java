/*
 * Builds VaBankViewModel instances from four providers: schedulers, a LineRepository, a
 * BagRepository and an ErrorConverter. The factory stores them unresolved. get() asks each
 * provider for a value, left to right, and passes the values to newInstance, which calls the view
 * model constructor, so each get() constructs a new view model.
 */
package com.calvavan.app.screens.va_bank;

import com.calvavan.app.repository.bag.BagRepository;
import com.calvavan.app.repository.line.LineRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaBankViewModel_Factory implements Factory<VaBankViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<LineRepository> lineRepositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public VaBankViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<LineRepository> lineRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.lineRepositoryProvider = lineRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public VaBankViewModel get() {
    // The order here must match newInstance's parameter list; LineRepository and BagRepository are
    // different types, so swapping them fails to compile rather than silently mixing them up.
    return newInstance(schedulersProvider.get(), lineRepositoryProvider.get(), bagRepositoryProvider.get(), errorConverterProvider.get());
  }

  /**
   * Static alias for the constructor, taking the providers in the same order the fields are
   * assigned.
   */
  public static VaBankViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<LineRepository> lineRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new VaBankViewModel_Factory(schedulersProvider, lineRepositoryProvider, bagRepositoryProvider, errorConverterProvider);
  }

  public static VaBankViewModel newInstance(SchedulersProvider schedulersProvider,
      LineRepository lineRepository, BagRepository bagRepository, ErrorConverter errorConverter) {
    return new VaBankViewModel(schedulersProvider, lineRepository, bagRepository, errorConverter);
  }
}
