/*
 * Provides SMSRegistrationViewModel instances, taking the same three dependencies as the login and
 * email-validation view models: an AuthRepository, a SchedulersProvider and an AuthErrorConverter.
 * Every get reads each provider once and hands the results to the view model's constructor through
 * newInstance. No instance is cached inside this factory.
 */
package com.calvavan.app.screens.auth.smsregistration;

import com.calvavan.app.repository.auth.AuthRepository;
import com.calvavan.app.screens.common.error.AuthErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMSRegistrationViewModel_Factory implements Factory<SMSRegistrationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthErrorConverter> authErrorConverterProvider;

  public SMSRegistrationViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.authErrorConverterProvider = authErrorConverterProvider;
  }

  @Override
  public SMSRegistrationViewModel get() {
    // If any provider throws, the exception propagates out of get and no view model is created.
    return newInstance(authRepositoryProvider.get(), schedulersProvider.get(), authErrorConverterProvider.get());
  }

  public static SMSRegistrationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider) {
    return new SMSRegistrationViewModel_Factory(authRepositoryProvider, schedulersProvider, authErrorConverterProvider);
  }

  public static SMSRegistrationViewModel newInstance(AuthRepository authRepository,
      SchedulersProvider schedulersProvider, AuthErrorConverter authErrorConverter) {
    // Constructs the view model directly from dependencies that are already resolved, bypassing
    // providers entirely.
    return new SMSRegistrationViewModel(authRepository, schedulersProvider, authErrorConverter);
  }
}
