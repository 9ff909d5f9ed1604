/*
 * Supplies ChangeOrdersListenerUseCase to Dagger, combining a DataSourceContainer with a
 * GetAccountMainInfoUseCase, which is itself a use case obtained from its own provider. get
 * resolves both providers and passes the values to newInstance, which calls the constructor.
 * create just wraps the two providers in a new factory.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ChangeOrdersListenerUseCase_Factory implements Factory<ChangeOrdersListenerUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<GetAccountMainInfoUseCase> getAccountMainInfoUseCaseProvider;

  public ChangeOrdersListenerUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetAccountMainInfoUseCase> getAccountMainInfoUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getAccountMainInfoUseCaseProvider = getAccountMainInfoUseCaseProvider;
  }

  @Override
  public ChangeOrdersListenerUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), getAccountMainInfoUseCaseProvider.get());
  }

  public static ChangeOrdersListenerUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetAccountMainInfoUseCase> getAccountMainInfoUseCaseProvider) {
    return new ChangeOrdersListenerUseCase_Factory(dataSourceContainerProvider, getAccountMainInfoUseCaseProvider);
  }

  public static ChangeOrdersListenerUseCase newInstance(
      DataSourceContainer dataSourceContainer,
      GetAccountMainInfoUseCase getAccountMainInfoUseCase) {
    return new ChangeOrdersListenerUseCase(dataSourceContainer, getAccountMainInfoUseCase);
  }
}
