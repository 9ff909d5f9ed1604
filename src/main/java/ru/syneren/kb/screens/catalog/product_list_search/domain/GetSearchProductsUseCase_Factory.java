package ru.syneren.kb.screens.catalog.product_list_search.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds a GetSearchProductsUseCase from two held objects. The casts in get() mean a wrongly typed
 * binding fails there with ClassCastException, not when this factory is created.
 */
public final class GetSearchProductsUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 productBaseListItemsMapperProvider;

  public GetSearchProductsUseCase_Factory(a_2 dataSourceContainerProvider,
      a_2 productBaseListItemsMapperProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.productBaseListItemsMapperProvider = productBaseListItemsMapperProvider;
  }

  @Override
  public GetSearchProductsUseCase get() {
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (ProductBaseListItemsMapper) productBaseListItemsMapperProvider.get());
  }

  public static GetSearchProductsUseCase_Factory create(
      a_2 dataSourceContainerProvider,
      a_2 productBaseListItemsMapperProvider) {
    return new GetSearchProductsUseCase_Factory(dataSourceContainerProvider, productBaseListItemsMapperProvider);
  }

  /**
   * Builds directly from ready values without going through the held objects.
   */
  public static GetSearchProductsUseCase newInstance(DataSourceContainer dataSourceContainer,
      ProductBaseListItemsMapper productBaseListItemsMapper) {
    return new GetSearchProductsUseCase(dataSourceContainer, productBaseListItemsMapper);
  }
}
