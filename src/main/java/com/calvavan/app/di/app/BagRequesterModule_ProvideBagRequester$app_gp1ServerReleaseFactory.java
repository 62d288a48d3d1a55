/*
 * Builds a BagStatusRequester for the dependency graph from a BagRequesterModule. get() pulls a
 * SchedulersProvider and then a BagRepository from their providers, in that order, and passes both
 * to the module's provide method. Nothing is cached here, so each get() invokes the module afresh.
 * A null from the module is rejected with a NullPointerException.
 */
package com.calvavan.app.di.app;

import com.calvavan.app.repository.bag.BagRepository;
import com.calvavan.app.repository.bag.BagStatusRequester;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagRequesterModule_ProvideBagRequester$app_gp1ServerReleaseFactory implements Factory<BagStatusRequester> {
  private final BagRequesterModule module;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BagRepository> repositoryProvider;

  public BagRequesterModule_ProvideBagRequester$app_gp1ServerReleaseFactory(BagRequesterModule module,
      Provider<SchedulersProvider> schedulersProvider, Provider<BagRepository> repositoryProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BagStatusRequester get() {
    // Providers are asked at call time, not at construction, so their own scoping decides whether
    // the same instances come back.
    return provideBagRequester$app_gp1ServerRelease(module, schedulersProvider.get(), repositoryProvider.get());
  }

  /**
   * create only wires the module and the providers; no dependency is looked up until get() runs.
   */
  public static BagRequesterModule_ProvideBagRequester$app_gp1ServerReleaseFactory create(BagRequesterModule module,
      Provider<SchedulersProvider> schedulersProvider, Provider<BagRepository> repositoryProvider) {
    return new BagRequesterModule_ProvideBagRequester$app_gp1ServerReleaseFactory(module, schedulersProvider, repositoryProvider);
  }

  public static BagStatusRequester provideBagRequester$app_gp1ServerRelease(BagRequesterModule instance,
      SchedulersProvider schedulersProvider, BagRepository repository) {
    return Preconditions.checkNotNull(instance.provideBagRequester$app_gp1ServerRelease(schedulersProvider, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
