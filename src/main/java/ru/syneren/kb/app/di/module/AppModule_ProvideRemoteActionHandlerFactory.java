/*
 * Builds a RemoteActionHandler for injection by fetching the DataSourceContainer from the stored
 * provider and passing it to AppModule.provideRemoteActionHandler. get and the static
 * provideRemoteActionHandler differ only in where the container comes from: get uses the provider,
 * and the static method uses the caller's argument.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.root.usecase.RemoteActionHandler;

public final class AppModule_ProvideRemoteActionHandlerFactory implements Factory<RemoteActionHandler> {
  private final Provider<DataSourceContainer> repositoriesContainerProvider;

  public AppModule_ProvideRemoteActionHandlerFactory(
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  @Override
  public RemoteActionHandler get() {
    return provideRemoteActionHandler(repositoriesContainerProvider.get());
  }

  public static AppModule_ProvideRemoteActionHandlerFactory create(
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    return new AppModule_ProvideRemoteActionHandlerFactory(repositoriesContainerProvider);
  }

  public static RemoteActionHandler provideRemoteActionHandler(
      DataSourceContainer repositoriesContainer) {
    // A null from AppModule becomes a NullPointerException, so the returned RemoteActionHandler is
    // never null.
    return Preconditions.checkNotNullFromProvides(
        AppModule.provideRemoteActionHandler(repositoriesContainer));
  }
}
