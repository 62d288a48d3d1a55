/*
 * Builds BonusAccountsViewModel objects from a SchedulersProvider and a UserProfileRepository, the
 * same repository type the profile view model takes. The providers are captured once and queried
 * on each get. Their results go to newInstance with the schedulers first and the repository
 * second.
 */
package com.calvavan.app.screens.profile.bonus_accounts;

import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusAccountsViewModel_Factory implements Factory<BonusAccountsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public BonusAccountsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public BonusAccountsViewModel get() {
    // Each call produces a new view model, asking the schedulers provider first and then the
    // repository provider.
    return newInstance(schedulersProvider.get(), userProfileRepositoryProvider.get());
  }

  public static BonusAccountsViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new BonusAccountsViewModel_Factory(schedulersProvider, userProfileRepositoryProvider);
  }

  public static BonusAccountsViewModel newInstance(SchedulersProvider schedulersProvider,
      UserProfileRepository userProfileRepository) {
    // Constructs the view model directly from values that are already resolved, so callers that
    // hold them need no providers.
    return new BonusAccountsViewModel(schedulersProvider, userProfileRepository);
  }
}
