/*
 * Supplies a RemoteActionHandler: get pulls a DataSourceContainer from the stored provider and
 * passes it through the static provideRemoteActionHandler, which calls
 * AppModule.Companion.provideRemoteActionHandler and rejects null.
 */
package ru.syneren.kb.app.di.module;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.root.usecase.RemoteActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideRemoteActionHandlerFactory implements Factory<RemoteActionHandler> {
  private final Provider<DataSourceContainer> repositoriesContainerProvider;

  public AppModule_Companion_ProvideRemoteActionHandlerFactory(
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    // Only the provider is kept, so no container is resolved until get runs.
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  @Override
  public RemoteActionHandler get() {
    // The provider read and the companion call happen on every get; no handler is cached here.
    return provideRemoteActionHandler(repositoriesContainerProvider.get());
  }

  public static AppModule_Companion_ProvideRemoteActionHandlerFactory create(
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    return new AppModule_Companion_ProvideRemoteActionHandlerFactory(repositoriesContainerProvider);
  }

  /**
   * Static entry for callers that already hold a container. The companion's result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static RemoteActionHandler provideRemoteActionHandler(
      DataSourceContainer repositoriesContainer) {
    // A null from the companion raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideRemoteActionHandler(repositoriesContainer));
  }
}
