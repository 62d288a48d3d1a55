/*
 * Builds WithdrawalViewModel objects for Dagger from a schedulers provider and a
 * WithdrawRepository. The providers are held unresolved. get() resolves each one and passes the
 * results to newInstance, which calls the constructor, so no view model is reused between calls.
 */
package com.calvavan.app.screens.profile.withdrawal;

import com.calvavan.app.repository.payments.withdraw.WithdrawRepository;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalViewModel_Factory implements Factory<WithdrawalViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * This is the payments WithdrawRepository, the same type injected into the desk and desk
   * addresses withdrawal screens.
   */
  private final Provider<WithdrawRepository> repositoryProvider;

  public WithdrawalViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<WithdrawRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawalViewModel get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static WithdrawalViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<WithdrawRepository> repositoryProvider) {
    return new WithdrawalViewModel_Factory(schedulersProvider, repositoryProvider);
  }

  public static WithdrawalViewModel newInstance(SchedulersProvider schedulersProvider,
      WithdrawRepository repository) {
    // Argument order follows the constructor: schedulers, then repository.
    return new WithdrawalViewModel(schedulersProvider, repository);
  }
}
