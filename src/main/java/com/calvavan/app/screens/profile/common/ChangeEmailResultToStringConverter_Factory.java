/*
 * Turns a Context provider into ChangeEmailResultToStringConverter objects. On each get it
 * resolves the Context and passes it to the converter's constructor through newInstance.
 */
package com.calvavan.app.screens.profile.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailResultToStringConverter_Factory implements Factory<ChangeEmailResultToStringConverter> {
  private final Provider<Context> contextProvider;

  public ChangeEmailResultToStringConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeEmailResultToStringConverter get() {
    // Every call builds a new converter, and which Context it receives depends entirely on how the
    // provider is bound.
    return newInstance(contextProvider.get());
  }

  public static ChangeEmailResultToStringConverter_Factory create(
      Provider<Context> contextProvider) {
    return new ChangeEmailResultToStringConverter_Factory(contextProvider);
  }

  public static ChangeEmailResultToStringConverter newInstance(Context context) {
    return new ChangeEmailResultToStringConverter(context);
  }
}
