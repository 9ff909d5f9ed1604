/*
 * Builds RemoveProductFromBucketUseCase objects. It takes a DataSourceContainer from the held
 * provider on each get() and passes it to newInstance.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class RemoveProductFromBucketUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public RemoveProductFromBucketUseCase_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static RemoveProductFromBucketUseCase_Factory create(Provider dataSourceContainerProvider) {
    return new RemoveProductFromBucketUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Builds from a container the caller already has, without any provider lookup.
   */
  public static RemoveProductFromBucketUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new RemoveProductFromBucketUseCase(dataSourceContainer);
  }

  @Override
  public RemoveProductFromBucketUseCase get() {
    // Every call creates a new use case, and a wrong provider type fails the cast with
    // ClassCastException.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
