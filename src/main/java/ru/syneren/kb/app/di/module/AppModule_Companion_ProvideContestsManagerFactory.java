package ru.syneren.kb.app.di.module;

import provider.InstanceProvider;

import ru.syneren.kb.app.base.ContestsManager;
import ru.syneren.kb.domain.data.DataSourceContainer;

import factory.InstanceFactory;
import factory.NullChecks;

public final class AppModule_Companion_ProvideContestsManagerFactory implements InstanceFactory<ContestsManager> {
  private final InstanceProvider<DataSourceContainer> repositoriesProvider;

  public AppModule_Companion_ProvideContestsManagerFactory(
      InstanceProvider<DataSourceContainer> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ContestsManager get() {
    // Nothing is memoised: every get calls the companion again with a freshly fetched container.
    return provideContestsManager(repositoriesProvider.get());
  }

  public static AppModule_Companion_ProvideContestsManagerFactory create(
      InstanceProvider<DataSourceContainer> repositoriesProvider) {
    return new AppModule_Companion_ProvideContestsManagerFactory(repositoriesProvider);
  }

  /**
   * Usable without a factory instance. The companion's result passes through
   * NullChecks.checkNotNull before return.
   */
  public static ContestsManager provideContestsManager(DataSourceContainer repositories) {
    return NullChecks.checkNotNull(AppModule.Companion.provideContestsManager(repositories));
  }
}
