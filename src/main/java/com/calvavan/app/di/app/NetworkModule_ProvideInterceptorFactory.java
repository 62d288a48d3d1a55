/*
 * Builds the okhttp3 Interceptor from two inputs, an Android Context and a KeyValueStorage, each
 * taken from its own provider when get() runs and handed to NetworkModule.provideInterceptor. The
 * module method runs again on each get(), so no interceptor is cached here.
 */
package com.calvavan.app.di.app;

import android.content.Context;

import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Second input to the module method; like the context, it is resolved only inside get().
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public Interceptor get() {
    // The context is resolved before the storage, and both are obtained anew on every call.
    return provideInterceptor(module, contextProvider.get(), keyValueStorageProvider.get());
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new NetworkModule_ProvideInterceptorFactory(module, contextProvider, keyValueStorageProvider);
  }

  public static Interceptor provideInterceptor(NetworkModule instance, Context context,
      KeyValueStorage keyValueStorage) {
    // A null interceptor from the module is rejected here with a NullPointerException and this
    // message, so it never reaches code that builds HTTP clients.
    return Preconditions.checkNotNull(instance.provideInterceptor(context, keyValueStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
