/*
 * Produces ChangePasswordViewModel objects from the profile repository, a SchedulersProvider, an
 * AuthErrorConverter and a FieldsValidator. Each dependency sits behind its own provider, set when
 * the factory is built. get queries the providers in declaration order and hands the results to
 * newInstance. It takes the same repository, schedulers and error converter types as the email
 * change factory, but has a FieldsValidator where that factory has a result converter.
 */
package com.calvavan.app.screens.profile.passwordchange;

import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.screens.common.error.AuthErrorConverter;
import com.calvavan.app.util.FieldsValidator;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthErrorConverter> authErrorConverterProvider;

  private final Provider<FieldsValidator> fieldsValidatorProvider;

  public ChangePasswordViewModel_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider,
      Provider<FieldsValidator> fieldsValidatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.authErrorConverterProvider = authErrorConverterProvider;
    this.fieldsValidatorProvider = fieldsValidatorProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Every call returns a new view model, asking the four providers in the order written. The
    // factory keeps none of the results.
    return newInstance(repositoryProvider.get(), schedulersProvider.get(), authErrorConverterProvider.get(), fieldsValidatorProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider,
      Provider<FieldsValidator> fieldsValidatorProvider) {
    return new ChangePasswordViewModel_Factory(repositoryProvider, schedulersProvider, authErrorConverterProvider, fieldsValidatorProvider);
  }

  public static ChangePasswordViewModel newInstance(UserProfileRepository repository,
      SchedulersProvider schedulersProvider, AuthErrorConverter authErrorConverter,
      FieldsValidator fieldsValidator) {
    // The direct construction path that get uses, which can also be called with values already in
    // hand.
    return new ChangePasswordViewModel(repository, schedulersProvider, authErrorConverter, fieldsValidator);
  }
}
