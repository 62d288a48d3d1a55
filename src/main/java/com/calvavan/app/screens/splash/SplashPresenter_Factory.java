/*
 * Builds SplashPresenter instances that depend only on a UserProfileRepository. get() pulls the
 * repository from the stored provider and passes it to newInstance, which constructs a new
 * presenter on each call; create is a static alias for the constructor.
 */
package com.calvavan.app.screens.splash;

import com.calvavan.app.repository.profile.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public SplashPresenter_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    // The repository is fetched on every call, and this factory does not cache it.
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new SplashPresenter_Factory(userProfileRepositoryProvider);
  }

  public static SplashPresenter newInstance(UserProfileRepository userProfileRepository) {
    return new SplashPresenter(userProfileRepository);
  }
}
