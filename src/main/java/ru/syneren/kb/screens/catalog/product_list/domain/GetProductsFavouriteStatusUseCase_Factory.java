/*
 * Supplies GetProductsFavouriteStatusUseCase objects to Dagger. get() resolves a
 * DataSourceContainer and passes it to the constructor. create and newInstance let wiring code
 * build the factory or the use case without calling get().
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetProductsFavouriteStatusUseCase_Factory implements Factory<GetProductsFavouriteStatusUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public GetProductsFavouriteStatusUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public GetProductsFavouriteStatusUseCase get() {
    // A new use case is created per call. Any sharing of the container between instances comes
    // only from the provider.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static GetProductsFavouriteStatusUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new GetProductsFavouriteStatusUseCase_Factory(dataSourceContainerProvider);
  }

  public static GetProductsFavouriteStatusUseCase newInstance(
      DataSourceContainer dataSourceContainer) {
    return new GetProductsFavouriteStatusUseCase(dataSourceContainer);
  }
}
