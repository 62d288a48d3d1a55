/*
 * Builds a GamesRepository on request: the constructor or create() stores the module and four
 * providers, and get() pulls a storage, logging tool, profile repository and games service from
 * them and hands all four to the module's provide method. The result is null-checked before it is
 * returned.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.games.GamesService;
import com.calvavan.app.repository.games.GamesRepository;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGamesRepository$app_gp1ServerReleaseFactory implements Factory<GamesRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<LoggingTool> loggingToolProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<GamesService> serviceProvider;

  /**
   * Only stores the references. No provider is asked for a value until get() runs, so a provider
   * that is null or failing shows up then and not here.
   */
  public DataModule_ProvideGamesRepository$app_gp1ServerReleaseFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<LoggingTool> loggingToolProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<GamesService> serviceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.loggingToolProvider = loggingToolProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GamesRepository get() {
    // Nothing is cached, so every call asks all four providers again and runs the module method
    // again. Java evaluates arguments left to right, so storage is resolved first and the service
    // last, and an exception from one skips the rest.
    return provideGamesRepository$app_gp1ServerRelease(module, keyValueStorageProvider.get(), loggingToolProvider.get(), userProfileRepositoryProvider.get(), serviceProvider.get());
  }

  public static DataModule_ProvideGamesRepository$app_gp1ServerReleaseFactory create(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<LoggingTool> loggingToolProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<GamesService> serviceProvider) {
    return new DataModule_ProvideGamesRepository$app_gp1ServerReleaseFactory(module, keyValueStorageProvider, loggingToolProvider, userProfileRepositoryProvider, serviceProvider);
  }

  /**
   * Callers that already hold the four instances can use this without providers. A null from the
   * module method becomes a NullPointerException with the message below.
   */
  public static GamesRepository provideGamesRepository$app_gp1ServerRelease(DataModule instance,
      KeyValueStorage keyValueStorage, LoggingTool loggingTool,
      UserProfileRepository userProfileRepository, GamesService service) {
    return Preconditions.checkNotNull(instance.provideGamesRepository$app_gp1ServerRelease(keyValueStorage, loggingTool, userProfileRepository, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
