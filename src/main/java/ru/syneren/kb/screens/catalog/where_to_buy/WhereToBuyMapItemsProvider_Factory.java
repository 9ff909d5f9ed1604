package ru.syneren.kb.screens.catalog.where_to_buy;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.ProductModel;

import x4.c_2;

/**
 * Dependencies are read on every get() call, so each call builds a new WhereToBuyMapItemsProvider
 * from their current values.
 */
public final class WhereToBuyMapItemsProvider_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;
  private final a_2 productProvider;

  public WhereToBuyMapItemsProvider_Factory(a_2 dataSourceContainerProvider,
      a_2 productProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.productProvider = productProvider;
  }

  @Override
  public WhereToBuyMapItemsProvider get() {
    // Argument order must match the constructor: the data source container first, then the
    // product.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (ProductModel) productProvider.get());
  }

  public static WhereToBuyMapItemsProvider_Factory create(
      a_2 dataSourceContainerProvider, a_2 productProvider) {
    return new WhereToBuyMapItemsProvider_Factory(dataSourceContainerProvider, productProvider);
  }

  /**
   * Static so callers can build the instance from values they already hold.
   */
  public static WhereToBuyMapItemsProvider newInstance(
      DataSourceContainer dataSourceContainer, ProductModel product) {
    return new WhereToBuyMapItemsProvider(dataSourceContainer, product);
  }
}
