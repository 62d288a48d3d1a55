/*
 * Builds WithdrawCalvavanDeskInfoViewModel objects for Dagger with a schedulers provider as the
 * only dependency. get() resolves it and calls newInstance, creating a new view model each time.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info;

import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawCalvavanDeskInfoViewModel_Factory implements Factory<WithdrawCalvavanDeskInfoViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public WithdrawCalvavanDeskInfoViewModel_Factory(Provider<SchedulersProvider> schedulersProvider) {
    // Only the Provider is stored; no SchedulersProvider is obtained until get() runs.
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WithdrawCalvavanDeskInfoViewModel get() {
    return newInstance(schedulersProvider.get());
  }

  public static WithdrawCalvavanDeskInfoViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider) {
    return new WithdrawCalvavanDeskInfoViewModel_Factory(schedulersProvider);
  }

  /**
   * A static entry point for callers that already hold a SchedulersProvider.
   */
  public static WithdrawCalvavanDeskInfoViewModel newInstance(SchedulersProvider schedulersProvider) {
    return new WithdrawCalvavanDeskInfoViewModel(schedulersProvider);
  }
}
