/*
 * Supplies GetNonPagingOrdersUseCase to Dagger from a DataSourceContainer provider and a
 * GetOrdersAndStatesUseCase provider. Unlike the other factories that use
 * GetOrdersAndStatesUseCase, it takes no account data source. get resolves both and passes them to
 * newInstance, and create wraps the providers in a new factory.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetNonPagingOrdersUseCase_Factory implements Factory<GetNonPagingOrdersUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<GetOrdersAndStatesUseCase> getOrdersAndStatesUseCaseProvider;

  public GetNonPagingOrdersUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetOrdersAndStatesUseCase> getOrdersAndStatesUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getOrdersAndStatesUseCaseProvider = getOrdersAndStatesUseCaseProvider;
  }

  @Override
  public GetNonPagingOrdersUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), getOrdersAndStatesUseCaseProvider.get());
  }

  public static GetNonPagingOrdersUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetOrdersAndStatesUseCase> getOrdersAndStatesUseCaseProvider) {
    return new GetNonPagingOrdersUseCase_Factory(dataSourceContainerProvider, getOrdersAndStatesUseCaseProvider);
  }

  public static GetNonPagingOrdersUseCase newInstance(DataSourceContainer dataSourceContainer,
      GetOrdersAndStatesUseCase getOrdersAndStatesUseCase) {
    return new GetNonPagingOrdersUseCase(dataSourceContainer, getOrdersAndStatesUseCase);
  }
}
