/*
 * Builds HomeNavigationViewModel instances from three injected dependency providers: a user
 * profile repository, a Firebase token helper and a schedulers provider. The constructor and
 * create only store the providers, so nothing is resolved until get is called. get pulls one value
 * from each provider and hands them to newInstance, the single place here that calls the view
 * model constructor.
 */
package com.calvavan.app.screens.home.navigation;

import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.util.FirebaseTokenUtil;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNavigationViewModel_Factory implements Factory<HomeNavigationViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<FirebaseTokenUtil> firebaseTokenUtilProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public HomeNavigationViewModel_Factory(
      Provider<UserProfileRepository> repositoryProvider,
      Provider<FirebaseTokenUtil> firebaseTokenUtilProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseTokenUtilProvider = firebaseTokenUtilProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HomeNavigationViewModel get() {
    // Each call resolves all three providers again and builds a new view model, so a caller that
    // needs one shared instance must keep it itself.
    return newInstance(repositoryProvider.get(), firebaseTokenUtilProvider.get(), schedulersProvider.get());
  }

  public static HomeNavigationViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider,
      Provider<FirebaseTokenUtil> firebaseTokenUtilProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new HomeNavigationViewModel_Factory(repositoryProvider, firebaseTokenUtilProvider, schedulersProvider);
  }

  public static HomeNavigationViewModel newInstance(UserProfileRepository repository,
      FirebaseTokenUtil firebaseTokenUtil, SchedulersProvider schedulersProvider) {
    return new HomeNavigationViewModel(repository, firebaseTokenUtil, schedulersProvider);
  }
}
