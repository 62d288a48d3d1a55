/*
 * Builds EmailChangeViewModel from four dependencies: the profile repository, a
 * SchedulersProvider, an AuthErrorConverter and a ChangeEmailResultToStringConverter. The factory
 * stores one provider for each dependency. get resolves all four and forwards them to newInstance,
 * which calls the view model constructor with the same argument order. The converter type is the
 * one whose factory in the common package builds it from a Context.
 */
package com.calvavan.app.screens.profile.emailchange;

import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.screens.common.error.AuthErrorConverter;
import com.calvavan.app.screens.profile.common.ChangeEmailResultToStringConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailChangeViewModel_Factory implements Factory<EmailChangeViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthErrorConverter> authErrorConverterProvider;

  private final Provider<ChangeEmailResultToStringConverter> changeEmailResultToStringConverterProvider;

  public EmailChangeViewModel_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider,
      Provider<ChangeEmailResultToStringConverter> changeEmailResultToStringConverterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.authErrorConverterProvider = authErrorConverterProvider;
    this.changeEmailResultToStringConverterProvider = changeEmailResultToStringConverterProvider;
  }

  @Override
  public EmailChangeViewModel get() {
    // The providers are resolved left to right on each call. If an earlier provider throws, the
    // later ones are never asked and no view model is produced.
    return newInstance(repositoryProvider.get(), schedulersProvider.get(), authErrorConverterProvider.get(), changeEmailResultToStringConverterProvider.get());
  }

  public static EmailChangeViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider,
      Provider<ChangeEmailResultToStringConverter> changeEmailResultToStringConverterProvider) {
    return new EmailChangeViewModel_Factory(repositoryProvider, schedulersProvider, authErrorConverterProvider, changeEmailResultToStringConverterProvider);
  }

  /**
   * All four arguments are passed through unchanged. Each parameter has a different type, so
   * passing them in the wrong order will not compile.
   */
  public static EmailChangeViewModel newInstance(UserProfileRepository repository,
      SchedulersProvider schedulersProvider, AuthErrorConverter authErrorConverter,
      ChangeEmailResultToStringConverter changeEmailResultToStringConverter) {
    return new EmailChangeViewModel(repository, schedulersProvider, authErrorConverter, changeEmailResultToStringConverter);
  }
}
