/*
 * Builds ListenBucketConfigChangesEventsUseCase objects. On each get(), it resolves the
 * DataSourceContainer from the stored provider and passes it to newInstance.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ListenBucketConfigChangesEventsUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public ListenBucketConfigChangesEventsUseCase_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static ListenBucketConfigChangesEventsUseCase_Factory create(
      Provider dataSourceContainerProvider) {
    return new ListenBucketConfigChangesEventsUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Accepts an already resolved container, skipping the provider entirely.
   */
  public static ListenBucketConfigChangesEventsUseCase newInstance(
      DataSourceContainer dataSourceContainer) {
    return new ListenBucketConfigChangesEventsUseCase(dataSourceContainer);
  }

  @Override
  public ListenBucketConfigChangesEventsUseCase get() {
    // Nothing is cached here, so each call returns a separate use case; a wrong provider type
    // throws ClassCastException.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
