/*
 * Supplies CancelOrderListenerUseCase instances to Dagger from one DataSourceContainer provider.
 * get resolves the provider and constructs through newInstance, while create merely stores the
 * provider in a new factory.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CancelOrderListenerUseCase_Factory implements Factory<CancelOrderListenerUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public CancelOrderListenerUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public CancelOrderListenerUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static CancelOrderListenerUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new CancelOrderListenerUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Direct construction path, usable when a DataSourceContainer is already at hand and no provider
   * is needed.
   */
  public static CancelOrderListenerUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new CancelOrderListenerUseCase(dataSourceContainer);
  }
}
