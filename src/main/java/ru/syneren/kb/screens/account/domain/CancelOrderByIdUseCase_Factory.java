/*
 * Supplies CancelOrderByIdUseCase to Dagger from two providers, one for the DataSourceContainer
 * and one for the DataSourceContract.Account data source. get resolves both and forwards them
 * through newInstance to the constructor. create only wraps the providers, and newInstance can be
 * called directly with ready objects.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class CancelOrderByIdUseCase_Factory implements Factory<CancelOrderByIdUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<DataSourceContract.Account> accountDataSourceProvider;

  public CancelOrderByIdUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public CancelOrderByIdUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), accountDataSourceProvider.get());
  }

  public static CancelOrderByIdUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider) {
    return new CancelOrderByIdUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
  }

  public static CancelOrderByIdUseCase newInstance(
      DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource) {
    return new CancelOrderByIdUseCase(dataSourceContainer, accountDataSource);
  }
}
