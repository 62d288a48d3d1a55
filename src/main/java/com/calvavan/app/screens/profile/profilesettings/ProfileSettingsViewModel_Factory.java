/*
 * Builds ProfileSettingsViewModel objects for Dagger from the same two dependencies as the profile
 * info screen: a user profile repository and a schedulers provider. get() resolves both stored
 * providers and hands them to newInstance; create and the public constructor only store the
 * providers.
 */
package com.calvavan.app.screens.profile.profilesettings;

import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ProfileSettingsViewModel_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileSettingsViewModel get() {
    // Nothing is cached here, so each call constructs a separate view model; whether the
    // repository instance is shared is up to the provider's own binding.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static ProfileSettingsViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ProfileSettingsViewModel_Factory(repositoryProvider, schedulersProvider);
  }

  public static ProfileSettingsViewModel newInstance(UserProfileRepository repository,
      SchedulersProvider schedulersProvider) {
    // The repository comes first, then the schedulers, in the order the view model constructor
    // takes them.
    return new ProfileSettingsViewModel(repository, schedulersProvider);
  }
}
