package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.bucket.main.utils.BucketListItemsMapper;

import x4.c_2;

/**
 * Assembles GetBucketConfigurationState from six providers, all called again on each get(). Every
 * call returns a new object built from freshly fetched dependencies.
 */
public final class GetBucketConfigurationState_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 getBucketStateUseCaseProvider;

  private final a_2 getBucketOrderStateUseCaseProvider;

  private final a_2 getBucketPriceUseCaseProvider;

  private final a_2 bucketListItemsMapperProvider;

  private final a_2 productForChangeHolderProvider;

  /**
   * All six parameters share one declared type, so the compiler cannot catch a reordering. Keep
   * the order identical in this constructor, create() and newInstance().
   */
  public GetBucketConfigurationState_Factory(a_2 dataSourceContainerProvider,
      a_2 getBucketStateUseCaseProvider, a_2 getBucketOrderStateUseCaseProvider,
      a_2 getBucketPriceUseCaseProvider, a_2 bucketListItemsMapperProvider,
      a_2 productForChangeHolderProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getBucketStateUseCaseProvider = getBucketStateUseCaseProvider;
    this.getBucketOrderStateUseCaseProvider = getBucketOrderStateUseCaseProvider;
    this.getBucketPriceUseCaseProvider = getBucketPriceUseCaseProvider;
    this.bucketListItemsMapperProvider = bucketListItemsMapperProvider;
    this.productForChangeHolderProvider = productForChangeHolderProvider;
  }

  public static GetBucketConfigurationState_Factory create(a_2 dataSourceContainerProvider,
      a_2 getBucketStateUseCaseProvider, a_2 getBucketOrderStateUseCaseProvider,
      a_2 getBucketPriceUseCaseProvider, a_2 bucketListItemsMapperProvider,
      a_2 productForChangeHolderProvider) {
    return new GetBucketConfigurationState_Factory(dataSourceContainerProvider,
        getBucketStateUseCaseProvider, getBucketOrderStateUseCaseProvider,
        getBucketPriceUseCaseProvider, bucketListItemsMapperProvider, productForChangeHolderProvider);
  }

  /**
   * HandleProductCountChangeInBucketUseCase takes the same holder type. The two see one product id
   * only if the provider gives both the same instance.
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
    // Providers are called in argument order. One that returns the wrong type throws
    // ClassCastException before newInstance runs.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (GetBucketStateUseCase) getBucketStateUseCaseProvider.get(),
        (GetBucketOrderStateUseCase) getBucketOrderStateUseCaseProvider.get(),
        (GetBucketPriceUseCase) getBucketPriceUseCaseProvider.get(),
        (BucketListItemsMapper) bucketListItemsMapperProvider.get(),
        (PendingProductForCountChangeHolder) productForChangeHolderProvider.get());
  }
}
