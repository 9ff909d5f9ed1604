/*
 * Builds ChangeBucketProductCountMediator instances for dependency injection: get() pulls a
 * DataSourceContainer from the held provider and hands it to newInstance, which calls the
 * constructor.
 */
package ru.syneren.kb.screens.bucket;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ChangeBucketProductCountMediator_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public ChangeBucketProductCountMediator_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public ChangeBucketProductCountMediator get() {
    // The raw Provider is cast to DataSourceContainer here, so a provider of another type fails
    // with ClassCastException only when get() runs.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }

  public static ChangeBucketProductCountMediator_Factory create(Provider dataSourceContainerProvider) {
    return new ChangeBucketProductCountMediator_Factory(dataSourceContainerProvider);
  }

  public static ChangeBucketProductCountMediator newInstance(
      DataSourceContainer dataSourceContainer) {
    return new ChangeBucketProductCountMediator(dataSourceContainer);
  }
}
