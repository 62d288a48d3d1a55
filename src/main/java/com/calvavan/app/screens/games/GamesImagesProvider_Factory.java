/*
 * Creates GamesImagesProvider objects from an Android Context provider. get resolves the Context
 * at call time and passes it through newInstance to the constructor, so each call yields a new
 * instance. create wraps a provider, while newInstance takes a Context directly.
 */
package com.calvavan.app.screens.games;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesImagesProvider_Factory implements Factory<GamesImagesProvider> {
  private final Provider<Context> contextProvider;

  public GamesImagesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GamesImagesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static GamesImagesProvider_Factory create(Provider<Context> contextProvider) {
    return new GamesImagesProvider_Factory(contextProvider);
  }

  public static GamesImagesProvider newInstance(Context context) {
    return new GamesImagesProvider(context);
  }
}
