/*
 * Builds HandleProductCountChangeInBucketUseCase from a DataSourceContainer and a
 * PendingProductForCountChangeHolder. Both are held as providers and resolved on each get().
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class HandleProductCountChangeInBucketUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  /**
   * Whether this use case shares its pending id with GetBucketConfigurationState depends on both
   * factories receiving a provider that returns the same holder.
   */
  private final Provider productForChangeHolderProvider;

  public HandleProductCountChangeInBucketUseCase_Factory(Provider dataSourceContainerProvider,
      Provider productForChangeHolderProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.productForChangeHolderProvider = productForChangeHolderProvider;
  }

  public static HandleProductCountChangeInBucketUseCase_Factory create(
      Provider dataSourceContainerProvider, Provider productForChangeHolderProvider) {
    return new HandleProductCountChangeInBucketUseCase_Factory(dataSourceContainerProvider, productForChangeHolderProvider);
  }

  public static HandleProductCountChangeInBucketUseCase newInstance(
      DataSourceContainer dataSourceContainer,
      PendingProductForCountChangeHolder productForChangeHolder) {
    return new HandleProductCountChangeInBucketUseCase(dataSourceContainer, productForChangeHolder);
  }

  @Override
  public HandleProductCountChangeInBucketUseCase get() {
    // The container is resolved before the holder; a new use case is made on every call.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (PendingProductForCountChangeHolder) productForChangeHolderProvider.get());
  }
}
