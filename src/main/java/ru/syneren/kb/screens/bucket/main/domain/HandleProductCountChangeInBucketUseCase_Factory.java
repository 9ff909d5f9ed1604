package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Each get() builds a new HandleProductCountChangeInBucketUseCase from a container and a holder
 * fetched at that moment.
 */
public final class HandleProductCountChangeInBucketUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 productForChangeHolderProvider;

  public HandleProductCountChangeInBucketUseCase_Factory(a_2 dataSourceContainerProvider,
      a_2 productForChangeHolderProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.productForChangeHolderProvider = productForChangeHolderProvider;
  }

  public static HandleProductCountChangeInBucketUseCase_Factory create(
      a_2 dataSourceContainerProvider, a_2 productForChangeHolderProvider) {
    return new HandleProductCountChangeInBucketUseCase_Factory(dataSourceContainerProvider, productForChangeHolderProvider);
  }

  /**
   * GetBucketConfigurationState takes the same holder type. The product id is shared only if both
   * receive the same holder instance.
   */
  public static HandleProductCountChangeInBucketUseCase newInstance(
      DataSourceContainer dataSourceContainer,
      PendingProductForCountChangeHolder productForChangeHolder) {
    return new HandleProductCountChangeInBucketUseCase(dataSourceContainer, productForChangeHolder);
  }

  @Override
  public HandleProductCountChangeInBucketUseCase get() {
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (PendingProductForCountChangeHolder) productForChangeHolderProvider.get());
  }
}
