/*
 * Supplies BagStatusViewModel from providers of the bag repository, the schedulers provider and
 * the bag status requester. get resolves the three at call time and hands them to newInstance,
 * which invokes the constructor, so each call returns a new view model. create builds the factory
 * from providers, and newInstance builds a view model from ready dependencies.
 */
package com.calvavan.app.screens.bag.bagstatus;

import com.calvavan.app.repository.bag.BagRepository;
import com.calvavan.app.repository.bag.BagStatusRequester;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagStatusViewModel_Factory implements Factory<BagStatusViewModel> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BagStatusRequester> requesterProvider;

  public BagStatusViewModel_Factory(Provider<BagRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BagStatusRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public BagStatusViewModel get() {
    // Unlike BagViewModel_Factory, the schedulers come second and the requester last here, which
    // matches this view model's constructor order.
    return newInstance(repositoryProvider.get(), schedulersProvider.get(), requesterProvider.get());
  }

  public static BagStatusViewModel_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BagStatusRequester> requesterProvider) {
    return new BagStatusViewModel_Factory(repositoryProvider, schedulersProvider, requesterProvider);
  }

  public static BagStatusViewModel newInstance(BagRepository repository,
      SchedulersProvider schedulersProvider, BagStatusRequester requester) {
    return new BagStatusViewModel(repository, schedulersProvider, requester);
  }
}
