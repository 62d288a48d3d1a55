/*
 * Creates RequestDetailsViewModel objects from a BetHistoryRepository and a SchedulersProvider,
 * each held behind a provider. get resolves both and hands them to newInstance, and create is a
 * static way to build the factory from the same two providers.
 */
package com.calvavan.app.screens.profile.bethistory.history_details;

import com.calvavan.app.repository.bethistory.BetHistoryRepository;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsViewModel_Factory implements Factory<RequestDetailsViewModel> {
  private final Provider<BetHistoryRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public RequestDetailsViewModel_Factory(Provider<BetHistoryRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RequestDetailsViewModel get() {
    // The constructor does not check its fields for null, so a null provider only fails here, as a
    // NullPointerException when get is called.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static RequestDetailsViewModel_Factory create(
      Provider<BetHistoryRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new RequestDetailsViewModel_Factory(repositoryProvider, schedulersProvider);
  }

  public static RequestDetailsViewModel newInstance(BetHistoryRepository repository,
      SchedulersProvider schedulersProvider) {
    return new RequestDetailsViewModel(repository, schedulersProvider);
  }
}
