/*
 * Builds an AuthRepository from a DataModule. get() obtains a KeyValueStorage, an AuthService and
 * a LoggingTool from their providers in that order and hands them to the module's provide method.
 * That method runs again on every call, since this factory keeps no instance. The static provide
 * method can also be called directly with ready dependencies, and it rejects a null result with a
 * NullPointerException.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.auth.AuthService;
import com.calvavan.app.repository.auth.AuthRepository;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.util.LoggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthRepository$app_gp1ServerReleaseFactory implements Factory<AuthRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<LoggingTool> loggingToolProvider;

  /**
   * Only references are stored; no provider is asked for a value until get() runs.
   */
  public DataModule_ProvideAuthRepository$app_gp1ServerReleaseFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<AuthService> authServiceProvider,
      Provider<LoggingTool> loggingToolProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.loggingToolProvider = loggingToolProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository$app_gp1ServerRelease(module, keyValueStorageProvider.get(), authServiceProvider.get(), loggingToolProvider.get());
  }

  public static DataModule_ProvideAuthRepository$app_gp1ServerReleaseFactory create(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<AuthService> authServiceProvider,
      Provider<LoggingTool> loggingToolProvider) {
    return new DataModule_ProvideAuthRepository$app_gp1ServerReleaseFactory(module, keyValueStorageProvider, authServiceProvider, loggingToolProvider);
  }

  public static AuthRepository provideAuthRepository$app_gp1ServerRelease(DataModule instance,
      KeyValueStorage keyValueStorage, AuthService authService, LoggingTool loggingTool) {
    // checkNotNull returns the module's repository unchanged when it is non-null, and otherwise
    // throws with this message.
    return Preconditions.checkNotNull(instance.provideAuthRepository$app_gp1ServerRelease(keyValueStorage, authService, loggingTool), "Cannot return null from a non-@Nullable @Provides method");
  }
}
