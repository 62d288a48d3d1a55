/*
 * Creates ErrorConverter objects from an Android Context provider. The Context is resolved on each
 * get and passed through newInstance, which builds a new converter. create wraps a provider, and
 * newInstance accepts a ready Context.
 */
package com.calvavan.app.screens.common.error;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorConverter_Factory implements Factory<ErrorConverter> {
  private final Provider<Context> contextProvider;

  public ErrorConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorConverter get() {
    return newInstance(contextProvider.get());
  }

  public static ErrorConverter_Factory create(Provider<Context> contextProvider) {
    return new ErrorConverter_Factory(contextProvider);
  }

  public static ErrorConverter newInstance(Context context) {
    return new ErrorConverter(context);
  }
}
