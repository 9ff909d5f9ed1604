/*
 * Supplies GetAdditionalInfoUseCase to Dagger from two providers, one for the DataSourceContainer
 * and one for the DataSourceContract.Account data source. create stores them unresolved, and get
 * resolves both in constructor order. newInstance performs the actual construction and can be
 * called without any providers.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class GetAdditionalInfoUseCase_Factory implements Factory<GetAdditionalInfoUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<DataSourceContract.Account> accountDataSourceProvider;

  public GetAdditionalInfoUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public GetAdditionalInfoUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), accountDataSourceProvider.get());
  }

  public static GetAdditionalInfoUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider) {
    return new GetAdditionalInfoUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider);
  }

  public static GetAdditionalInfoUseCase newInstance(DataSourceContainer dataSourceContainer,
      DataSourceContract.Account accountDataSource) {
    return new GetAdditionalInfoUseCase(dataSourceContainer, accountDataSource);
  }
}
