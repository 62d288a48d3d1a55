/*
 * Supplies an AuthVariantsPresenter through the injection Factory contract by delegating to a held
 * LoginScreenModule's providesPresenter method. Each get call first pulls a UserProfileRepository
 * from its provider and then hands it to the static helper. The helper throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package com.calvavan.app.di.login;

import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.screens.auth.authvariants.AuthVariantsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginScreenModule_ProvidesPresenterFactory implements Factory<AuthVariantsPresenter> {
  private final LoginScreenModule module;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public LoginScreenModule_ProvidesPresenterFactory(LoginScreenModule module,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.module = module;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public AuthVariantsPresenter get() {
    // The repository is fetched again on every call, so whether instances are shared depends on
    // how the provider is scoped, not on this class.
    return providesPresenter(module, userProfileRepositoryProvider.get());
  }

  public static LoginScreenModule_ProvidesPresenterFactory create(LoginScreenModule module,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new LoginScreenModule_ProvidesPresenterFactory(module, userProfileRepositoryProvider);
  }

  public static AuthVariantsPresenter providesPresenter(LoginScreenModule instance,
      UserProfileRepository userProfileRepository) {
    // checkNotNull returns its argument unchanged when it is non-null, so the module's presenter
    // passes straight through.
    return Preconditions.checkNotNull(instance.providesPresenter(userProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
