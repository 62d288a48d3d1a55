/*
 * Produces VersionService objects: get() fetches a Retrofit from its provider and passes it to
 * NetworkModule.provideVersionService, which builds the service. Each call repeats both steps and
 * keeps nothing between them.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.version.VersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVersionServiceFactory implements Factory<VersionService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVersionServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionService get() {
    // The Retrofit is resolved here at each call, so the factory itself never holds one.
    return provideVersionService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVersionServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVersionServiceFactory(module, retrofitProvider);
  }

  public static VersionService provideVersionService(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message rather than letting a null VersionService
    // through.
    return Preconditions.checkNotNull(instance.provideVersionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
