/*
 * Supplies GetProductsInBucketStatusUseCase objects. get() reads a DataSourceContainer from the
 * stored provider and constructs the use case with it. The static helpers create the factory or
 * the use case directly.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetProductsInBucketStatusUseCase_Factory implements Factory<GetProductsInBucketStatusUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public GetProductsInBucketStatusUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public GetProductsInBucketStatusUseCase get() {
    // Every call returns a separate use case built around whatever container the provider yields.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static GetProductsInBucketStatusUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new GetProductsInBucketStatusUseCase_Factory(dataSourceContainerProvider);
  }

  public static GetProductsInBucketStatusUseCase newInstance(
      DataSourceContainer dataSourceContainer) {
    return new GetProductsInBucketStatusUseCase(dataSourceContainer);
  }
}
