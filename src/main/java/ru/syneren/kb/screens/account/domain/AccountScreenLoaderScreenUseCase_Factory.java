/*
 * Builds AccountScreenLoaderScreenUseCase for Dagger by pulling a DataSourceContainer and a
 * GetAccountUseCase from two providers. The static create method wraps the providers in a factory.
 * get asks each provider for a value and hands both to newInstance. newInstance calls the
 * constructor directly, so callers holding plain objects can skip the providers.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class AccountScreenLoaderScreenUseCase_Factory implements Factory<AccountScreenLoaderScreenUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  public AccountScreenLoaderScreenUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
  }

  @Override
  public AccountScreenLoaderScreenUseCase get() {
    return newInstance(
        dataSourceContainerProvider.get(), getAccountUseCaseProvider.get());
  }

  public static AccountScreenLoaderScreenUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider) {
    return new AccountScreenLoaderScreenUseCase_Factory(dataSourceContainerProvider, getAccountUseCaseProvider);
  }

  public static AccountScreenLoaderScreenUseCase newInstance(
      DataSourceContainer dataSourceContainer, GetAccountUseCase getAccountUseCase) {
    return new AccountScreenLoaderScreenUseCase(dataSourceContainer, getAccountUseCase);
  }
}
