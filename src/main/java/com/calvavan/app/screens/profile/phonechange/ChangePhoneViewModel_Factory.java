/*
 * Creates ChangePhoneViewModel objects from the profile repository, a SchedulersProvider and an
 * AuthErrorConverter, the password factory's dependencies without the validator. The three
 * providers are set once, in the constructor or through create, and read again on each get.
 */
package com.calvavan.app.screens.profile.phonechange;

import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.screens.common.error.AuthErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthErrorConverter> authErrorConverterProvider;

  public ChangePhoneViewModel_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.authErrorConverterProvider = authErrorConverterProvider;
  }

  @Override
  public ChangePhoneViewModel get() {
    // Each call resolves the repository, schedulers and error converter in that order and returns
    // a separate view model. Whether view models share these dependencies depends on how the
    // providers are bound.
    return newInstance(repositoryProvider.get(), schedulersProvider.get(), authErrorConverterProvider.get());
  }

  public static ChangePhoneViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthErrorConverter> authErrorConverterProvider) {
    // Works the same as calling the constructor, and the providers passed in are not checked.
    return new ChangePhoneViewModel_Factory(repositoryProvider, schedulersProvider, authErrorConverterProvider);
  }

  public static ChangePhoneViewModel newInstance(UserProfileRepository repository,
      SchedulersProvider schedulersProvider, AuthErrorConverter authErrorConverter) {
    return new ChangePhoneViewModel(repository, schedulersProvider, authErrorConverter);
  }
}
