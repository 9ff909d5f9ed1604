/*
 * Supplies DeleteAccountUseCase to Dagger from a DataSourceContract.Account provider and a
 * DataSourceContainer provider. Unlike the other factories here that take both, it puts the
 * account data source first, in the constructor, in create, in newInstance and in the use case's
 * constructor. get resolves both and builds through newInstance.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<DataSourceContract.Account> accountDataSourceProvider;

  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public DeleteAccountUseCase_Factory(Provider<DataSourceContract.Account> accountDataSourceProvider,
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return newInstance(accountDataSourceProvider.get(), dataSourceContainerProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<DataSourceContract.Account> accountDataSourceProvider,
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new DeleteAccountUseCase_Factory(accountDataSourceProvider, dataSourceContainerProvider);
  }

  public static DeleteAccountUseCase newInstance(DataSourceContract.Account accountDataSource,
      DataSourceContainer dataSourceContainer) {
    return new DeleteAccountUseCase(accountDataSource, dataSourceContainer);
  }
}
