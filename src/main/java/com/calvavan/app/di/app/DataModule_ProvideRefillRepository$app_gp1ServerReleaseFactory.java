/*
 * Builds a RefillRepository on request from a storage, a refill service, a logging tool and a user
 * profile repository. get() resolves the four providers in that order, forwards the instances to
 * the module's provide method and null-checks what it returns. The module and providers are fixed
 * at construction and never replaced.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.payments.RefillService;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.repository.payments.refill.RefillRepository;
import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRefillRepository$app_gp1ServerReleaseFactory implements Factory<RefillRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RefillService> serviceProvider;

  private final Provider<LoggingTool> loggingToolProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Stores references only. None of the providers runs until get(), so a broken dependency shows
   * up on first use rather than at wiring time.
   */
  public DataModule_ProvideRefillRepository$app_gp1ServerReleaseFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<RefillService> serviceProvider,
      Provider<LoggingTool> loggingToolProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.serviceProvider = serviceProvider;
    this.loggingToolProvider = loggingToolProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public RefillRepository get() {
    // This class keeps no instance, so repeated calls re-run all four lookups and the module
    // method. Evaluation is left to right, so if the service provider throws, the logging and
    // profile providers are skipped.
    return provideRefillRepository$app_gp1ServerRelease(module, keyValueStorageProvider.get(), serviceProvider.get(), loggingToolProvider.get(), userProfileRepositoryProvider.get());
  }

  /**
   * The order is storage, service, logging tool, then profile repository, the same as the push and
   * withdraw factories but not the games one.
   */
  public static DataModule_ProvideRefillRepository$app_gp1ServerReleaseFactory create(
      DataModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RefillService> serviceProvider, Provider<LoggingTool> loggingToolProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new DataModule_ProvideRefillRepository$app_gp1ServerReleaseFactory(module, keyValueStorageProvider, serviceProvider, loggingToolProvider, userProfileRepositoryProvider);
  }

  public static RefillRepository provideRefillRepository$app_gp1ServerRelease(DataModule instance,
      KeyValueStorage keyValueStorage, RefillService refillService, LoggingTool loggingTool,
      UserProfileRepository userProfileRepository) {
    // Callable with ready instances. A null return throws a NullPointerException with the message
    // below instead of passing null to the repository's users.
    return Preconditions.checkNotNull(instance.provideRefillRepository$app_gp1ServerRelease(keyValueStorage, refillService, loggingTool, userProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
