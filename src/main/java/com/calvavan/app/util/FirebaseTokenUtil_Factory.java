/*
 * Builds FirebaseTokenUtil instances from a PushRepository provider and a SchedulersProvider
 * provider. get() resolves both at call time and passes them to newInstance, which constructs a
 * new FirebaseTokenUtil on each call.
 */
package com.calvavan.app.util;

import com.calvavan.app.repository.push.PushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTokenUtil_Factory implements Factory<FirebaseTokenUtil> {
  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Unlike the view model factories, this one takes the push repository before the schedulers;
   * because the two types differ, passing them in the wrong order fails to compile.
   */
  public FirebaseTokenUtil_Factory(Provider<PushRepository> pushRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FirebaseTokenUtil get() {
    return newInstance(pushRepositoryProvider.get(), schedulersProvider.get());
  }

  public static FirebaseTokenUtil_Factory create(Provider<PushRepository> pushRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new FirebaseTokenUtil_Factory(pushRepositoryProvider, schedulersProvider);
  }

  public static FirebaseTokenUtil newInstance(PushRepository pushRepository,
      SchedulersProvider schedulersProvider) {
    return new FirebaseTokenUtil(pushRepository, schedulersProvider);
  }
}
