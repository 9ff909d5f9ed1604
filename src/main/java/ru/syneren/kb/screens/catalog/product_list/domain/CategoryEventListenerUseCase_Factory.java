/*
 * Supplies CategoryEventListenerUseCase objects to Dagger. get() takes a DataSourceContainer from
 * the stored provider and passes it to the constructor. The static create and newInstance helpers
 * build the factory or the use case directly.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CategoryEventListenerUseCase_Factory implements Factory<CategoryEventListenerUseCase> {
  /**
   * The container source is kept as a Provider, not a value, so it is resolved on every get()
   * rather than once when the factory is built.
   */
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public CategoryEventListenerUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public CategoryEventListenerUseCase get() {
    // Each call builds a new use case. Whether the container inside is shared between calls
    // depends on the provider passed in.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static CategoryEventListenerUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new CategoryEventListenerUseCase_Factory(dataSourceContainerProvider);
  }

  public static CategoryEventListenerUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new CategoryEventListenerUseCase(dataSourceContainer);
  }
}
