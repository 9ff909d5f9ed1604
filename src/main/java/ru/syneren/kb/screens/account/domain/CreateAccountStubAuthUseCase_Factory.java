/*
 * Supplies CreateAccountStubAuthUseCase to Dagger from two providers, a DataSourceContainer and a
 * DataSourceContract.Account data source. get resolves both, container first, and passes them to
 * newInstance, which calls the constructor. create only wraps the providers and resolves nothing
 * until get is called.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class CreateAccountStubAuthUseCase_Factory implements Factory<CreateAccountStubAuthUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<DataSourceContract.Account> accountDataSourceProvider;

  public CreateAccountStubAuthUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public CreateAccountStubAuthUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), accountDataSourceProvider.get());
  }

  public static CreateAccountStubAuthUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider) {
    return new CreateAccountStubAuthUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
  }

  public static CreateAccountStubAuthUseCase newInstance(
      DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
    return new CreateAccountStubAuthUseCase(dataSourceContainer, accountDataSource);
  }
}
