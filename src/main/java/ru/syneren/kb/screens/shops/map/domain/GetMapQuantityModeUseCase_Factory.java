/*
 * Dagger factory for GetMapQuantityModeUseCase, which combines a DataSourceContainer with a
 * MapQuantityModeProvider. create wraps the two providers. Each get resolves them and passes the
 * values to newInstance. Which MapQuantityModeProvider implementation the use case receives
 * depends on what the graph binds to that interface.
 */
package ru.syneren.kb.screens.shops.map.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class GetMapQuantityModeUseCase_Factory
    implements Factory<GetMapQuantityModeUseCase> {

  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<MapQuantityModeProvider> quantityModeProvider;

  public GetMapQuantityModeUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<MapQuantityModeProvider> quantityModeProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.quantityModeProvider = quantityModeProvider;
  }

  /**
   * Each call builds a new use case; only the dependencies coming from the providers can be reused
   * between calls.
   */
  @Override
  public GetMapQuantityModeUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), quantityModeProvider.get());
  }

  public static GetMapQuantityModeUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<MapQuantityModeProvider> quantityModeProvider) {
    return new GetMapQuantityModeUseCase_Factory(
        dataSourceContainerProvider, quantityModeProvider);
  }

  /**
   * Arguments go to the use case constructor in the same order: the container first, then the mode
   * provider.
   */
  public static GetMapQuantityModeUseCase newInstance(
      DataSourceContainer container, MapQuantityModeProvider provider) {
    return new GetMapQuantityModeUseCase(container, provider);
  }
}
