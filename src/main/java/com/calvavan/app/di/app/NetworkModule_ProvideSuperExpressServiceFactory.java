/*
 * Supplies SuperExpressService objects to the graph: get() pulls a Retrofit from its provider and
 * passes it to NetworkModule.provideSuperExpressService. The module method runs on every call, and
 * the factory keeps no service instance.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.superexpress.SuperExpressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSuperExpressServiceFactory implements Factory<SuperExpressService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSuperExpressServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Kept unresolved until get() runs, so the Retrofit binding is not touched at construction.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuperExpressService get() {
    return provideSuperExpressService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSuperExpressServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSuperExpressServiceFactory(module, retrofitProvider);
  }

  public static SuperExpressService provideSuperExpressService(NetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the message, so
    // dependents never get a null service.
    return Preconditions.checkNotNull(instance.provideSuperExpressService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
