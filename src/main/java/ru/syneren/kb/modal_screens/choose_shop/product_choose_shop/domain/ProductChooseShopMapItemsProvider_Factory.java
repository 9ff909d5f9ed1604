/*
 * Builds a map items provider for one product by combining a product id with the data source
 * container, both read from providers each time get() is called.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ProductChooseShopMapItemsProvider_Factory implements Factory {
  private final Provider productIdProvider;

  private final Provider dataSourceContainerProvider;

  public ProductChooseShopMapItemsProvider_Factory(
      Provider productIdProvider,
      Provider dataSourceContainerProvider) {
    this.productIdProvider = productIdProvider;
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static ProductChooseShopMapItemsProvider_Factory create(
      Provider productIdProvider,
      Provider dataSourceContainerProvider) {
    return new ProductChooseShopMapItemsProvider_Factory(productIdProvider, dataSourceContainerProvider);
  }

  /**
   * productId is a primitive int, so get() unboxes the Integer from its provider; a null id throws
   * a NullPointerException before the constructor runs.
   */
  public static ProductChooseShopMapItemsProvider newInstance(int productId,
      DataSourceContainer dataSourceContainer) {
    return new ProductChooseShopMapItemsProvider(productId, dataSourceContainer);
  }

  @Override
  public ProductChooseShopMapItemsProvider get() {
    // The casts go in the same order as the constructor parameters: id first, then container.
    return newInstance((Integer) productIdProvider.get(), (DataSourceContainer) dataSourceContainerProvider.get());
  }
}
