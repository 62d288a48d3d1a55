/*
 * Builds FieldsValidator instances that need a single AuthErrorConverter. get() resolves that
 * converter from the stored provider and passes it through newInstance to the FieldsValidator
 * constructor, so each call creates a separate validator.
 */
package com.calvavan.app.util;

import com.calvavan.app.screens.common.error.AuthErrorConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldsValidator_Factory implements Factory<FieldsValidator> {
  private final Provider<AuthErrorConverter> authErrorConverterProvider;

  public FieldsValidator_Factory(Provider<AuthErrorConverter> authErrorConverterProvider) {
    this.authErrorConverterProvider = authErrorConverterProvider;
  }

  @Override
  public FieldsValidator get() {
    return newInstance(authErrorConverterProvider.get());
  }

  public static FieldsValidator_Factory create(
      Provider<AuthErrorConverter> authErrorConverterProvider) {
    return new FieldsValidator_Factory(authErrorConverterProvider);
  }

  /**
   * Lets code that already has an AuthErrorConverter build a validator without a provider.
   */
  public static FieldsValidator newInstance(AuthErrorConverter authErrorConverter) {
    return new FieldsValidator(authErrorConverter);
  }
}
