/*
 * Builds GetBucketPriceUseCase objects, fetching the DataSourceContainer from the held provider on
 * each get() and constructing through newInstance.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetBucketPriceUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public GetBucketPriceUseCase_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static GetBucketPriceUseCase_Factory create(Provider dataSourceContainerProvider) {
    return new GetBucketPriceUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Lets a caller pass a container directly instead of going through a provider.
   */
  public static GetBucketPriceUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new GetBucketPriceUseCase(dataSourceContainer);
  }

  @Override
  public GetBucketPriceUseCase get() {
    // No instance is cached here, so repeated calls give separate use case objects.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
