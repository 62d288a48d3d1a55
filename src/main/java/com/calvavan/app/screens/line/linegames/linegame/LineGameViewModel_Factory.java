/*
 * Supplies LineGameViewModel objects wired to schedulers, the line repository, the bag repository,
 * an error converter and an event status converter. The five providers are kept unchanged in final
 * fields and stay unresolved until get runs, so building the factory itself creates no
 * dependencies. get reads every provider once per call and forwards the values to newInstance, the
 * one method that calls the view model constructor. Unlike the line games factory, there is no
 * profile repository here, and the event status converter takes the fifth slot.
 */
package com.calvavan.app.screens.line.linegames.linegame;

import com.calvavan.app.repository.bag.BagRepository;
import com.calvavan.app.repository.line.LineRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.screens.common.games.EventStatusConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineGameViewModel_Factory implements Factory<LineGameViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<LineRepository> repositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<EventStatusConverter> eventStatusConverterProvider;

  public LineGameViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<LineRepository> repositoryProvider, Provider<BagRepository> bagRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<EventStatusConverter> eventStatusConverterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.eventStatusConverterProvider = eventStatusConverterProvider;
  }

  @Override
  public LineGameViewModel get() {
    // A new LineGameViewModel comes back on each call; whether the dependencies inside it are
    // shared depends on what the providers return.
    return newInstance(schedulersProvider.get(), repositoryProvider.get(), bagRepositoryProvider.get(), errorConverterProvider.get(), eventStatusConverterProvider.get());
  }

  public static LineGameViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<LineRepository> repositoryProvider, Provider<BagRepository> bagRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<EventStatusConverter> eventStatusConverterProvider) {
    return new LineGameViewModel_Factory(schedulersProvider, repositoryProvider, bagRepositoryProvider, errorConverterProvider, eventStatusConverterProvider);
  }

  public static LineGameViewModel newInstance(SchedulersProvider schedulersProvider,
      LineRepository repository, BagRepository bagRepository, ErrorConverter errorConverter,
      EventStatusConverter eventStatusConverter) {
    return new LineGameViewModel(schedulersProvider, repository, bagRepository, errorConverter, eventStatusConverter);
  }
}
