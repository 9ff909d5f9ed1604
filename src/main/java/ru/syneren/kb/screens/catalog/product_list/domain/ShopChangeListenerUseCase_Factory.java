/*
 * Supplies ShopChangeListenerUseCase objects to a Dagger graph: create wraps one Provider of
 * DataSourceContainer, and each get call takes a container from it and builds a new use case
 * through newInstance.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ShopChangeListenerUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public ShopChangeListenerUseCase_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public ShopChangeListenerUseCase get() {
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }

  public static ShopChangeListenerUseCase_Factory create(Provider dataSourceContainerProvider) {
    return new ShopChangeListenerUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Also builds the use case directly from a container already in hand, without going through a
   * provider.
   */
  public static ShopChangeListenerUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new ShopChangeListenerUseCase(dataSourceContainer);
  }
}
