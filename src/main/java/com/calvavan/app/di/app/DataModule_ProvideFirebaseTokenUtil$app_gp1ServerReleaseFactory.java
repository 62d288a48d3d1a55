/*
 * Builds a FirebaseTokenUtil from a DataModule using a PushRepository and a SchedulersProvider.
 * get() reads the push repository provider first, then the schedulers provider, and passes both to
 * the module's provide method. The factory holds no instance, so each get() calls the module
 * again. A null result is rejected with a NullPointerException.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.repository.push.PushRepository;
import com.calvavan.app.util.FirebaseTokenUtil;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFirebaseTokenUtil$app_gp1ServerReleaseFactory implements Factory<FirebaseTokenUtil> {
  private final DataModule module;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The constructor only stores references; no dependency is resolved until get() runs.
   */
  public DataModule_ProvideFirebaseTokenUtil$app_gp1ServerReleaseFactory(DataModule module,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.module = module;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FirebaseTokenUtil get() {
    return provideFirebaseTokenUtil$app_gp1ServerRelease(module, pushRepositoryProvider.get(), schedulersProvider.get());
  }

  public static DataModule_ProvideFirebaseTokenUtil$app_gp1ServerReleaseFactory create(
      DataModule module, Provider<PushRepository> pushRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DataModule_ProvideFirebaseTokenUtil$app_gp1ServerReleaseFactory(module, pushRepositoryProvider, schedulersProvider);
  }

  public static FirebaseTokenUtil provideFirebaseTokenUtil$app_gp1ServerRelease(DataModule instance,
      PushRepository pushRepository, SchedulersProvider schedulersProvider) {
    // checkNotNull hands back the module's result when it is non-null, and otherwise throws with
    // this message.
    return Preconditions.checkNotNull(instance.provideFirebaseTokenUtil$app_gp1ServerRelease(pushRepository, schedulersProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
