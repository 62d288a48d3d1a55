/*
 * Produces the OkHttpClient by resolving an Interceptor from its provider and passing it to
 * NetworkModule.provideOkHttpClient, which builds the client around it. Each get() repeats this
 * and keeps no client of its own.
 */
package com.calvavan.app.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Source of the single interceptor argument; the binding behind it is whatever provider is
   * passed to the constructor or create.
   */
  private final Provider<Interceptor> deviceInfoInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> deviceInfoInterceptorProvider) {
    this.module = module;
    this.deviceInfoInterceptorProvider = deviceInfoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved fresh here on each call, just before the client is built.
    return provideOkHttpClient(module, deviceInfoInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> deviceInfoInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, deviceInfoInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      Interceptor deviceInfoInterceptor) {
    // A null client from the module fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(deviceInfoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
