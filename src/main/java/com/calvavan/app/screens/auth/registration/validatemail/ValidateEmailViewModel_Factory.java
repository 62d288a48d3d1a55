/*
 * Builds ValidateEmailViewModel instances from an AuthRepository, a SchedulersProvider and an
 * AuthErrorConverter, each held behind a Provider until needed. A get call reads all three
 * providers in that order and passes the results through newInstance to the constructor. It
 * returns a new view model each time.
 */
package com.calvavan.app.screens.auth.registration.validatemail;

import com.calvavan.app.repository.auth.AuthRepository;
import com.calvavan.app.screens.common.error.AuthErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateEmailViewModel_Factory implements Factory<ValidateEmailViewModel> {
  /**
   * Holds the same AuthRepository dependency that the other auth view-model factories call
   * authRepositoryProvider; only the name differs.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthErrorConverter> authErrorConverterProvider;

  public ValidateEmailViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.authErrorConverterProvider = authErrorConverterProvider;
  }

  @Override
  public ValidateEmailViewModel get() {
    // Providers are not read when the factory is constructed, so resolving dependencies is
    // deferred until the first get.
    return newInstance(repositoryProvider.get(), schedulersProvider.get(), authErrorConverterProvider.get());
  }

  public static ValidateEmailViewModel_Factory create(
      Provider<AuthRepository> repositoryProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider) {
    return new ValidateEmailViewModel_Factory(repositoryProvider, schedulersProvider, authErrorConverterProvider);
  }

  public static ValidateEmailViewModel newInstance(AuthRepository repository,
      SchedulersProvider schedulersProvider, AuthErrorConverter authErrorConverter) {
    return new ValidateEmailViewModel(repository, schedulersProvider, authErrorConverter);
  }
}
