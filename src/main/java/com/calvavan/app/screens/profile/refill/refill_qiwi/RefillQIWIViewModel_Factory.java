/*
 * Builds RefillQIWIViewModel objects for Dagger from a schedulers provider and a RefillRepository.
 * get() resolves both stored providers and passes them to newInstance, which invokes the view
 * model constructor, so each call gives a new instance.
 */
package com.calvavan.app.screens.profile.refill.refill_qiwi;

import com.calvavan.app.repository.payments.refill.RefillRepository;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefillQIWIViewModel_Factory implements Factory<RefillQIWIViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * This is the payments RefillRepository, not the user profile repository that RefillViewModel
   * receives.
   */
  private final Provider<RefillRepository> repositoryProvider;

  public RefillQIWIViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<RefillRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefillQIWIViewModel get() {
    // The order here is schedulers first, then repository, the reverse of the profile factories,
    // and it must follow this view model's constructor signature.
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static RefillQIWIViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<RefillRepository> repositoryProvider) {
    return new RefillQIWIViewModel_Factory(schedulersProvider, repositoryProvider);
  }

  public static RefillQIWIViewModel newInstance(SchedulersProvider schedulersProvider,
      RefillRepository repository) {
    return new RefillQIWIViewModel(schedulersProvider, repository);
  }
}
