/*
 * Supplies GetDetailedOrderUseCase to Dagger from a DataSourceContainer provider and a
 * DataSourceContract.Account provider. get resolves both, container first, and passes them to
 * newInstance, which constructs the use case. create only wraps the providers, and newInstance
 * serves callers that already hold both objects.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class GetDetailedOrderUseCase_Factory implements Factory<GetDetailedOrderUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<DataSourceContract.Account> accountDataSourceProvider;

  public GetDetailedOrderUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public GetDetailedOrderUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), accountDataSourceProvider.get());
  }

  public static GetDetailedOrderUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider) {
    return new GetDetailedOrderUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
  }

  public static GetDetailedOrderUseCase newInstance(
      DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
    return new GetDetailedOrderUseCase(dataSourceContainer, accountDataSource);
  }
}
