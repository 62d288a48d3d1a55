/*
 * Builds a SuperExpressRepository on request from a storage, a logging tool, a user profile
 * repository and a super-express service. get() resolves the four providers in that order, calls
 * the module's provide method and null-checks the result. Like the games factory, it takes the
 * service last, unlike the push, refill and withdraw factories, which take it second.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.superexpress.SuperExpressService;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.repository.super_express.SuperExpressRepository;
import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSuperExpressRepository$app_gp1ServerReleaseFactory implements Factory<SuperExpressRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<LoggingTool> loggingToolProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SuperExpressService> serviceProvider;

  /**
   * Only assigns fields. The providers are not called here, so the dependencies are resolved
   * lazily at get().
   */
  public DataModule_ProvideSuperExpressRepository$app_gp1ServerReleaseFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<LoggingTool> loggingToolProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SuperExpressService> serviceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.loggingToolProvider = loggingToolProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SuperExpressRepository get() {
    // Each call asks all four providers again and invokes the module method again, since no
    // instance is retained. Arguments are evaluated left to right, so storage is resolved before
    // logging, logging before profile, and profile before the service. An exception at any point
    // stops the later lookups and the module call.
    return provideSuperExpressRepository$app_gp1ServerRelease(module, keyValueStorageProvider.get(), loggingToolProvider.get(), userProfileRepositoryProvider.get(), serviceProvider.get());
  }

  /**
   * The parameter order must match the constructor exactly: storage, logging tool, profile
   * repository, service.
   */
  public static DataModule_ProvideSuperExpressRepository$app_gp1ServerReleaseFactory create(
      DataModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<LoggingTool> loggingToolProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SuperExpressService> serviceProvider) {
    return new DataModule_ProvideSuperExpressRepository$app_gp1ServerReleaseFactory(module, keyValueStorageProvider, loggingToolProvider, userProfileRepositoryProvider, serviceProvider);
  }

  public static SuperExpressRepository provideSuperExpressRepository$app_gp1ServerRelease(
      DataModule instance, KeyValueStorage keyValueStorage, LoggingTool loggingTool,
      UserProfileRepository userProfileRepository, SuperExpressService superExpressService) {
    // A null from the module method is turned into a NullPointerException with the message below,
    // so dependents never receive null.
    return Preconditions.checkNotNull(instance.provideSuperExpressRepository$app_gp1ServerRelease(keyValueStorage, loggingTool, userProfileRepository, superExpressService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
