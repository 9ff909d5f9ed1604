package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain;

import a5.a_2;

import ru.syneren.kb.modal_screens.choose_shop.base.HiddenPriceAndQuantityProvider;

import x4.c_2;

/**
 * Builds a ProductShopItemMapper from its single dependency. newInstance builds one directly from
 * an already resolved HiddenPriceAndQuantityProvider.
 */
public final class ProductShopItemMapper_Factory implements c_2 {
  private final a_2 hiddenPriceAndQuantityProvider;

  public ProductShopItemMapper_Factory(
      a_2 hiddenPriceAndQuantityProvider) {
    this.hiddenPriceAndQuantityProvider = hiddenPriceAndQuantityProvider;
  }

  public static ProductShopItemMapper_Factory create(
      a_2 hiddenPriceAndQuantityProvider) {
    return new ProductShopItemMapper_Factory(hiddenPriceAndQuantityProvider);
  }

  public static ProductShopItemMapper newInstance(
      HiddenPriceAndQuantityProvider hiddenPriceAndQuantityProvider) {
    return new ProductShopItemMapper(hiddenPriceAndQuantityProvider);
  }

  @Override
  public ProductShopItemMapper get() {
    // The dependency is fetched on every call and is not cached here.
    return newInstance((HiddenPriceAndQuantityProvider) hiddenPriceAndQuantityProvider.get());
  }
}
