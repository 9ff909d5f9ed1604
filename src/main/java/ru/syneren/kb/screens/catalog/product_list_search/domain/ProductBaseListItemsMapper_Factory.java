package ru.syneren.kb.screens.catalog.product_list_search.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.catalog.product_list.domain.GetProductsFavouriteStatusUseCase;
import ru.syneren.kb.screens.catalog.product_list.domain.GetProductsInBucketStatusUseCase;

import x4.c_2;

/**
 * Builds a ProductBaseListItemsMapper from three held objects.
 */
public final class ProductBaseListItemsMapper_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 getProductsFavouriteStatusUseCaseProvider;

  private final a_2 getProductsInBucketCountsUseCaseProvider;

  public ProductBaseListItemsMapper_Factory(a_2 dataSourceContainerProvider,
      a_2 getProductsFavouriteStatusUseCaseProvider,
      a_2 getProductsInBucketCountsUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getProductsFavouriteStatusUseCaseProvider = getProductsFavouriteStatusUseCaseProvider;
    this.getProductsInBucketCountsUseCaseProvider = getProductsInBucketCountsUseCaseProvider;
  }

  @Override
  public ProductBaseListItemsMapper get() {
    // Argument order must match the constructor: container, favourite status, in-bucket status.
    // Swapping the two use-case holders compiles but throws at the casts.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (GetProductsFavouriteStatusUseCase) getProductsFavouriteStatusUseCaseProvider.get(), (GetProductsInBucketStatusUseCase) getProductsInBucketCountsUseCaseProvider.get());
  }

  public static ProductBaseListItemsMapper_Factory create(a_2 dataSourceContainerProvider,
      a_2 getProductsFavouriteStatusUseCaseProvider,
      a_2 getProductsInBucketCountsUseCaseProvider) {
    return new ProductBaseListItemsMapper_Factory(dataSourceContainerProvider, getProductsFavouriteStatusUseCaseProvider, getProductsInBucketCountsUseCaseProvider);
  }

  /**
   * Direct construction for callers that already hold the three values. Each call returns a new
   * mapper.
   */
  public static ProductBaseListItemsMapper newInstance(DataSourceContainer dataSourceContainer,
      GetProductsFavouriteStatusUseCase getProductsFavouriteStatusUseCase,
      GetProductsInBucketStatusUseCase getProductsInBucketCountsUseCase) {
    return new ProductBaseListItemsMapper(dataSourceContainer, getProductsFavouriteStatusUseCase, getProductsInBucketCountsUseCase);
  }
}
