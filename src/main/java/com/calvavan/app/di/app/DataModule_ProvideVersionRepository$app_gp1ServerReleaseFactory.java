/*
 * Builds a VersionRepository on request from a storage, a version service and a logging tool.
 * get() resolves the three providers in that order, hands the instances to the module's provide
 * method and null-checks the returned repository before giving it to the caller.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.version.VersionService;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.repository.version.VersionRepository;
import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideVersionRepository$app_gp1ServerReleaseFactory implements Factory<VersionRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<VersionService> serviceProvider;

  private final Provider<LoggingTool> loggingToolProvider;

  /**
   * Only keeps the references. No provider is invoked until get(), so construction cannot fail on
   * a dependency.
   */
  public DataModule_ProvideVersionRepository$app_gp1ServerReleaseFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<VersionService> serviceProvider,
      Provider<LoggingTool> loggingToolProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.serviceProvider = serviceProvider;
    this.loggingToolProvider = loggingToolProvider;
  }

  @Override
  public VersionRepository get() {
    // This class holds no instance, so each call asks the three providers again and runs the
    // module method again. Left-to-right evaluation means the storage is resolved first, and a
    // failure there skips the service and logging providers.
    return provideVersionRepository$app_gp1ServerRelease(module, keyValueStorageProvider.get(), serviceProvider.get(), loggingToolProvider.get());
  }

  /**
   * The order is storage, service, logging tool, matching the constructor.
   */
  public static DataModule_ProvideVersionRepository$app_gp1ServerReleaseFactory create(
      DataModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<VersionService> serviceProvider, Provider<LoggingTool> loggingToolProvider) {
    return new DataModule_ProvideVersionRepository$app_gp1ServerReleaseFactory(module, keyValueStorageProvider, serviceProvider, loggingToolProvider);
  }

  public static VersionRepository provideVersionRepository$app_gp1ServerRelease(DataModule instance,
      KeyValueStorage keyValueStorage, VersionService versionService, LoggingTool loggingTool) {
    // A null from the module method becomes a NullPointerException carrying the message below
    // rather than a null repository.
    return Preconditions.checkNotNull(instance.provideVersionRepository$app_gp1ServerRelease(keyValueStorage, versionService, loggingTool), "Cannot return null from a non-@Nullable @Provides method");
  }
}
