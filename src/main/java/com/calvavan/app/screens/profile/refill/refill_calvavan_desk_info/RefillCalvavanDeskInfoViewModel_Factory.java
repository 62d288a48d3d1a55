/*
 * Builds RefillCalvavanDeskInfoViewModel objects for Dagger from a single schedulers provider. The
 * constructor or create stores the provider, and get() resolves it each time and calls
 * newInstance, producing a new view model per call.
 */
package com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info;

import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefillCalvavanDeskInfoViewModel_Factory implements Factory<RefillCalvavanDeskInfoViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public RefillCalvavanDeskInfoViewModel_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RefillCalvavanDeskInfoViewModel get() {
    return newInstance(schedulersProvider.get());
  }

  public static RefillCalvavanDeskInfoViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider) {
    return new RefillCalvavanDeskInfoViewModel_Factory(schedulersProvider);
  }

  /**
   * Takes an already resolved SchedulersProvider, so it can build the view model without any
   * Provider wrapper.
   */
  public static RefillCalvavanDeskInfoViewModel newInstance(SchedulersProvider schedulersProvider) {
    return new RefillCalvavanDeskInfoViewModel(schedulersProvider);
  }
}
