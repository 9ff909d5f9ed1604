/*
 * Produces ActionButtonsLoaderUseCase from a single Provider of DataSourceContainer. get()
 * resolves the container and passes it to newInstance, which calls the constructor, so each call
 * gives a new use case. create only wraps the provider, and newInstance lets a caller that already
 * holds a container build one without a provider.
 */
package ru.syneren.kb.screens.discountCard.discount_display.base.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ActionButtonsLoaderUseCase_Factory implements Factory<ActionButtonsLoaderUseCase> {
  private final Provider<DataSourceContainer> repositoriesContainerProvider;

  public ActionButtonsLoaderUseCase_Factory(
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  public static ActionButtonsLoaderUseCase_Factory create(
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    return new ActionButtonsLoaderUseCase_Factory(repositoriesContainerProvider);
  }

  public static ActionButtonsLoaderUseCase newInstance(
      DataSourceContainer repositoriesContainer) {
    return new ActionButtonsLoaderUseCase(repositoriesContainer);
  }

  @Override
  public ActionButtonsLoaderUseCase get() {
    return newInstance(repositoriesContainerProvider.get());
  }
}
