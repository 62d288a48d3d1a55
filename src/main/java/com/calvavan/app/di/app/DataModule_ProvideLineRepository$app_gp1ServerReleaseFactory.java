/*
 * Builds a LineRepository on request from a storage, a line service and a logging tool. get()
 * resolves those three providers, passes the instances to the module's provide method and
 * null-checks what comes back.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.line.LineService;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.repository.line.LineRepository;
import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLineRepository$app_gp1ServerReleaseFactory implements Factory<LineRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<LineService> serviceProvider;

  private final Provider<LoggingTool> loggingToolProvider;

  /**
   * Only keeps the references. The providers are not called until get(), so nothing is resolved
   * while the factory is being wired.
   */
  public DataModule_ProvideLineRepository$app_gp1ServerReleaseFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<LineService> serviceProvider,
      Provider<LoggingTool> loggingToolProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.serviceProvider = serviceProvider;
    this.loggingToolProvider = loggingToolProvider;
  }

  @Override
  public LineRepository get() {
    // Each call asks the providers again, in order storage, service, logging tool, and runs the
    // module method again, since this class holds no instance of its own. An exception from an
    // earlier provider means the later ones are never asked.
    return provideLineRepository$app_gp1ServerRelease(module, keyValueStorageProvider.get(), serviceProvider.get(), loggingToolProvider.get());
  }

  /**
   * The argument order is storage, service, logging tool, and callers must keep to it because the
   * three providers have distinct types in exactly these slots.
   */
  public static DataModule_ProvideLineRepository$app_gp1ServerReleaseFactory create(
      DataModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<LineService> serviceProvider, Provider<LoggingTool> loggingToolProvider) {
    return new DataModule_ProvideLineRepository$app_gp1ServerReleaseFactory(module, keyValueStorageProvider, serviceProvider, loggingToolProvider);
  }

  public static LineRepository provideLineRepository$app_gp1ServerRelease(DataModule instance,
      KeyValueStorage keyValueStorage, LineService lineService, LoggingTool loggingTool) {
    // A null from the module method is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideLineRepository$app_gp1ServerRelease(keyValueStorage, lineService, loggingTool), "Cannot return null from a non-@Nullable @Provides method");
  }
}
