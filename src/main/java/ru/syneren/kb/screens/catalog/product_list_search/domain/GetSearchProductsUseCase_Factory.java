/*
 * Supplies GetSearchProductsUseCase objects through the dagger.internal.Factory interface. The
 * factory stores two providers, and each get() call takes one value from each and passes them to
 * newInstance, which runs the use case constructor.
 */
package ru.syneren.kb.screens.catalog.product_list_search.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetSearchProductsUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  private final Provider productBaseListItemsMapperProvider;

  public GetSearchProductsUseCase_Factory(Provider dataSourceContainerProvider,
      Provider productBaseListItemsMapperProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.productBaseListItemsMapperProvider = productBaseListItemsMapperProvider;
  }

  @Override
  public GetSearchProductsUseCase get() {
    // The providers are raw, so each value is cast, and a provider that returns another type
    // throws ClassCastException here. Each call builds a new use case.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (ProductBaseListItemsMapper) productBaseListItemsMapperProvider.get());
  }

  /**
   * Only wraps the providers. Neither provider is called until get().
   */
  public static GetSearchProductsUseCase_Factory create(
      Provider dataSourceContainerProvider,
      Provider productBaseListItemsMapperProvider) {
    return new GetSearchProductsUseCase_Factory(dataSourceContainerProvider, productBaseListItemsMapperProvider);
  }

  public static GetSearchProductsUseCase newInstance(DataSourceContainer dataSourceContainer,
      ProductBaseListItemsMapper productBaseListItemsMapper) {
    return new GetSearchProductsUseCase(dataSourceContainer, productBaseListItemsMapper);
  }
}
