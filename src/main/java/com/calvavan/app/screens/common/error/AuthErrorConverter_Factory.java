/*
 * Creates AuthErrorConverter objects from an Android Context provider. get resolves the Context
 * only when it is called and passes it through newInstance to the constructor, giving a new
 * converter per call. create wraps a provider, and newInstance takes a ready Context.
 */
package com.calvavan.app.screens.common.error;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthErrorConverter_Factory implements Factory<AuthErrorConverter> {
  private final Provider<Context> contextProvider;

  public AuthErrorConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthErrorConverter get() {
    return newInstance(contextProvider.get());
  }

  public static AuthErrorConverter_Factory create(Provider<Context> contextProvider) {
    return new AuthErrorConverter_Factory(contextProvider);
  }

  public static AuthErrorConverter newInstance(Context context) {
    return new AuthErrorConverter(context);
  }
}
