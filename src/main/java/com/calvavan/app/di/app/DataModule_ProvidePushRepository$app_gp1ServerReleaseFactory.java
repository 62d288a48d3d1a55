/*
 * Builds a PushRepository on request from a storage, a push service, a logging tool and a user
 * profile repository. get() resolves the four providers in that order, passes the instances to the
 * module's provide method and null-checks the result. The profile repository arrives through a
 * provider like the rest, so it is built or fetched only when get() runs.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.push.PushService;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.repository.push.PushRepository;
import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePushRepository$app_gp1ServerReleaseFactory implements Factory<PushRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<PushService> serviceProvider;

  private final Provider<LoggingTool> loggingToolProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Only assigns fields. The four providers are left untouched until get(), so wiring this factory
   * resolves nothing.
   */
  public DataModule_ProvidePushRepository$app_gp1ServerReleaseFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<PushService> serviceProvider,
      Provider<LoggingTool> loggingToolProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.serviceProvider = serviceProvider;
    this.loggingToolProvider = loggingToolProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public PushRepository get() {
    // No result is cached, so each call re-queries every provider and re-runs the module method.
    // Arguments are evaluated left to right, so a failure in the storage provider prevents the
    // service, logging and profile providers from being asked.
    return providePushRepository$app_gp1ServerRelease(module, keyValueStorageProvider.get(), serviceProvider.get(), loggingToolProvider.get(), userProfileRepositoryProvider.get());
  }

  /**
   * Here the service comes second and the profile repository last. This differs from the games and
   * super-express factories, so callers must follow this exact order.
   */
  public static DataModule_ProvidePushRepository$app_gp1ServerReleaseFactory create(
      DataModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PushService> serviceProvider, Provider<LoggingTool> loggingToolProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new DataModule_ProvidePushRepository$app_gp1ServerReleaseFactory(module, keyValueStorageProvider, serviceProvider, loggingToolProvider, userProfileRepositoryProvider);
  }

  public static PushRepository providePushRepository$app_gp1ServerRelease(DataModule instance,
      KeyValueStorage keyValueStorage, PushService pushService, LoggingTool loggingTool,
      UserProfileRepository userProfileRepository) {
    // Lets a caller pass ready instances directly. A null from the module method becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providePushRepository$app_gp1ServerRelease(keyValueStorage, pushService, loggingTool, userProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
