/*
 * Builds a LiveRepository on request from a storage, a live service and a logging tool. get()
 * resolves the three providers in that order, calls the module's provide method with the instances
 * and null-checks the result before returning it.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.live.LiveService;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.repository.live.LiveRepository;
import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLiveRepository$app_gp1ServerReleaseFactory implements Factory<LiveRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<LiveService> serviceProvider;

  private final Provider<LoggingTool> loggingToolProvider;

  /**
   * Stores the module and providers without calling any of them. Resolution is deferred to get(),
   * so a provider that would fail does not fail here.
   */
  public DataModule_ProvideLiveRepository$app_gp1ServerReleaseFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<LiveService> serviceProvider,
      Provider<LoggingTool> loggingToolProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.serviceProvider = serviceProvider;
    this.loggingToolProvider = loggingToolProvider;
  }

  @Override
  public LiveRepository get() {
    // No instance is cached, so every call repeats the three lookups and the module call. If the
    // storage provider throws, the service and logging providers are not asked at all, because
    // arguments are evaluated left to right.
    return provideLiveRepository$app_gp1ServerRelease(module, keyValueStorageProvider.get(), serviceProvider.get(), loggingToolProvider.get());
  }

  /**
   * The parameter order matches the constructor's, storage then service then logging tool.
   */
  public static DataModule_ProvideLiveRepository$app_gp1ServerReleaseFactory create(
      DataModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<LiveService> serviceProvider, Provider<LoggingTool> loggingToolProvider) {
    return new DataModule_ProvideLiveRepository$app_gp1ServerReleaseFactory(module, keyValueStorageProvider, serviceProvider, loggingToolProvider);
  }

  public static LiveRepository provideLiveRepository$app_gp1ServerRelease(DataModule instance,
      KeyValueStorage keyValueStorage, LiveService service, LoggingTool loggingTool) {
    // Usable directly with ready instances. A null result throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.provideLiveRepository$app_gp1ServerRelease(keyValueStorage, service, loggingTool), "Cannot return null from a non-@Nullable @Provides method");
  }
}
