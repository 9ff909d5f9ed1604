/*
 * Wraps a single hidden price and quantity provider dependency into a ProductShopItemMapper,
 * resolving that dependency again on every get() call.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain;

import javax.inject.Provider;

import ru.syneren.kb.modal_screens.choose_shop.base.HiddenPriceAndQuantityProvider;

import dagger.internal.Factory;

public final class ProductShopItemMapper_Factory implements Factory {
  private final Provider hiddenPriceAndQuantityProvider;

  public ProductShopItemMapper_Factory(
      Provider hiddenPriceAndQuantityProvider) {
    this.hiddenPriceAndQuantityProvider = hiddenPriceAndQuantityProvider;
  }

  public static ProductShopItemMapper_Factory create(
      Provider hiddenPriceAndQuantityProvider) {
    return new ProductShopItemMapper_Factory(hiddenPriceAndQuantityProvider);
  }

  public static ProductShopItemMapper newInstance(
      HiddenPriceAndQuantityProvider hiddenPriceAndQuantityProvider) {
    return new ProductShopItemMapper(hiddenPriceAndQuantityProvider);
  }

  @Override
  public ProductShopItemMapper get() {
    // The cast fails with a ClassCastException if the wrapped provider yields anything other than
    // a HiddenPriceAndQuantityProvider.
    return newInstance((HiddenPriceAndQuantityProvider) hiddenPriceAndQuantityProvider.get());
  }
}
