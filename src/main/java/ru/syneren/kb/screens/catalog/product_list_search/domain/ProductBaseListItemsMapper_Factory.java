/*
 * Supplies ProductBaseListItemsMapper objects through dagger.internal.Factory. Three providers are
 * stored at construction, and each get() takes one value from each, in a fixed order, and hands
 * them to newInstance, which runs the mapper's constructor.
 */
package ru.syneren.kb.screens.catalog.product_list_search.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.catalog.product_list.domain.GetProductsFavouriteStatusUseCase;
import ru.syneren.kb.screens.catalog.product_list.domain.GetProductsInBucketStatusUseCase;

import dagger.internal.Factory;

public final class ProductBaseListItemsMapper_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  private final Provider getProductsFavouriteStatusUseCaseProvider;

  /**
   * The value from this provider is cast to GetProductsInBucketStatusUseCase in get() and becomes
   * the mapper's third constructor argument.
   */
  private final Provider getProductsInBucketCountsUseCaseProvider;

  public ProductBaseListItemsMapper_Factory(Provider dataSourceContainerProvider,
      Provider getProductsFavouriteStatusUseCaseProvider,
      Provider getProductsInBucketCountsUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getProductsFavouriteStatusUseCaseProvider = getProductsFavouriteStatusUseCaseProvider;
    this.getProductsInBucketCountsUseCaseProvider = getProductsInBucketCountsUseCaseProvider;
  }

  @Override
  public ProductBaseListItemsMapper get() {
    // The raw providers force these casts, and a provider that returns another type throws
    // ClassCastException here. The argument order must match the constructor: the data source,
    // then the favourite status use case, then the bucket status use case.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (GetProductsFavouriteStatusUseCase) getProductsFavouriteStatusUseCaseProvider.get(), (GetProductsInBucketStatusUseCase) getProductsInBucketCountsUseCaseProvider.get());
  }

  /**
   * Only stores the providers. None of them is called until get().
   */
  public static ProductBaseListItemsMapper_Factory create(Provider dataSourceContainerProvider,
      Provider getProductsFavouriteStatusUseCaseProvider,
      Provider getProductsInBucketCountsUseCaseProvider) {
    return new ProductBaseListItemsMapper_Factory(dataSourceContainerProvider, getProductsFavouriteStatusUseCaseProvider, getProductsInBucketCountsUseCaseProvider);
  }

  public static ProductBaseListItemsMapper newInstance(DataSourceContainer dataSourceContainer,
      GetProductsFavouriteStatusUseCase getProductsFavouriteStatusUseCase,
      GetProductsInBucketStatusUseCase getProductsInBucketCountsUseCase) {
    return new ProductBaseListItemsMapper(dataSourceContainer, getProductsFavouriteStatusUseCase, getProductsInBucketCountsUseCase);
  }
}
