/*
 * Dagger factory for WhereToBuyMapItemsProvider. It holds two providers, one for the data source
 * container and one for the product. Each get call reads both and hands them to newInstance, so
 * every call builds a new provider object from the current values.
 */
package ru.syneren.kb.screens.catalog.where_to_buy;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.ProductModel;

import dagger.internal.Factory;

public final class WhereToBuyMapItemsProvider_Factory implements Factory {
  private final Provider dataSourceContainerProvider;
  private final Provider productProvider;

  public WhereToBuyMapItemsProvider_Factory(Provider dataSourceContainerProvider,
      Provider productProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.productProvider = productProvider;
  }

  @Override
  public WhereToBuyMapItemsProvider get() {
    // Both raw providers are cast to their expected types. The argument order must match the
    // WhereToBuyMapItemsProvider constructor: container first, product second.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (ProductModel) productProvider.get());
  }

  public static WhereToBuyMapItemsProvider_Factory create(
      Provider dataSourceContainerProvider, Provider productProvider) {
    return new WhereToBuyMapItemsProvider_Factory(dataSourceContainerProvider, productProvider);
  }

  public static WhereToBuyMapItemsProvider newInstance(
      DataSourceContainer dataSourceContainer, ProductModel product) {
    return new WhereToBuyMapItemsProvider(dataSourceContainer, product);
  }
}
