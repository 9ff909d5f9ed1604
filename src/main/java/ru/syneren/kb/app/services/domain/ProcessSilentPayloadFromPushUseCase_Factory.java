/*
 * Builds ProcessSilentPayloadFromPushUseCase from a DataSourceContainer and an AccountRepository.
 * get() resolves both providers on each call, data source first, and passes the results to
 * newInstance, which calls the constructor. Because nothing is stored, every get() returns a new
 * use case.
 */
package ru.syneren.kb.app.services.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.account.AccountRepository;

import dagger.internal.Factory;

public final class ProcessSilentPayloadFromPushUseCase_Factory implements Factory<ProcessSilentPayloadFromPushUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ProcessSilentPayloadFromPushUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ProcessSilentPayloadFromPushUseCase get() {
    return newInstance(dataSourceContainerProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Only stores the providers; neither dependency is resolved until get() runs.
   */
  public static ProcessSilentPayloadFromPushUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ProcessSilentPayloadFromPushUseCase_Factory(dataSourceContainerProvider, accountRepositoryProvider);
  }

  /**
   * Lets callers construct the use case directly from dependencies they already hold, without
   * going through the providers.
   */
  public static ProcessSilentPayloadFromPushUseCase newInstance(
      DataSourceContainer dataSourceContainer, AccountRepository accountRepository) {
    return new ProcessSilentPayloadFromPushUseCase(dataSourceContainer, accountRepository);
  }
}
