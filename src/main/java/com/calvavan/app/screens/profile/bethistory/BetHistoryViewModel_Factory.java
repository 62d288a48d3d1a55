/*
 * Supplies BetHistoryViewModel objects through the Dagger Factory interface by combining a
 * SchedulersProvider, a BetHistoryRepository and an ErrorConverter. The three providers are fixed
 * when the factory is built and read on every get, which passes their values to newInstance in
 * that same order.
 */
package com.calvavan.app.screens.profile.bethistory;

import com.calvavan.app.repository.bethistory.BetHistoryRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetHistoryViewModel_Factory implements Factory<BetHistoryViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BetHistoryRepository> repositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public BetHistoryViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BetHistoryRepository> repositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public BetHistoryViewModel get() {
    // Nothing is cached here: each call resolves all three providers in argument order and builds
    // a new view model. Whether dependencies are reused depends only on how the providers
    // themselves are bound.
    return newInstance(schedulersProvider.get(), repositoryProvider.get(), errorConverterProvider.get());
  }

  public static BetHistoryViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<BetHistoryRepository> repositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new BetHistoryViewModel_Factory(schedulersProvider, repositoryProvider, errorConverterProvider);
  }

  public static BetHistoryViewModel newInstance(SchedulersProvider schedulersProvider,
      BetHistoryRepository repository, ErrorConverter errorConverter) {
    // The parameter order must match the view model's constructor, with schedulers first and the
    // repository second.
    return new BetHistoryViewModel(schedulersProvider, repository, errorConverter);
  }
}
