package ru.syneren.kb.app.di.module;

import provider.InstanceProvider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.root.usecase.RemoteActionHandler;

import factory.InstanceFactory;
import factory.NullChecks;

/**
 * Holds a provider for the container rather than the container, so the container is resolved on
 * each get.
 */
public final class AppModule_Companion_ProvideRemoteActionHandlerFactory implements InstanceFactory<RemoteActionHandler> {
  private final InstanceProvider<DataSourceContainer> repositoriesContainerProvider;

  public AppModule_Companion_ProvideRemoteActionHandlerFactory(
      InstanceProvider<DataSourceContainer> repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  @Override
  public RemoteActionHandler get() {
    return provideRemoteActionHandler(repositoriesContainerProvider.get());
  }

  public static AppModule_Companion_ProvideRemoteActionHandlerFactory create(
      InstanceProvider<DataSourceContainer> repositoriesContainerProvider) {
    return new AppModule_Companion_ProvideRemoteActionHandlerFactory(repositoriesContainerProvider);
  }

  /**
   * Static entry for callers that already hold a container. The companion's result goes through
   * NullChecks.checkNotNull.
   */
  public static RemoteActionHandler provideRemoteActionHandler(
      DataSourceContainer repositoriesContainer) {
    return NullChecks.checkNotNull(AppModule.Companion.provideRemoteActionHandler(repositoriesContainer));
  }
}
