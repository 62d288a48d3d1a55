/*
 * Builds WithdrawalCardViewModel instances with the same three dependencies as the QIWI factory:
 * schedulers, withdraw repository and error converter. Construction only stores the providers.
 * get() resolves each one at call time and delegates to newInstance, which calls the view model
 * constructor, so every get() returns a newly constructed object.
 */
package com.calvavan.app.screens.profile.withdrawal.withdrawal_card;

import com.calvavan.app.repository.payments.withdraw.WithdrawRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalCardViewModel_Factory implements Factory<WithdrawalCardViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public WithdrawalCardViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public WithdrawalCardViewModel get() {
    // Because the providers are resolved here and not in the constructor, the factory can be
    // created before its dependencies are available; an exception from any provider stops
    // construction.
    return newInstance(schedulersProvider.get(), withdrawRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static WithdrawalCardViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new WithdrawalCardViewModel_Factory(schedulersProvider, withdrawRepositoryProvider, errorConverterProvider);
  }

  /**
   * Callers with ready dependencies can use this directly; the argument order must match the view
   * model constructor.
   */
  public static WithdrawalCardViewModel newInstance(SchedulersProvider schedulersProvider,
      WithdrawRepository withdrawRepository, ErrorConverter errorConverter) {
    return new WithdrawalCardViewModel(schedulersProvider, withdrawRepository, errorConverter);
  }
}
