/*
 * Assembles a ShopsForProductProvider from a data source container, the catalog API, a cities use
 * case and a product id. Each get() resolves all four providers in constructor order and passes
 * them to newInstance, which is also usable directly when the values are already at hand.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.api.CatalogAPI;
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase;

import dagger.internal.Factory;

/**
 * Builds a ShopsForProductProvider. The four fields share the raw type Provider, so create and the constructor
 * take them by position only. The order here differs from WhereReserveProvider_Factory, where the
 * catalog API comes first.
 */
public final class ShopsForProductProvider_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  private final Provider catalogAPIProvider;

  private final Provider getCitiesUseCaseProvider;

  private final Provider productIdProvider;

  public ShopsForProductProvider_Factory(
      Provider dataSourceContainerProvider,
      Provider catalogAPIProvider,
      Provider getCitiesUseCaseProvider,
      Provider productIdProvider) {
    // Fields keep the exact order of the constructor parameters, which is the order get() resolves
    // them in.
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.catalogAPIProvider = catalogAPIProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.productIdProvider = productIdProvider;
  }

  public static ShopsForProductProvider_Factory create(
      Provider dataSourceContainerProvider,
      Provider catalogAPIProvider,
      Provider getCitiesUseCaseProvider,
      Provider productIdProvider) {
    return new ShopsForProductProvider_Factory(
        dataSourceContainerProvider,
        catalogAPIProvider,
        getCitiesUseCaseProvider,
        productIdProvider);
  }

  /**
   * The productId here is an int, so an Integer unboxed in get() must be non-null or a
   * NullPointerException is thrown.
   */
  public static ShopsForProductProvider newInstance(DataSourceContainer dataSourceContainer,
      CatalogAPI catalogAPI, GetCitiesUseCase getCitiesUseCase, int productId) {
    return new ShopsForProductProvider(dataSourceContainer, catalogAPI, getCitiesUseCase, productId);
  }

  @Override
  public ShopsForProductProvider get() {
    // Resolution order is container, API, use case, then id; if an earlier provider throws, the
    // later ones are never asked.
    return newInstance(
        (DataSourceContainer) dataSourceContainerProvider.get(),
        (CatalogAPI) catalogAPIProvider.get(),
        (GetCitiesUseCase) getCitiesUseCaseProvider.get(),
        (Integer) productIdProvider.get());
  }
}
