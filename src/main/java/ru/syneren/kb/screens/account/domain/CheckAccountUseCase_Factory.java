/*
 * Supplies CheckAccountUseCase to Dagger from a single DataSourceContainer provider. create wraps
 * that provider, and get resolves it and passes the value through newInstance to the constructor.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CheckAccountUseCase_Factory implements Factory<CheckAccountUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public CheckAccountUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public CheckAccountUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static CheckAccountUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new CheckAccountUseCase_Factory(dataSourceContainerProvider);
  }

  public static CheckAccountUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new CheckAccountUseCase(dataSourceContainer);
  }
}
