/*
 * Builds AddToFavoritesUseCase objects by fetching a DataSourceContainer from the provider passed
 * in at construction and handing it to the use case constructor.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class AddToFavoritesUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public AddToFavoritesUseCase_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static AddToFavoritesUseCase_Factory create(Provider dataSourceContainerProvider) {
    return new AddToFavoritesUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a container can build the use case
   * directly.
   */
  public static AddToFavoritesUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new AddToFavoritesUseCase(dataSourceContainer);
  }

  @Override
  public AddToFavoritesUseCase get() {
    // Every call asks the provider again and builds a new use case, because the factory keeps no
    // instance; a provider that yields another type fails here with ClassCastException.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
