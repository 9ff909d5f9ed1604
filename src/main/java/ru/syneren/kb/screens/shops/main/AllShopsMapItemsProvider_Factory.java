package ru.syneren.kb.screens.shops.main;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

public final class AllShopsMapItemsProvider_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  public AllShopsMapItemsProvider_Factory(a_2 dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static AllShopsMapItemsProvider_Factory create(
      a_2 dataSourceContainerProvider) {
    return new AllShopsMapItemsProvider_Factory(dataSourceContainerProvider);
  }

  /**
   * Static so a caller already holding a DataSourceContainer can build one without a provider.
   */
  public static AllShopsMapItemsProvider newInstance(DataSourceContainer dataSourceContainer) {
    return new AllShopsMapItemsProvider(dataSourceContainer);
  }

  /**
   * Reads dataSourceContainerProvider again and builds a new AllShopsMapItemsProvider on every
   * call.
   */
  @Override
  public AllShopsMapItemsProvider get() {
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
