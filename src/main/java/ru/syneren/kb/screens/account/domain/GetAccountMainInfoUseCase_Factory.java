/*
 * Supplies GetAccountMainInfoUseCase to Dagger from three providers: a DataSourceContainer, a
 * DataSourceContract.Account data source and a GetOrdersAndStatesUseCase. create stores the
 * providers without resolving them, and get resolves all three in that order and passes them to
 * newInstance, which calls the constructor. newInstance can also be used directly when the three
 * objects already exist.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;

import dagger.internal.Factory;

public final class GetAccountMainInfoUseCase_Factory implements Factory<GetAccountMainInfoUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<DataSourceContract.Account> accountDataSourceProvider;

  /**
   * Supplies another use case as a dependency; GetInitialOrdersAndStateUseCase_Factory and
   * GetNonPagingOrdersUseCase_Factory take a provider of the same type.
   */
  private final Provider<GetOrdersAndStatesUseCase> getOrdersAndStatesUseCaseProvider;

  public GetAccountMainInfoUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider,
      Provider<GetOrdersAndStatesUseCase> getOrdersAndStatesUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.getOrdersAndStatesUseCaseProvider = getOrdersAndStatesUseCaseProvider;
  }

  @Override
  public GetAccountMainInfoUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), accountDataSourceProvider.get(), getOrdersAndStatesUseCaseProvider.get());
  }

  public static GetAccountMainInfoUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<DataSourceContract.Account> accountDataSourceProvider,
      Provider<GetOrdersAndStatesUseCase> getOrdersAndStatesUseCaseProvider) {
    return new GetAccountMainInfoUseCase_Factory(dataSourceContainerProvider, accountDataSourceProvider, getOrdersAndStatesUseCaseProvider);
  }

  public static GetAccountMainInfoUseCase newInstance(
      DataSourceContainer dataSourceContainer, DataSourceContract.Account accountDataSource,
      GetOrdersAndStatesUseCase getOrdersAndStatesUseCase) {
    return new GetAccountMainInfoUseCase(dataSourceContainer, accountDataSource, getOrdersAndStatesUseCase);
  }
}
