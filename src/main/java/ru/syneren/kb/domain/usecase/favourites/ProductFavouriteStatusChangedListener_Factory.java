/*
 * Produces ProductFavouriteStatusChangedListener objects for dagger: get() resolves the
 * DataSourceContainer provider and forwards the container to the constructor through newInstance.
 */
package ru.syneren.kb.domain.usecase.favourites;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ProductFavouriteStatusChangedListener_Factory
    implements Factory<ProductFavouriteStatusChangedListener> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public ProductFavouriteStatusChangedListener_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public ProductFavouriteStatusChangedListener get() {
    // Resolves the provider on each call, so every caller receives a newly constructed listener.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static ProductFavouriteStatusChangedListener_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new ProductFavouriteStatusChangedListener_Factory(dataSourceContainerProvider);
  }

  /**
   * Builds the listener directly from a container, with no provider lookup.
   */
  public static ProductFavouriteStatusChangedListener newInstance(
      DataSourceContainer dataSourceContainer) {
    return new ProductFavouriteStatusChangedListener(dataSourceContainer);
  }
}
