/*
 * Supplies GetAccountUseCase to Dagger from a DataSourceContainer provider and a
 * DataSourceContract.Account provider. get resolves both and hands them to newInstance, which
 * calls the constructor, while create wraps the providers in a new factory.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class GetAccountUseCase_Factory implements Factory<GetAccountUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<DataSourceContract.Account> accountDataSourceProvider;

  public GetAccountUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public GetAccountUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), accountDataSourceProvider.get());
  }

  public static GetAccountUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider) {
    return new GetAccountUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
  }

  public static GetAccountUseCase newInstance(DataSourceContainer dataSourceContainer,
      DataSourceContract.Account accountDataSource) {
    return new GetAccountUseCase(dataSourceContainer, accountDataSource);
  }
}
