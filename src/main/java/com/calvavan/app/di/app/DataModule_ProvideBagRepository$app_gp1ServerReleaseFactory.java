/*
 * Builds a BagRepository from a DataModule using four dependencies: key-value storage, a logging
 * tool, the bag service and the user profile repository. get() pulls them from their providers in
 * that order, at the moment it is called, and passes them to the module method. No instance is
 * held here, so each get() asks the module again. The static provide method keeps the same
 * argument order and turns a null result into a NullPointerException.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.bag.BagService;
import com.calvavan.app.repository.bag.BagRepository;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBagRepository$app_gp1ServerReleaseFactory implements Factory<BagRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<LoggingTool> loggingToolProvider;

  private final Provider<BagService> serviceProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Constructing the factory resolves nothing; each provider is kept for get() to read later.
   */
  public DataModule_ProvideBagRepository$app_gp1ServerReleaseFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<LoggingTool> loggingToolProvider,
      Provider<BagService> serviceProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.loggingToolProvider = loggingToolProvider;
    this.serviceProvider = serviceProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public BagRepository get() {
    // An exception from any provider's get() propagates before the module method is reached.
    return provideBagRepository$app_gp1ServerRelease(module, keyValueStorageProvider.get(), loggingToolProvider.get(), serviceProvider.get(), userProfileRepositoryProvider.get());
  }

  public static DataModule_ProvideBagRepository$app_gp1ServerReleaseFactory create(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<LoggingTool> loggingToolProvider,
      Provider<BagService> serviceProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new DataModule_ProvideBagRepository$app_gp1ServerReleaseFactory(module, keyValueStorageProvider, loggingToolProvider, serviceProvider, userProfileRepositoryProvider);
  }

  public static BagRepository provideBagRepository$app_gp1ServerRelease(DataModule instance,
      KeyValueStorage keyValueStorage, LoggingTool loggingTool, BagService service,
      UserProfileRepository userProfileRepository) {
    // When the module returns a repository it is passed through as it is; a null stops here with
    // the message shown.
    return Preconditions.checkNotNull(instance.provideBagRepository$app_gp1ServerRelease(keyValueStorage, loggingTool, service, userProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
