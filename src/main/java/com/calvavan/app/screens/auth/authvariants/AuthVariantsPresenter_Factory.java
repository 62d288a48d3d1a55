/*
 * Builds AuthVariantsPresenter instances by calling its constructor directly with a
 * UserProfileRepository, whereas the module path goes through LoginScreenModule. get pulls the
 * repository from the provider each time, so every call yields a new presenter. newInstance allows
 * construction without any provider.
 */
package com.calvavan.app.screens.auth.authvariants;

import com.calvavan.app.repository.profile.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthVariantsPresenter_Factory implements Factory<AuthVariantsPresenter> {
  private final Provider<UserProfileRepository> profileRepositoryProvider;

  public AuthVariantsPresenter_Factory(Provider<UserProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AuthVariantsPresenter get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static AuthVariantsPresenter_Factory create(
      Provider<UserProfileRepository> profileRepositoryProvider) {
    return new AuthVariantsPresenter_Factory(profileRepositoryProvider);
  }

  public static AuthVariantsPresenter newInstance(UserProfileRepository profileRepository) {
    return new AuthVariantsPresenter(profileRepository);
  }
}
