/*
 * Supplies AuthAndGetJwtUseCase instances to Dagger from a single DataSourceContainer provider.
 * create stores the provider, get resolves it and passes the result to newInstance, and
 * newInstance calls the constructor.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class AuthAndGetJwtUseCase_Factory implements Factory<AuthAndGetJwtUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public AuthAndGetJwtUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public AuthAndGetJwtUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static AuthAndGetJwtUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new AuthAndGetJwtUseCase_Factory(dataSourceContainerProvider);
  }

  public static AuthAndGetJwtUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new AuthAndGetJwtUseCase(dataSourceContainer);
  }
}
