/*
 * Supplies CheckIsFavouriteProductUseCase objects to dagger: get() resolves a DataSourceContainer
 * from the held provider and hands it to newInstance, which calls the constructor.
 */
package ru.syneren.kb.domain.usecase.favourites;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CheckIsFavouriteProductUseCase_Factory
    implements Factory<CheckIsFavouriteProductUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public CheckIsFavouriteProductUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public CheckIsFavouriteProductUseCase get() {
    // A fresh use case is built on every call; whether the container is shared between them
    // depends on how its provider is scoped.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static CheckIsFavouriteProductUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new CheckIsFavouriteProductUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Builds the use case straight from a container, without going through any provider.
   */
  public static CheckIsFavouriteProductUseCase newInstance(
      DataSourceContainer dataSourceContainer) {
    return new CheckIsFavouriteProductUseCase(dataSourceContainer);
  }
}
