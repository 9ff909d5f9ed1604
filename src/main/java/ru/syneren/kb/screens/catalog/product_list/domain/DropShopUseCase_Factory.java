/*
 * Supplies DropShopUseCase objects. get() resolves the DataSourceContainer provider and constructs
 * the use case with the result. create and newInstance are static shortcuts for making the factory
 * or the use case directly.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class DropShopUseCase_Factory implements Factory<DropShopUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public DropShopUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public DropShopUseCase get() {
    // Each call yields a separate use case built around the provider's current container.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static DropShopUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new DropShopUseCase_Factory(dataSourceContainerProvider);
  }

  public static DropShopUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new DropShopUseCase(dataSourceContainer);
  }
}
