package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds a ProductChooseShopMapItemsProvider. Every get() call creates a new instance.
 */
public final class ProductChooseShopMapItemsProvider_Factory implements c_2 {
  private final a_2 productIdProvider;

  private final a_2 dataSourceContainerProvider;

  public ProductChooseShopMapItemsProvider_Factory(
      a_2 productIdProvider,
      a_2 dataSourceContainerProvider) {
    this.productIdProvider = productIdProvider;
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static ProductChooseShopMapItemsProvider_Factory create(
      a_2 productIdProvider,
      a_2 dataSourceContainerProvider) {
    return new ProductChooseShopMapItemsProvider_Factory(productIdProvider, dataSourceContainerProvider);
  }

  public static ProductChooseShopMapItemsProvider newInstance(int productId,
      DataSourceContainer dataSourceContainer) {
    return new ProductChooseShopMapItemsProvider(productId, dataSourceContainer);
  }

  @Override
  public ProductChooseShopMapItemsProvider get() {
    // The product id is cast to Integer and unboxed to int, so a null id throws
    // NullPointerException here and never reaches the constructor.
    return newInstance((Integer) productIdProvider.get(), (DataSourceContainer) dataSourceContainerProvider.get());
  }
}
