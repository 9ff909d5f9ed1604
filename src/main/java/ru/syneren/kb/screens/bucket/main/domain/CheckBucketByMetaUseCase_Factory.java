/*
 * Builds CheckBucketByMetaUseCase objects by resolving a DataSourceContainer from the stored
 * provider on each get() and passing it to newInstance.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CheckBucketByMetaUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public CheckBucketByMetaUseCase_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static CheckBucketByMetaUseCase_Factory create(Provider dataSourceContainerProvider) {
    return new CheckBucketByMetaUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Takes the container as given, without a provider, which suits callers that already hold one.
   */
  public static CheckBucketByMetaUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new CheckBucketByMetaUseCase(dataSourceContainer);
  }

  @Override
  public CheckBucketByMetaUseCase get() {
    // The factory caches nothing, so each call makes a new use case; any reuse has to come from
    // the provider.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
