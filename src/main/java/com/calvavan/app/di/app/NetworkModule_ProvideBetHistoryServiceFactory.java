/*
 * Produces BetHistoryService objects by resolving a Retrofit through its provider and passing it
 * to NetworkModule.provideBetHistoryService. The factory holds only the module and the provider,
 * so each get() call repeats the lookup and the module call.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.bethistory.BetHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBetHistoryServiceFactory implements Factory<BetHistoryService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBetHistoryServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BetHistoryService get() {
    return provideBetHistoryService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBetHistoryServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static equivalent of the constructor; the module and provider are stored as given, with no
    // checks.
    return new NetworkModule_ProvideBetHistoryServiceFactory(module, retrofitProvider);
  }

  public static BetHistoryService provideBetHistoryService(NetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module stops here with a NullPointerException and this message, so
    // it never reaches consumers.
    return Preconditions.checkNotNull(instance.provideBetHistoryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
