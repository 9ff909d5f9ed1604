/*
 * Builds GetBucketConfigurationState from six dependencies: a DataSourceContainer, the bucket
 * state, order state and price use cases, a BucketListItemsMapper and a
 * PendingProductForCountChangeHolder. Each dependency comes from its own provider, stored at
 * construction and resolved on every get(). The state use case is in turn assembled by
 * GetBucketStateUseCase_Factory from four dependencies of its own, so one request here can build a
 * sizable object graph if the providers create rather than reuse instances.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.bucket.main.utils.BucketListItemsMapper;

import dagger.internal.Factory;

public final class GetBucketConfigurationState_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  private final Provider getBucketStateUseCaseProvider;

  private final Provider getBucketOrderStateUseCaseProvider;

  private final Provider getBucketPriceUseCaseProvider;

  private final Provider bucketListItemsMapperProvider;

  /**
   * HandleProductCountChangeInBucketUseCase_Factory also takes a provider of this holder type. The
   * two use cases see the same pending product id only if both factories get a provider that
   * returns one shared holder. PendingProductForCountChangeHolder_Factory.get() returns a new
   * holder on every call.
   */
  private final Provider productForChangeHolderProvider;

  public GetBucketConfigurationState_Factory(Provider dataSourceContainerProvider,
      Provider getBucketStateUseCaseProvider, Provider getBucketOrderStateUseCaseProvider,
      Provider getBucketPriceUseCaseProvider, Provider bucketListItemsMapperProvider,
      Provider productForChangeHolderProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getBucketStateUseCaseProvider = getBucketStateUseCaseProvider;
    this.getBucketOrderStateUseCaseProvider = getBucketOrderStateUseCaseProvider;
    this.getBucketPriceUseCaseProvider = getBucketPriceUseCaseProvider;
    this.bucketListItemsMapperProvider = bucketListItemsMapperProvider;
    this.productForChangeHolderProvider = productForChangeHolderProvider;
  }

  public static GetBucketConfigurationState_Factory create(Provider dataSourceContainerProvider,
      Provider getBucketStateUseCaseProvider, Provider getBucketOrderStateUseCaseProvider,
      Provider getBucketPriceUseCaseProvider, Provider bucketListItemsMapperProvider,
      Provider productForChangeHolderProvider) {
    return new GetBucketConfigurationState_Factory(dataSourceContainerProvider,
        getBucketStateUseCaseProvider, getBucketOrderStateUseCaseProvider,
        getBucketPriceUseCaseProvider, bucketListItemsMapperProvider, productForChangeHolderProvider);
  }

  /**
   * Parameter order must match the GetBucketConfigurationState constructor: container, state,
   * order state, price, mapper, holder.
   */
  public static GetBucketConfigurationState newInstance(DataSourceContainer dataSourceContainer,
      GetBucketStateUseCase getBucketStateUseCase,
      GetBucketOrderStateUseCase getBucketOrderStateUseCase,
      GetBucketPriceUseCase getBucketPriceUseCase, BucketListItemsMapper bucketListItemsMapper,
      PendingProductForCountChangeHolder productForChangeHolder) {
    return new GetBucketConfigurationState(dataSourceContainer, getBucketStateUseCase,
        getBucketOrderStateUseCase, getBucketPriceUseCase, bucketListItemsMapper,
        productForChangeHolder);
  }

  @Override
  public GetBucketConfigurationState get() {
    // The providers are called left to right in argument order, and each result is cast to its
    // parameter type. A wrong type throws ClassCastException before construction, and no object is
    // kept between calls.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (GetBucketStateUseCase) getBucketStateUseCaseProvider.get(),
        (GetBucketOrderStateUseCase) getBucketOrderStateUseCaseProvider.get(),
        (GetBucketPriceUseCase) getBucketPriceUseCaseProvider.get(),
        (BucketListItemsMapper) bucketListItemsMapperProvider.get(),
        (PendingProductForCountChangeHolder) productForChangeHolderProvider.get());
  }
}
