/*
 * Supplies CheckIsShopSelectedUseCase objects. get() reads a DataSourceContainer from its provider
 * and passes it to the constructor, and the static create and newInstance helpers make the factory
 * or the use case without going through get().
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CheckIsShopSelectedUseCase_Factory implements Factory<CheckIsShopSelectedUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public CheckIsShopSelectedUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public CheckIsShopSelectedUseCase get() {
    // A new use case is built on each call. The container is whatever the provider returns at that
    // moment.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static CheckIsShopSelectedUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new CheckIsShopSelectedUseCase_Factory(dataSourceContainerProvider);
  }

  public static CheckIsShopSelectedUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new CheckIsShopSelectedUseCase(dataSourceContainer);
  }
}
