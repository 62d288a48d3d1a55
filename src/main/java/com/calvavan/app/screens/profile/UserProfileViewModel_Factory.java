/*
 * Builds UserProfileViewModel objects for Dagger from two stored providers, one for a
 * UserProfileRepository and one for a SchedulersProvider. Callers get the factory through create
 * or the constructor, then call get. newInstance is the plain constructor path that get uses, and
 * it can also be called without any providers.
 */
package com.calvavan.app.screens.profile;

import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public UserProfileViewModel_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Both providers are asked again on every call, so each get returns a separate view model.
    // Java evaluates arguments left to right, so the repository is resolved before the schedulers.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static UserProfileViewModel_Factory create(Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new UserProfileViewModel_Factory(repositoryProvider, schedulersProvider);
  }

  public static UserProfileViewModel newInstance(UserProfileRepository repository,
      SchedulersProvider schedulersProvider) {
    return new UserProfileViewModel(repository, schedulersProvider);
  }
}
