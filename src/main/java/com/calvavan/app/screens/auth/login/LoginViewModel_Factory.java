/*
 * Creates LoginViewModel objects from three providers holding an AuthRepository, a
 * SchedulersProvider and an AuthErrorConverter. Each get call reads all three providers and then
 * calls the constructor through newInstance, so each call returns a separate view model. The
 * static create and newInstance methods let callers build either the factory or the view model
 * without the constructor.
 */
package com.calvavan.app.screens.auth.login;

import com.calvavan.app.repository.auth.AuthRepository;
import com.calvavan.app.screens.common.error.AuthErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthErrorConverter> authErrorConverterProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.authErrorConverterProvider = authErrorConverterProvider;
  }

  @Override
  public LoginViewModel get() {
    // The three values are read left to right in the same order the LoginViewModel constructor
    // takes them, and none are checked for null here.
    return newInstance(authRepositoryProvider.get(), schedulersProvider.get(), authErrorConverterProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, schedulersProvider, authErrorConverterProvider);
  }

  public static LoginViewModel newInstance(AuthRepository authRepository,
      SchedulersProvider schedulersProvider, AuthErrorConverter authErrorConverter) {
    return new LoginViewModel(authRepository, schedulersProvider, authErrorConverter);
  }
}
