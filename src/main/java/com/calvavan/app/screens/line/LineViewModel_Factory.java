/*
 * Supplies LineViewModel objects built from a schedulers provider and a line repository. The
 * providers are stored at construction and only read inside get, which passes their current values
 * to newInstance.
 */
package com.calvavan.app.screens.line;

import com.calvavan.app.repository.line.LineRepository;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineViewModel_Factory implements Factory<LineViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<LineRepository> repositoryProvider;

  public LineViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<LineRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LineViewModel get() {
    // Argument order follows the LineViewModel constructor, schedulers first, and each call
    // returns a fresh view model.
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static LineViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<LineRepository> repositoryProvider) {
    return new LineViewModel_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Code that already holds both dependencies can build the view model here without wrapping them
   * in providers.
   */
  public static LineViewModel newInstance(SchedulersProvider schedulersProvider,
      LineRepository repository) {
    return new LineViewModel(schedulersProvider, repository);
  }
}
