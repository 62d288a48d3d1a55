/*
 * Provides RefillService objects by taking a Retrofit from its provider and letting
 * NetworkModule.provideRefillService create the service. Each get() repeats the lookup and the
 * module call, since nothing is stored between calls.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.payments.RefillService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRefillServiceFactory implements Factory<RefillService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRefillServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefillService get() {
    // The Retrofit comes from the provider at call time, not from a value captured earlier.
    return provideRefillService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRefillServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRefillServiceFactory(module, retrofitProvider);
  }

  public static RefillService provideRefillService(NetworkModule instance, Retrofit retrofit) {
    // Static path to the same result; a null from the module raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideRefillService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
