/*
 * Creates GamesTitlesProvider objects from an Android Context provider. Each get resolves the
 * Context at that moment and builds a new instance through newInstance. The static create wraps a
 * provider, and newInstance takes a ready Context.
 */
package com.calvavan.app.screens.games;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesTitlesProvider_Factory implements Factory<GamesTitlesProvider> {
  private final Provider<Context> contextProvider;

  public GamesTitlesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GamesTitlesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static GamesTitlesProvider_Factory create(Provider<Context> contextProvider) {
    return new GamesTitlesProvider_Factory(contextProvider);
  }

  public static GamesTitlesProvider newInstance(Context context) {
    return new GamesTitlesProvider(context);
  }
}
