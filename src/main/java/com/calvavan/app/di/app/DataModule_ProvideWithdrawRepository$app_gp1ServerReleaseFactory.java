/*
 * Builds a WithdrawRepository on request from a storage, a withdraw service, a logging tool and a
 * user profile repository. get() resolves the four providers in that order, forwards the instances
 * to the module's provide method and null-checks what comes back. The wiring matches the refill
 * and push factories, differing only in the service and result types.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.payments.WithdrawService;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.repository.payments.withdraw.WithdrawRepository;
import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWithdrawRepository$app_gp1ServerReleaseFactory implements Factory<WithdrawRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<WithdrawService> serviceProvider;

  private final Provider<LoggingTool> loggingToolProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Stores references only. The four providers are untouched until get(), so dependency errors
   * surface on first use.
   */
  public DataModule_ProvideWithdrawRepository$app_gp1ServerReleaseFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<WithdrawService> serviceProvider, Provider<LoggingTool> loggingToolProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.serviceProvider = serviceProvider;
    this.loggingToolProvider = loggingToolProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public WithdrawRepository get() {
    // No instance is cached, so repeated calls re-query every provider and re-run the module
    // method. Arguments are evaluated left to right, so storage is resolved first and the profile
    // repository last, and an exception from one provider skips the providers after it and the
    // module call.
    return provideWithdrawRepository$app_gp1ServerRelease(module, keyValueStorageProvider.get(), serviceProvider.get(), loggingToolProvider.get(), userProfileRepositoryProvider.get());
  }

  /**
   * The order is storage, service, logging tool, then profile repository. This differs from the
   * games and super-express factories, so callers must follow it exactly.
   */
  public static DataModule_ProvideWithdrawRepository$app_gp1ServerReleaseFactory create(
      DataModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<WithdrawService> serviceProvider, Provider<LoggingTool> loggingToolProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new DataModule_ProvideWithdrawRepository$app_gp1ServerReleaseFactory(module, keyValueStorageProvider, serviceProvider, loggingToolProvider, userProfileRepositoryProvider);
  }

  public static WithdrawRepository provideWithdrawRepository$app_gp1ServerRelease(DataModule instance,
      KeyValueStorage keyValueStorage, WithdrawService withdrawService, LoggingTool loggingTool,
      UserProfileRepository userProfileRepository) {
    // Callable with ready instances. A null return throws a NullPointerException with the message
    // below, so a null repository never reaches dependents.
    return Preconditions.checkNotNull(instance.provideWithdrawRepository$app_gp1ServerRelease(keyValueStorage, withdrawService, loggingTool, userProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
