/*
 * Builds GamesService objects for the graph: get() asks its provider for a Retrofit and passes
 * that to NetworkModule.provideGamesService. Nothing is stored between calls, so every get()
 * invokes the module again.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.games.GamesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGamesServiceFactory implements Factory<GamesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGamesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GamesService get() {
    // Retrofit is fetched at call time, so this factory never holds on to one.
    return provideGamesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGamesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGamesServiceFactory(module, retrofitProvider);
  }

  public static GamesService provideGamesService(NetworkModule instance, Retrofit retrofit) {
    // Callable without a factory instance; a null result from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGamesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
