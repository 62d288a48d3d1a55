/*
 * Builds WithdrawSkrillViewModel instances from a SchedulersProvider provider and a
 * WithdrawRepository provider; unlike the QIWI and card factories, it passes no ErrorConverter.
 * The providers are held unresolved until get(), which takes one value from each and hands them to
 * newInstance, so each get() call constructs a new view model.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_skrill;

import com.calvavan.app.repository.payments.withdraw.WithdrawRepository;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawSkrillViewModel_Factory implements Factory<WithdrawSkrillViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  public WithdrawSkrillViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  @Override
  public WithdrawSkrillViewModel get() {
    return newInstance(schedulersProvider.get(), withdrawRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with no null checks, so a null provider fails only later,
   * when get() dereferences it.
   */
  public static WithdrawSkrillViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    return new WithdrawSkrillViewModel_Factory(schedulersProvider, withdrawRepositoryProvider);
  }

  public static WithdrawSkrillViewModel newInstance(SchedulersProvider schedulersProvider,
      WithdrawRepository withdrawRepository) {
    return new WithdrawSkrillViewModel(schedulersProvider, withdrawRepository);
  }
}
