/*
 * Builds CheckOrdersEnabledUseCase objects, resolving the DataSourceContainer provider anew on
 * every get() and constructing through newInstance.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CheckOrdersEnabledUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public CheckOrdersEnabledUseCase_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static CheckOrdersEnabledUseCase_Factory create(Provider dataSourceContainerProvider) {
    return new CheckOrdersEnabledUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Builds directly from a container the caller already has, bypassing the provider.
   */
  public static CheckOrdersEnabledUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new CheckOrdersEnabledUseCase(dataSourceContainer);
  }

  @Override
  public CheckOrdersEnabledUseCase get() {
    // Each call returns a new use case; the cast throws ClassCastException if the provider yields
    // anything other than a DataSourceContainer.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
