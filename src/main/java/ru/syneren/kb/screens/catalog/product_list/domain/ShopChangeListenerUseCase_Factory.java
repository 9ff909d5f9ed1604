package ru.syneren.kb.screens.catalog.product_list.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds ShopChangeListenerUseCase, whose only dependency is the DataSourceContainer.
 */
public final class ShopChangeListenerUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  public ShopChangeListenerUseCase_Factory(a_2 dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public ShopChangeListenerUseCase get() {
    // The provider is read on every call, and each call constructs a new use case.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }

  public static ShopChangeListenerUseCase_Factory create(a_2 dataSourceContainerProvider) {
    return new ShopChangeListenerUseCase_Factory(dataSourceContainerProvider);
  }

  public static ShopChangeListenerUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new ShopChangeListenerUseCase(dataSourceContainer);
  }
}
