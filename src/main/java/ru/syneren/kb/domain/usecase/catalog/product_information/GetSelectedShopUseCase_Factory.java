/*
 * Builds GetSelectedShopUseCase from a DataSourceContainer provider. It is one of the inputs
 * GetProductMainInfoUseCase_Factory resolves on each of its own get() calls.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class GetSelectedShopUseCase_Factory implements Factory<GetSelectedShopUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public GetSelectedShopUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  /**
   * Queries the provider and returns a new instance on each call.
   */
  @Override
  public GetSelectedShopUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static GetSelectedShopUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new GetSelectedShopUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Static path for building the use case from an existing container.
   */
  public static GetSelectedShopUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new GetSelectedShopUseCase(dataSourceContainer);
  }
}
