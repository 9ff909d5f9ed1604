/*
 * Dagger factory that builds an AllShopsMapItemsProvider from the DataSourceContainer its provider
 * supplies.
 */
package ru.syneren.kb.screens.shops.main;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class AllShopsMapItemsProvider_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public AllShopsMapItemsProvider_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static AllShopsMapItemsProvider_Factory create(
      Provider dataSourceContainerProvider) {
    return new AllShopsMapItemsProvider_Factory(dataSourceContainerProvider);
  }

  /**
   * Static entry for callers that already hold a container and skip the provider.
   */
  public static AllShopsMapItemsProvider newInstance(DataSourceContainer dataSourceContainer) {
    return new AllShopsMapItemsProvider(dataSourceContainer);
  }

  /**
   * Each get constructs a new AllShopsMapItemsProvider; the raw provider value is cast, so a wrong
   * type fails with ClassCastException.
   */
  @Override
  public AllShopsMapItemsProvider get() {
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
