/*
 * Builds RefillBankViewModel objects for Dagger. The only dependency is a schedulers provider,
 * which get() resolves afresh on each call and passes through newInstance to the constructor.
 */
package com.calvavan.app.screens.profile.refill.refill_bank;

import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefillBankViewModel_Factory implements Factory<RefillBankViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public RefillBankViewModel_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RefillBankViewModel get() {
    // No repository is involved, so constructing this view model needs nothing but the schedulers.
    return newInstance(schedulersProvider.get());
  }

  public static RefillBankViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider) {
    return new RefillBankViewModel_Factory(schedulersProvider);
  }

  public static RefillBankViewModel newInstance(SchedulersProvider schedulersProvider) {
    return new RefillBankViewModel(schedulersProvider);
  }
}
