package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.modal_screens.choose_shop.base.ShopsProvider;
import ru.syneren.kb.models.api.CatalogAPI;

import x4.c_2;

/**
 * Builds a WhereReserveProvider, which also needs a ShopsProvider read through the field
 * shopsProvider. The parameters are all a_2 and positional, so a swapped argument only shows up as
 * a ClassCastException in get().
 */
public final class WhereReserveProvider_Factory implements c_2 {
  private final a_2 catalogAPIProvider;

  private final a_2 productIdProvider;

  private final a_2 shopsProvider;

  private final a_2 dataSourceContainerProvider;

  public WhereReserveProvider_Factory(
      a_2 catalogAPIProvider,
      a_2 productIdProvider,
      a_2 shopsProvider,
      a_2 dataSourceContainerProvider) {
    this.catalogAPIProvider = catalogAPIProvider;
    this.productIdProvider = productIdProvider;
    this.shopsProvider = shopsProvider;
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static WhereReserveProvider_Factory create(
      a_2 catalogAPIProvider,
      a_2 productIdProvider,
      a_2 shopsProvider,
      a_2 dataSourceContainerProvider) {
    return new WhereReserveProvider_Factory(
        catalogAPIProvider, productIdProvider, shopsProvider, dataSourceContainerProvider);
  }

  public static WhereReserveProvider newInstance(CatalogAPI catalogAPI, int productId,
      ShopsProvider shopsProvider, DataSourceContainer dataSourceContainer) {
    return new WhereReserveProvider(catalogAPI, productId, shopsProvider, dataSourceContainer);
  }

  @Override
  public WhereReserveProvider get() {
    // productId is the second argument, and a null from its source fails on unboxing.
    return newInstance(
        (CatalogAPI) catalogAPIProvider.get(),
        (Integer) productIdProvider.get(),
        (ShopsProvider) shopsProvider.get(),
        (DataSourceContainer) dataSourceContainerProvider.get());
  }
}
