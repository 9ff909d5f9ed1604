/*
 * Builds a ContestsManager from the DataSourceContainer that the stored provider returns. Each get
 * call fetches the container again and asks AppModule.provideContestsManager for a result. Whether
 * instances are shared therefore depends on AppModule and the provider, not on this class.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syneren.kb.app.base.ContestsManager;
import ru.syneren.kb.domain.data.DataSourceContainer;

public final class AppModule_ProvideContestsManagerFactory implements Factory<ContestsManager> {
  private final Provider<DataSourceContainer> repositoriesProvider;

  public AppModule_ProvideContestsManagerFactory(
      Provider<DataSourceContainer> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ContestsManager get() {
    return provideContestsManager(repositoriesProvider.get());
  }

  public static AppModule_ProvideContestsManagerFactory create(
      Provider<DataSourceContainer> repositoriesProvider) {
    return new AppModule_ProvideContestsManagerFactory(repositoriesProvider);
  }

  public static ContestsManager provideContestsManager(DataSourceContainer repositories) {
    // A null from AppModule fails here with a NullPointerException rather than reaching the code
    // being injected.
    return Preconditions.checkNotNullFromProvides(
        AppModule.provideContestsManager(repositories));
  }
}
