/*
 * Hands out WithdrawService objects by resolving a Retrofit from its provider and letting
 * NetworkModule.provideWithdrawService build the service. The factory stores only the module and
 * the provider, so every get() runs the module method again.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.payments.WithdrawService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWithdrawServiceFactory implements Factory<WithdrawService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWithdrawServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Nothing is resolved here; the Retrofit is requested only when get() is called.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WithdrawService get() {
    return provideWithdrawService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWithdrawServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWithdrawServiceFactory(module, retrofitProvider);
  }

  public static WithdrawService provideWithdrawService(NetworkModule instance, Retrofit retrofit) {
    // Callable without a factory instance; a null from the module becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideWithdrawService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
