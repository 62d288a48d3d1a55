/*
 * Builds a BetHistoryRepository from a DataModule, drawing on five dependencies: key-value
 * storage, the bet history service, a logging tool, an error converter and the user profile
 * repository. get() reads each provider in that order at call time and forwards the values to the
 * module's provide method, which therefore runs anew on every get(). The static create method only
 * wires the module and the providers. The static provide method serves get() and can also be
 * called with already built dependencies; it turns a null result into a NullPointerException.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.bethistory.BetHistoryService;
import com.calvavan.app.repository.bethistory.BetHistoryRepository;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBetHistoryRepository$app_gp1ServerReleaseFactory implements Factory<BetHistoryRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<BetHistoryService> serviceProvider;

  private final Provider<LoggingTool> loggingToolProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Storing the providers defers every lookup to get(), so building this factory never builds any
   * dependency.
   */
  public DataModule_ProvideBetHistoryRepository$app_gp1ServerReleaseFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<BetHistoryService> serviceProvider,
      Provider<LoggingTool> loggingToolProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.serviceProvider = serviceProvider;
    this.loggingToolProvider = loggingToolProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public BetHistoryRepository get() {
    // Providers are read left to right; an exception from one stops the call before later
    // providers are read or the module is invoked.
    return provideBetHistoryRepository$app_gp1ServerRelease(module, keyValueStorageProvider.get(), serviceProvider.get(), loggingToolProvider.get(), errorConverterProvider.get(), userProfileRepositoryProvider.get());
  }

  public static DataModule_ProvideBetHistoryRepository$app_gp1ServerReleaseFactory create(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<BetHistoryService> serviceProvider,
      Provider<LoggingTool> loggingToolProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new DataModule_ProvideBetHistoryRepository$app_gp1ServerReleaseFactory(module, keyValueStorageProvider, serviceProvider, loggingToolProvider, errorConverterProvider, userProfileRepositoryProvider);
  }

  public static BetHistoryRepository provideBetHistoryRepository$app_gp1ServerRelease(
      DataModule instance, KeyValueStorage keyValueStorage, BetHistoryService service,
      LoggingTool loggingTool, ErrorConverter errorConverter,
      UserProfileRepository userProfileRepository) {
    // A non-null repository passes through unchanged; a null ends here with the message shown.
    return Preconditions.checkNotNull(instance.provideBetHistoryRepository$app_gp1ServerRelease(keyValueStorage, service, loggingTool, errorConverter, userProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
