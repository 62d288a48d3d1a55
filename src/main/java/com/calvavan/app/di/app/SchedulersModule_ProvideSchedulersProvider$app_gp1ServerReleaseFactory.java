/*
 * Supplies the SchedulersProvider by calling
 * SchedulersModule.provideSchedulersProvider$app_gp1ServerRelease on the module it holds. It takes
 * no other inputs, so get() is just that one module call, repeated on every call with no caching.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulersModule_ProvideSchedulersProvider$app_gp1ServerReleaseFactory implements Factory<SchedulersProvider> {
  private final SchedulersModule module;

  public SchedulersModule_ProvideSchedulersProvider$app_gp1ServerReleaseFactory(
      SchedulersModule module) {
    this.module = module;
  }

  @Override
  public SchedulersProvider get() {
    // Delegates to the static method so that both paths share the same null check.
    return provideSchedulersProvider$app_gp1ServerRelease(module);
  }

  public static SchedulersModule_ProvideSchedulersProvider$app_gp1ServerReleaseFactory create(
      SchedulersModule module) {
    return new SchedulersModule_ProvideSchedulersProvider$app_gp1ServerReleaseFactory(module);
  }

  public static SchedulersProvider provideSchedulersProvider$app_gp1ServerRelease(
      SchedulersModule instance) {
    // A null result fails fast with a NullPointerException carrying this message, so dependents
    // never receive a null SchedulersProvider.
    return Preconditions.checkNotNull(instance.provideSchedulersProvider$app_gp1ServerRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
