/*
 * Builds UserProfileService objects by resolving a Retrofit through its provider and handing it to
 * NetworkModule.provideUserProfileService. Nothing is cached, so every get() asks the provider
 * again and calls the module again.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.api.profile.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserProfileServiceFactory implements Factory<UserProfileService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserProfileServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProfileService get() {
    return provideUserProfileService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserProfileServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static alternative to the constructor; the arguments are stored without checks.
    return new NetworkModule_ProvideUserProfileServiceFactory(module, retrofitProvider);
  }

  public static UserProfileService provideUserProfileService(NetworkModule instance,
      Retrofit retrofit) {
    // A null profile service from the module is stopped here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideUserProfileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
