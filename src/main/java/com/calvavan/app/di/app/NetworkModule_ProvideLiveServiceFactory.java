/*
 * Supplies LiveService objects by fetching a Retrofit from its provider and passing it to
 * NetworkModule.provideLiveService. The module method is called on every get(), and the factory
 * keeps no instance between calls.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.live.LiveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLiveServiceFactory implements Factory<LiveService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLiveServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Stored as-is; nothing is resolved until get() runs.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveService get() {
    return provideLiveService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLiveServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLiveServiceFactory(module, retrofitProvider);
  }

  public static LiveService provideLiveService(NetworkModule instance, Retrofit retrofit) {
    // Usable without a factory instance; a null from the module becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideLiveService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
