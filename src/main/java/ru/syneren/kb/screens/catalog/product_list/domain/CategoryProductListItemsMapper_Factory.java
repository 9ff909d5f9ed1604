/*
 * Supplies CategoryProductListItemsMapper objects. On each get(), the factory resolves two
 * providers, a DataSourceContainer and a ProductBaseListItemsMapper from the search screen's
 * domain package, and passes them to the mapper's constructor. The static create wraps those
 * providers in a factory, and newInstance builds a mapper from ready objects.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.catalog.product_list_search.domain.ProductBaseListItemsMapper;

import dagger.internal.Factory;

public final class CategoryProductListItemsMapper_Factory implements Factory<CategoryProductListItemsMapper> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  /**
   * The base mapper is injected, not created here, so this mapper works on top of whatever
   * ProductBaseListItemsMapper the graph binds.
   */
  private final Provider<ProductBaseListItemsMapper> productBaseListItemsMapperProvider;

  public CategoryProductListItemsMapper_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<ProductBaseListItemsMapper> productBaseListItemsMapperProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.productBaseListItemsMapperProvider = productBaseListItemsMapperProvider;
  }

  @Override
  public CategoryProductListItemsMapper get() {
    // Java evaluates the arguments left to right, so the container provider is always queried
    // before the base-mapper provider. Each call returns a new mapper.
    return newInstance(dataSourceContainerProvider.get(), productBaseListItemsMapperProvider.get());
  }

  public static CategoryProductListItemsMapper_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<ProductBaseListItemsMapper> productBaseListItemsMapperProvider) {
    return new CategoryProductListItemsMapper_Factory(dataSourceContainerProvider, productBaseListItemsMapperProvider);
  }

  public static CategoryProductListItemsMapper newInstance(DataSourceContainer dataSourceContainer,
      ProductBaseListItemsMapper productBaseListItemsMapper) {
    // Bypasses both providers, so the caller must already hold both dependencies. The argument
    // order matches the constructor's.
    return new CategoryProductListItemsMapper(dataSourceContainer, productBaseListItemsMapper);
  }
}
