/*
 * Supplies GetInitialOrdersAndStateUseCase to Dagger from three providers: a DataSourceContainer,
 * a DataSourceContract.Account data source and a GetOrdersAndStatesUseCase. create stores the
 * providers unresolved, and get resolves all three in that order and passes them to newInstance.
 * newInstance calls the constructor with the same argument order. Its dependency list matches
 * GetAccountMainInfoUseCase_Factory exactly.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class GetInitialOrdersAndStateUseCase_Factory implements Factory<GetInitialOrdersAndStateUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<DataSourceContract.Account> accountDataSourceProvider;

  /**
   * Provides a use case rather than a data source, so building this use case also builds a
   * GetOrdersAndStatesUseCase unless that provider reuses one.
   */
  private final Provider<GetOrdersAndStatesUseCase> getOrdersAndStatesUseCaseProvider;

  public GetInitialOrdersAndStateUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider,
      Provider<GetOrdersAndStatesUseCase> getOrdersAndStatesUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.getOrdersAndStatesUseCaseProvider = getOrdersAndStatesUseCaseProvider;
  }

  @Override
  public GetInitialOrdersAndStateUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), accountDataSourceProvider.get(), getOrdersAndStatesUseCaseProvider.get());
  }

  public static GetInitialOrdersAndStateUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider,
      Provider<GetOrdersAndStatesUseCase> getOrdersAndStatesUseCaseProvider) {
    return new GetInitialOrdersAndStateUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider, getOrdersAndStatesUseCaseProvider);
  }

  public static GetInitialOrdersAndStateUseCase newInstance(
      DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource,
      GetOrdersAndStatesUseCase getOrdersAndStatesUseCase) {
    return new GetInitialOrdersAndStateUseCase(dataSourceContainer, accountDataSource, getOrdersAndStatesUseCase);
  }
}
