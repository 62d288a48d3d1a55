/*
 * Builds ProfileInfoViewModel objects for Dagger from a user profile repository and a schedulers
 * provider. The constructor and create both store the two providers without resolving them. Each
 * get() call resolves both and passes them to newInstance, which calls the view model constructor,
 * so every get() yields a new view model.
 */
package com.calvavan.app.screens.profile.profileinfo;

import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ProfileInfoViewModel_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    // The repository is resolved before the schedulers, matching the constructor's parameter
    // order, and both providers are queried again on every call.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static ProfileInfoViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ProfileInfoViewModel_Factory(repositoryProvider, schedulersProvider);
  }

  public static ProfileInfoViewModel newInstance(UserProfileRepository repository,
      SchedulersProvider schedulersProvider) {
    return new ProfileInfoViewModel(repository, schedulersProvider);
  }
}
