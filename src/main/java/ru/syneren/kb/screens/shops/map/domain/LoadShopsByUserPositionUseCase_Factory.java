/*
 * Dagger factory for LoadShopsByUserPositionUseCase, pairing a DataSourceContainer with a
 * MapItemsProvider. create stores the providers. Each get resolves them and builds the use case
 * through newInstance. The MapItemsProvider binding chosen in the graph decides where the shop
 * list for the map is fetched from.
 */
package ru.syneren.kb.screens.shops.map.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class LoadShopsByUserPositionUseCase_Factory
    implements Factory<LoadShopsByUserPositionUseCase> {

  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<MapItemsProvider> mapItemsProvider;

  public LoadShopsByUserPositionUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<MapItemsProvider> mapItemsProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.mapItemsProvider = mapItemsProvider;
  }

  /**
   * A new use case per call; any sharing of state across calls has to come from the provided
   * dependencies.
   */
  @Override
  public LoadShopsByUserPositionUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), mapItemsProvider.get());
  }

  public static LoadShopsByUserPositionUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<MapItemsProvider> mapItemsProvider) {
    return new LoadShopsByUserPositionUseCase_Factory(
        dataSourceContainerProvider, mapItemsProvider);
  }

  /**
   * The container comes first and the items provider second, mirroring the use case constructor.
   */
  public static LoadShopsByUserPositionUseCase newInstance(
      DataSourceContainer container, MapItemsProvider provider) {
    return new LoadShopsByUserPositionUseCase(container, provider);
  }
}
