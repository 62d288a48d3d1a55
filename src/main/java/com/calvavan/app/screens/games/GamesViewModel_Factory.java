/*
 * Supplies GamesViewModel from four providers: the schedulers provider, the games repository, the
 * error converter and the games titles provider. The providers are stored untouched and resolved
 * only inside get. get draws one value from each, in declaration order, and hands them to
 * newInstance to call the constructor, producing a new view model per call. create builds the
 * factory from providers, and newInstance serves callers holding ready dependencies.
 */
package com.calvavan.app.screens.games;

import com.calvavan.app.repository.games.GamesRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesViewModel_Factory implements Factory<GamesViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<GamesRepository> gamesRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * This field holds a provider of GamesTitlesProvider objects, not a titles provider itself. A
   * GamesTitlesProvider_Factory fits this slot because Factory extends Provider.
   */
  private final Provider<GamesTitlesProvider> gamesTitlesProvider;

  public GamesViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<GamesTitlesProvider> gamesTitlesProvider) {
    this.schedulersProvider = schedulersProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.gamesTitlesProvider = gamesTitlesProvider;
  }

  @Override
  public GamesViewModel get() {
    return newInstance(schedulersProvider.get(), gamesRepositoryProvider.get(), errorConverterProvider.get(), gamesTitlesProvider.get());
  }

  public static GamesViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<GamesTitlesProvider> gamesTitlesProvider) {
    return new GamesViewModel_Factory(schedulersProvider, gamesRepositoryProvider, errorConverterProvider, gamesTitlesProvider);
  }

  public static GamesViewModel newInstance(SchedulersProvider schedulersProvider,
      GamesRepository gamesRepository, ErrorConverter errorConverter,
      GamesTitlesProvider gamesTitlesProvider) {
    return new GamesViewModel(schedulersProvider, gamesRepository, errorConverter, gamesTitlesProvider);
  }
}
