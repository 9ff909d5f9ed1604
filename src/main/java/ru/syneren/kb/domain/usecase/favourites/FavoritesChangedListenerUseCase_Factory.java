/*
 * Creates FavoritesChangedListenerUseCase objects for dagger by resolving the DataSourceContainer
 * provider in get() and passing the result to the constructor through newInstance.
 */
package ru.syneren.kb.domain.usecase.favourites;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class FavoritesChangedListenerUseCase_Factory
    implements Factory<FavoritesChangedListenerUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public FavoritesChangedListenerUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public FavoritesChangedListenerUseCase get() {
    // Every call yields a new use case instance.
    return newInstance(dataSourceContainerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs, so the container is fetched
   * lazily.
   */
  public static FavoritesChangedListenerUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new FavoritesChangedListenerUseCase_Factory(dataSourceContainerProvider);
  }

  public static FavoritesChangedListenerUseCase newInstance(
      DataSourceContainer dataSourceContainer) {
    return new FavoritesChangedListenerUseCase(dataSourceContainer);
  }
}
