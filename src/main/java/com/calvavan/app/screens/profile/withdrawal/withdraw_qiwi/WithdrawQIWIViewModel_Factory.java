/*
 * Builds WithdrawQIWIViewModel instances from three providers: a SchedulersProvider, a
 * WithdrawRepository and an ErrorConverter. The constructor only stores the providers. get() asks
 * each one for a value and forwards the values to newInstance, which calls the view model
 * constructor, so each get() call returns a new view model.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi;

import com.calvavan.app.repository.payments.withdraw.WithdrawRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawQIWIViewModel_Factory implements Factory<WithdrawQIWIViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public WithdrawQIWIViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public WithdrawQIWIViewModel get() {
    return newInstance(schedulersProvider.get(), withdrawRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static WithdrawQIWIViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new WithdrawQIWIViewModel_Factory(schedulersProvider, withdrawRepositoryProvider, errorConverterProvider);
  }

  /**
   * Static entry point for callers that already hold concrete dependencies and want to skip the
   * providers.
   */
  public static WithdrawQIWIViewModel newInstance(SchedulersProvider schedulersProvider,
      WithdrawRepository withdrawRepository, ErrorConverter errorConverter) {
    return new WithdrawQIWIViewModel(schedulersProvider, withdrawRepository, errorConverter);
  }
}
