/*
 * Supplies GetShopAndCityUseCase objects to Dagger. get() takes a DataSourceContainer from the
 * provider and passes it to the constructor, and create and newInstance build the factory or the
 * use case directly.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetShopAndCityUseCase_Factory implements Factory<GetShopAndCityUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public GetShopAndCityUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public GetShopAndCityUseCase get() {
    // Builds a new use case per call. GetCategoryMainInfoUseCase and LoadCategoryProductsMediator
    // each obtain their own copy through their factories unless this binding is scoped.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static GetShopAndCityUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new GetShopAndCityUseCase_Factory(dataSourceContainerProvider);
  }

  public static GetShopAndCityUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new GetShopAndCityUseCase(dataSourceContainer);
  }
}
