/*
 * Hands out BagService objects: get() pulls the current Retrofit from its provider and lets
 * NetworkModule.provideBagService build the service from it. No instance is cached, so every get()
 * runs the module method again.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.bag.BagService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBagServiceFactory implements Factory<BagService> {
  private final NetworkModule module;

  /**
   * Read only inside get(), so constructing this factory does not yet require a Retrofit to exist.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBagServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BagService get() {
    return provideBagService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBagServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBagServiceFactory(module, retrofitProvider);
  }

  public static BagService provideBagService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being passed on.
    return Preconditions.checkNotNull(instance.provideBagService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
