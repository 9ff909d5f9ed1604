/*
 * Builds UpdateAndGetBucketItemsUseCase objects from a DataSourceContainer provider;
 * GetBucketStateUseCase_Factory takes this use case as one of its dependencies.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class UpdateAndGetBucketItemsUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public UpdateAndGetBucketItemsUseCase_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static UpdateAndGetBucketItemsUseCase_Factory create(Provider dataSourceContainerProvider) {
    return new UpdateAndGetBucketItemsUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Skips the provider, so a caller can pass a container it already holds.
   */
  public static UpdateAndGetBucketItemsUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new UpdateAndGetBucketItemsUseCase(dataSourceContainer);
  }

  @Override
  public UpdateAndGetBucketItemsUseCase get() {
    // The factory caches nothing, so every call returns a new use case built from the provider's
    // current container.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
