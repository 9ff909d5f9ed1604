/*
 * Supplies CheckAccountExistingUseCase to Dagger from a DataSourceContainer provider and a
 * DataSourceContract.Account provider. create stores the two providers, and get resolves both in
 * constructor order and hands them to newInstance. newInstance builds the use case directly.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class CheckAccountExistingUseCase_Factory implements Factory<CheckAccountExistingUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<DataSourceContract.Account> accountDataSourceProvider;

  public CheckAccountExistingUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public CheckAccountExistingUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), accountDataSourceProvider.get());
  }

  public static CheckAccountExistingUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider) {
    return new CheckAccountExistingUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
  }

  public static CheckAccountExistingUseCase newInstance(
      DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
    return new CheckAccountExistingUseCase(dataSourceContainer, accountDataSource);
  }
}
