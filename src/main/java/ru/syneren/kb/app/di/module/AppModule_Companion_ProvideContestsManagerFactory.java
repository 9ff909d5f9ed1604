/*
 * Builds a ContestsManager from the DataSourceContainer that the stored provider returns,
 * delegating to AppModule.Companion.provideContestsManager through the static method below.
 */
package ru.syneren.kb.app.di.module;

import javax.inject.Provider;

import ru.syneren.kb.app.base.ContestsManager;
import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideContestsManagerFactory implements Factory<ContestsManager> {
  private final Provider<DataSourceContainer> repositoriesProvider;

  public AppModule_Companion_ProvideContestsManagerFactory(
      Provider<DataSourceContainer> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ContestsManager get() {
    // The container is fetched when get is called, not at construction, and no result is kept
    // between calls.
    return provideContestsManager(repositoriesProvider.get());
  }

  public static AppModule_Companion_ProvideContestsManagerFactory create(
      Provider<DataSourceContainer> repositoriesProvider) {
    // create only wraps the constructor; each call returns a new factory around the given
    // provider.
    return new AppModule_Companion_ProvideContestsManagerFactory(repositoriesProvider);
  }

  /**
   * Usable without a factory instance. The companion's result passes through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static ContestsManager provideContestsManager(DataSourceContainer repositories) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideContestsManager(repositories));
  }
}
