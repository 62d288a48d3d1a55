/*
 * Builds WithdrawCalvavanDeskAddressesViewModel objects for Dagger from three dependencies:
 * schedulers, a WithdrawRepository and an ErrorConverter, the same set as the desk withdrawal
 * screen. The providers are stored unresolved. Each get() resolves all three and passes them
 * through newInstance to the constructor, producing a new view model.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses;

import com.calvavan.app.repository.payments.withdraw.WithdrawRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawCalvavanDeskAddressesViewModel_Factory implements Factory<WithdrawCalvavanDeskAddressesViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Named withdrawRepositoryProvider here, whereas the sibling desk factory calls the same kind of
   * provider repositoryProvider.
   */
  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public WithdrawCalvavanDeskAddressesViewModel_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public WithdrawCalvavanDeskAddressesViewModel get() {
    // Providers are asked in the order schedulers, withdraw repository, error converter. An
    // exception from any of them stops construction before the view model exists.
    return newInstance(schedulersProvider.get(), withdrawRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static WithdrawCalvavanDeskAddressesViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new WithdrawCalvavanDeskAddressesViewModel_Factory(schedulersProvider, withdrawRepositoryProvider, errorConverterProvider);
  }

  /**
   * Parameter order must match the view model constructor: schedulers, repository, then error
   * converter.
   */
  public static WithdrawCalvavanDeskAddressesViewModel newInstance(
      SchedulersProvider schedulersProvider, WithdrawRepository withdrawRepository,
      ErrorConverter errorConverter) {
    return new WithdrawCalvavanDeskAddressesViewModel(schedulersProvider, withdrawRepository, errorConverter);
  }
}
