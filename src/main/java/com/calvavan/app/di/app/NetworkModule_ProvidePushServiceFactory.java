/*
 * Hands out PushService objects: get() resolves a Retrofit through its provider and hands it to
 * NetworkModule.providePushService to build the service. No instance is cached, so each get()
 * calls the module again.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.push.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePushServiceFactory implements Factory<PushService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePushServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Only the provider is kept, not a Retrofit, so constructing the factory needs no Retrofit
    // yet.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushService get() {
    return providePushService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePushServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePushServiceFactory(module, retrofitProvider);
  }

  public static PushService providePushService(NetworkModule instance, Retrofit retrofit) {
    // Guards against a null from the module by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
