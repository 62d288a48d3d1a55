/*
 * Supplies LiveGameViewModel objects wired to schedulers, the live repository, the bag repository,
 * an error converter and an event status converter. The providers are kept in final fields and
 * resolved lazily, so creating the factory does not create any of the dependencies. get reads
 * every provider once per call and hands the values to newInstance, which makes the only
 * constructor call for the view model. The layout mirrors the line game factory, except that a
 * LiveRepository fills the repository slot.
 */
package com.calvavan.app.screens.live.livegame;

import com.calvavan.app.repository.bag.BagRepository;
import com.calvavan.app.repository.live.LiveRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.screens.common.games.EventStatusConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveGameViewModel_Factory implements Factory<LiveGameViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<LiveRepository> repositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<EventStatusConverter> eventStatusConverterProvider;

  public LiveGameViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<LiveRepository> repositoryProvider, Provider<BagRepository> bagRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<EventStatusConverter> eventStatusConverterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.eventStatusConverterProvider = eventStatusConverterProvider;
  }

  @Override
  public LiveGameViewModel get() {
    // Every call returns a new LiveGameViewModel; the providers decide whether its dependencies
    // are fresh or shared.
    return newInstance(schedulersProvider.get(), repositoryProvider.get(), bagRepositoryProvider.get(), errorConverterProvider.get(), eventStatusConverterProvider.get());
  }

  public static LiveGameViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<LiveRepository> repositoryProvider, Provider<BagRepository> bagRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<EventStatusConverter> eventStatusConverterProvider) {
    return new LiveGameViewModel_Factory(schedulersProvider, repositoryProvider, bagRepositoryProvider, errorConverterProvider, eventStatusConverterProvider);
  }

  /**
   * Arguments must come in this order because the LiveGameViewModel constructor declares them this
   * way; all five types differ, so a swap fails to compile.
   */
  public static LiveGameViewModel newInstance(SchedulersProvider schedulersProvider,
      LiveRepository repository, BagRepository bagRepository, ErrorConverter errorConverter,
      EventStatusConverter eventStatusConverter) {
    return new LiveGameViewModel(schedulersProvider, repository, bagRepository, errorConverter, eventStatusConverter);
  }
}
