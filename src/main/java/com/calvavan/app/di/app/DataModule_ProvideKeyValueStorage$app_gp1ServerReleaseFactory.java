/*
 * Supplies the KeyValueStorage from the module's no-argument provide method and rejects a null
 * result.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideKeyValueStorage$app_gp1ServerReleaseFactory implements Factory<KeyValueStorage> {
  private final DataModule module;

  public DataModule_ProvideKeyValueStorage$app_gp1ServerReleaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public KeyValueStorage get() {
    // Nothing is kept between calls, so each get() runs the module method again.
    return provideKeyValueStorage$app_gp1ServerRelease(module);
  }

  public static DataModule_ProvideKeyValueStorage$app_gp1ServerReleaseFactory create(
      DataModule module) {
    return new DataModule_ProvideKeyValueStorage$app_gp1ServerReleaseFactory(module);
  }

  public static KeyValueStorage provideKeyValueStorage$app_gp1ServerRelease(DataModule instance) {
    // A null return throws a NullPointerException carrying this message rather than reaching code
    // that depends on storage.
    return Preconditions.checkNotNull(instance.provideKeyValueStorage$app_gp1ServerRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
