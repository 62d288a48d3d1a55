/*
 * Builds WithdrawCalvavanDeskViewModel objects for Dagger from schedulers, a WithdrawRepository
 * and an ErrorConverter. The public constructor and the static create method both just store the
 * three providers. get() then resolves them in constructor order and passes the values to
 * newInstance, the one place that calls the view model constructor. Each get() returns a new view
 * model.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk;

import com.calvavan.app.repository.payments.withdraw.WithdrawRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WithdrawCalvavanDeskViewModel with schedulers, the withdraw repository and an error
 * converter. All three stay as providers until get().
 */
public final class WithdrawCalvavanDeskViewModel_Factory implements Factory<WithdrawCalvavanDeskViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<WithdrawRepository> repositoryProvider;

  /**
   * This is the same ErrorConverter dependency that RefillViewModel receives, here paired with the
   * withdraw repository.
   */
  private final Provider<ErrorConverter> errorConverterProvider;

  public WithdrawCalvavanDeskViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<WithdrawRepository> repositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public WithdrawCalvavanDeskViewModel get() {
    // Evaluation order is schedulers, repository, then error converter. If one provider throws,
    // the later ones are not queried and no view model is built.
    return newInstance(schedulersProvider.get(), repositoryProvider.get(), errorConverterProvider.get());
  }

  public static WithdrawCalvavanDeskViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<WithdrawRepository> repositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new WithdrawCalvavanDeskViewModel_Factory(schedulersProvider, repositoryProvider, errorConverterProvider);
  }

  /**
   * A change to the view model's constructor means updating this call together with the fields,
   * constructor, create and get.
   */
  public static WithdrawCalvavanDeskViewModel newInstance(SchedulersProvider schedulersProvider,
      WithdrawRepository repository, ErrorConverter errorConverter) {
    return new WithdrawCalvavanDeskViewModel(schedulersProvider, repository, errorConverter);
  }
}
