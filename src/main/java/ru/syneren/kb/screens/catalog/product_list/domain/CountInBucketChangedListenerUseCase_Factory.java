/*
 * Supplies CountInBucketChangedListenerUseCase objects to Dagger. get() pulls a
 * DataSourceContainer from the stored provider and passes it to the constructor. create wraps a
 * provider in a new factory, and newInstance builds the use case directly from a container.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CountInBucketChangedListenerUseCase_Factory implements Factory<CountInBucketChangedListenerUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public CountInBucketChangedListenerUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public CountInBucketChangedListenerUseCase get() {
    // Returns a new listener use case each time, so listeners obtained through separate get()
    // calls are distinct objects.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static CountInBucketChangedListenerUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new CountInBucketChangedListenerUseCase_Factory(dataSourceContainerProvider);
  }

  public static CountInBucketChangedListenerUseCase newInstance(
      DataSourceContainer dataSourceContainer) {
    return new CountInBucketChangedListenerUseCase(dataSourceContainer);
  }
}
