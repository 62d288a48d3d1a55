/*
 * Supplies RegistrationViewModel instances, wiring an AuthRepository, a SchedulersProvider, an
 * AuthErrorConverter and a FieldsValidator into its constructor. The four providers are held from
 * construction and read only when get runs. Each call therefore builds a new view model with
 * whatever instances the providers return at that moment. create and newInstance mirror the two
 * constructors as static entry points.
 */
package com.calvavan.app.screens.auth.registration;

import com.calvavan.app.repository.auth.AuthRepository;
import com.calvavan.app.screens.common.error.AuthErrorConverter;
import com.calvavan.app.util.FieldsValidator;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthErrorConverter> authErrorConverterProvider;

  /**
   * The FieldsValidator provider is stored under a registration-specific name and is passed as the
   * last constructor argument, after the error converter.
   */
  private final Provider<FieldsValidator> registrationDataValidatorProvider;

  public RegistrationViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider,
      Provider<FieldsValidator> registrationDataValidatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.authErrorConverterProvider = authErrorConverterProvider;
    this.registrationDataValidatorProvider = registrationDataValidatorProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // No argument is checked for null here; any null a provider returns goes straight into the
    // view model.
    return newInstance(authRepositoryProvider.get(), schedulersProvider.get(), authErrorConverterProvider.get(), registrationDataValidatorProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider,
      Provider<FieldsValidator> registrationDataValidatorProvider) {
    return new RegistrationViewModel_Factory(authRepositoryProvider, schedulersProvider, authErrorConverterProvider, registrationDataValidatorProvider);
  }

  public static RegistrationViewModel newInstance(AuthRepository authRepository,
      SchedulersProvider schedulersProvider, AuthErrorConverter authErrorConverter,
      FieldsValidator registrationDataValidator) {
    return new RegistrationViewModel(authRepository, schedulersProvider, authErrorConverter, registrationDataValidator);
  }
}
