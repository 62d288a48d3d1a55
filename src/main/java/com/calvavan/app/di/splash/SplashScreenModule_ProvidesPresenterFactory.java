/*
 * Produces a SplashPresenter for the injection graph by calling providesPresenter on a held
 * SplashScreenModule. The UserProfileRepository is taken from a provider at each get. The static
 * helper lets callers that already hold both objects skip the provider, and it throws if the
 * module returns null instead of a presenter.
 */
package com.calvavan.app.di.splash;

import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.screens.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenModule_ProvidesPresenterFactory implements Factory<SplashPresenter> {
  private final SplashScreenModule module;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public SplashScreenModule_ProvidesPresenterFactory(SplashScreenModule module,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.module = module;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    // No presenter is cached here; each get asks the module again with a freshly obtained
    // repository.
    return providesPresenter(module, userProfileRepositoryProvider.get());
  }

  public static SplashScreenModule_ProvidesPresenterFactory create(SplashScreenModule module,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new SplashScreenModule_ProvidesPresenterFactory(module, userProfileRepositoryProvider);
  }

  public static SplashPresenter providesPresenter(SplashScreenModule instance,
      UserProfileRepository userProfileRepository) {
    return Preconditions.checkNotNull(instance.providesPresenter(userProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
