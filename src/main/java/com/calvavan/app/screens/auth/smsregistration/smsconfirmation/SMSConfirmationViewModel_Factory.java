/*
 * Builds SMSConfirmationViewModel objects from three injected providers: the auth repository, the
 * schedulers provider and the auth error converter. The providers are stored as they are and are
 * only resolved inside get, so nothing is looked up until a view model is requested. get draws one
 * value from each provider and passes them through newInstance to the constructor. The static
 * create wraps providers into a factory, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.calvavan.app.screens.auth.smsregistration.smsconfirmation;

import com.calvavan.app.repository.auth.AuthRepository;
import com.calvavan.app.screens.common.error.AuthErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMSConfirmationViewModel_Factory implements Factory<SMSConfirmationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthErrorConverter> authErrorConverterProvider;

  public SMSConfirmationViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.authErrorConverterProvider = authErrorConverterProvider;
  }

  @Override
  public SMSConfirmationViewModel get() {
    // Java evaluates these arguments left to right, so the repository is resolved first.
    // newInstance uses new, so each call returns a separate view model.
    return newInstance(authRepositoryProvider.get(), schedulersProvider.get(), authErrorConverterProvider.get());
  }

  public static SMSConfirmationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider) {
    return new SMSConfirmationViewModel_Factory(authRepositoryProvider, schedulersProvider, authErrorConverterProvider);
  }

  public static SMSConfirmationViewModel newInstance(AuthRepository authRepository,
      SchedulersProvider schedulersProvider, AuthErrorConverter authErrorConverter) {
    return new SMSConfirmationViewModel(authRepository, schedulersProvider, authErrorConverter);
  }
}
