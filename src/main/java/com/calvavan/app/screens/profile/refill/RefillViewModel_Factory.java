/*
 * Builds RefillViewModel objects for Dagger from three dependencies: the user profile repository,
 * a schedulers provider and an error converter. The providers are kept unresolved until get(),
 * which asks each for a value in turn and passes the three to newInstance. create and the
 * constructor are equivalent ways to obtain the factory.
 */
package com.calvavan.app.screens.profile.refill;

import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefillViewModel_Factory implements Factory<RefillViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * This third dependency sets it apart from the profile screens' factories, which take only a
   * repository and schedulers.
   */
  private final Provider<ErrorConverter> errorConverterProvider;

  public RefillViewModel_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public RefillViewModel get() {
    // Providers are queried left to right: repository, schedulers, then error converter. A new
    // view model is returned on every call.
    return newInstance(repositoryProvider.get(), schedulersProvider.get(), errorConverterProvider.get());
  }

  public static RefillViewModel_Factory create(Provider<UserProfileRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new RefillViewModel_Factory(repositoryProvider, schedulersProvider, errorConverterProvider);
  }

  /**
   * Can be called directly when all three dependencies are already at hand, with no providers
   * involved.
   */
  public static RefillViewModel newInstance(UserProfileRepository repository,
      SchedulersProvider schedulersProvider, ErrorConverter errorConverter) {
    return new RefillViewModel(repository, schedulersProvider, errorConverter);
  }
}
