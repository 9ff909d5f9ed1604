/*
 * Builds GetBucketTimeUseCase objects by resolving the container provider on each get() and
 * calling newInstance.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetBucketTimeUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public GetBucketTimeUseCase_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static GetBucketTimeUseCase_Factory create(Provider dataSourceContainerProvider) {
    return new GetBucketTimeUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Builds straight from a container without any provider lookup.
   */
  public static GetBucketTimeUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new GetBucketTimeUseCase(dataSourceContainer);
  }

  @Override
  public GetBucketTimeUseCase get() {
    // A new use case is returned on every call, and a wrong provider type throws
    // ClassCastException.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
