/*
 * Provides LineService objects: get() resolves a Retrofit from its provider and lets
 * NetworkModule.provideLineService create the service from it. The factory caches nothing, so each
 * call repeats both steps.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.line.LineService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLineServiceFactory implements Factory<LineService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLineServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LineService get() {
    // Each call asks the provider again, so the Retrofit used is whatever it returns at that
    // moment.
    return provideLineService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLineServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLineServiceFactory(module, retrofitProvider);
  }

  public static LineService provideLineService(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLineService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
