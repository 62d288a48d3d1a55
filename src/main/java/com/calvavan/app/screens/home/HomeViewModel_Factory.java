/*
 * Supplies HomeViewModel from providers of the schedulers provider, the version repository and the
 * user profile repository. get resolves all three at call time, in the order schedulers, version
 * and profile. It passes them to newInstance, which calls the constructor, so each call returns a
 * new view model. create wraps providers into a factory, and newInstance is for callers that
 * already hold the three dependencies.
 */
package com.calvavan.app.screens.home;

import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.repository.version.VersionRepository;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public HomeViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Nothing is cached between calls. A caller that wants one shared HomeViewModel must keep the
    // result itself.
    return newInstance(schedulersProvider.get(), versionRepositoryProvider.get(), userProfileRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new HomeViewModel_Factory(schedulersProvider, versionRepositoryProvider, userProfileRepositoryProvider);
  }

  public static HomeViewModel newInstance(SchedulersProvider schedulersProvider,
      VersionRepository versionRepository, UserProfileRepository userProfileRepository) {
    return new HomeViewModel(schedulersProvider, versionRepository, userProfileRepository);
  }
}
