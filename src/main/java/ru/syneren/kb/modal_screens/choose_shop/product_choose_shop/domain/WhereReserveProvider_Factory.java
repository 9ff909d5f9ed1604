/*
 * Produces a WhereReserveProvider from the catalog API, a product id, a ShopsProvider and the data
 * source container. get() asks each stored provider once per call and hands the results, in that
 * order, to newInstance.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.modal_screens.choose_shop.base.ShopsProvider;
import ru.syneren.kb.models.api.CatalogAPI;

import dagger.internal.Factory;

/**
 * Builds a WhereReserveProvider, which also needs a ShopsProvider read through the field
 * shopsProvider. The parameters are all raw Providers and positional, so a swapped argument only shows up as
 * a ClassCastException in get().
 */
public final class WhereReserveProvider_Factory implements Factory {
  private final Provider catalogAPIProvider;

  private final Provider productIdProvider;

  /**
   * Unlike the other fields, this one's name drops the Provider suffix, but it still holds a
   * Provider whose get() must return a ShopsProvider.
   */
  private final Provider shopsProvider;

  private final Provider dataSourceContainerProvider;

  public WhereReserveProvider_Factory(
      Provider catalogAPIProvider,
      Provider productIdProvider,
      Provider shopsProvider,
      Provider dataSourceContainerProvider) {
    this.catalogAPIProvider = catalogAPIProvider;
    this.productIdProvider = productIdProvider;
    this.shopsProvider = shopsProvider;
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static WhereReserveProvider_Factory create(
      Provider catalogAPIProvider,
      Provider productIdProvider,
      Provider shopsProvider,
      Provider dataSourceContainerProvider) {
    return new WhereReserveProvider_Factory(
        catalogAPIProvider, productIdProvider, shopsProvider, dataSourceContainerProvider);
  }

  /**
   * productId is an int, so the Integer coming from its provider is unboxed, and null throws a
   * NullPointerException.
   */
  public static WhereReserveProvider newInstance(CatalogAPI catalogAPI, int productId,
      ShopsProvider shopsProvider, DataSourceContainer dataSourceContainer) {
    return new WhereReserveProvider(catalogAPI, productId, shopsProvider, dataSourceContainer);
  }

  @Override
  public WhereReserveProvider get() {
    // The id is resolved second, between the API and the shops provider, matching the parameter
    // order of newInstance.
    return newInstance(
        (CatalogAPI) catalogAPIProvider.get(),
        (Integer) productIdProvider.get(),
        (ShopsProvider) shopsProvider.get(),
        (DataSourceContainer) dataSourceContainerProvider.get());
  }
}
