/*
 * Supplies CheckIfUserLoggedUseCase instances to Dagger from a DataSourceContainer provider. get
 * resolves the provider and delegates construction to newInstance, and create builds a factory
 * around the provider.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CheckIfUserLoggedUseCase_Factory implements Factory<CheckIfUserLoggedUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public CheckIfUserLoggedUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public CheckIfUserLoggedUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static CheckIfUserLoggedUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new CheckIfUserLoggedUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Static path that bypasses providers, constructing the use case from a container the caller
   * already holds.
   */
  public static CheckIfUserLoggedUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new CheckIfUserLoggedUseCase(dataSourceContainer);
  }
}
