/*
 * Builds a UserProfileRepository on request from a storage, a profile service and a logging tool.
 * get() resolves the three providers in that order, passes the instances to the module's provide
 * method and null-checks the result. Several other factories in this package take a Provider of
 * this same type, so how those providers behave decides whether they share one instance.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.profile.UserProfileService;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserProfileRepository$app_gp1ServerReleaseFactory implements Factory<UserProfileRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<UserProfileService> profileServiceProvider;

  private final Provider<LoggingTool> loggingToolProvider;

  /**
   * Stores references without calling the providers, so resolution waits for get().
   */
  public DataModule_ProvideUserProfileRepository$app_gp1ServerReleaseFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<UserProfileService> profileServiceProvider,
      Provider<LoggingTool> loggingToolProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.loggingToolProvider = loggingToolProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Nothing is cached, so every call re-resolves the storage, profile service and logging tool
    // and runs the module method again. An exception from an earlier provider means the later ones
    // are not asked.
    return provideUserProfileRepository$app_gp1ServerRelease(module, keyValueStorageProvider.get(), profileServiceProvider.get(), loggingToolProvider.get());
  }

  /**
   * The argument order is storage, profile service, logging tool, the same as the constructor.
   */
  public static DataModule_ProvideUserProfileRepository$app_gp1ServerReleaseFactory create(
      DataModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<UserProfileService> profileServiceProvider,
      Provider<LoggingTool> loggingToolProvider) {
    return new DataModule_ProvideUserProfileRepository$app_gp1ServerReleaseFactory(module, keyValueStorageProvider, profileServiceProvider, loggingToolProvider);
  }

  public static UserProfileRepository provideUserProfileRepository$app_gp1ServerRelease(
      DataModule instance, KeyValueStorage keyValueStorage, UserProfileService userProfileService,
      LoggingTool loggingTool) {
    // Usable with ready instances. A null result throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideUserProfileRepository$app_gp1ServerRelease(keyValueStorage, userProfileService, loggingTool), "Cannot return null from a non-@Nullable @Provides method");
  }
}
