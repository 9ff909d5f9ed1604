/*
 * Builds GetBucketOrderStateUseCase from a DataSourceContainer and a CheckIfUserLoggedUseCase,
 * which comes from the account screens package. Both providers are held from construction and are
 * queried on each get(), which passes their results to newInstance.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.account.domain.CheckIfUserLoggedUseCase;

import dagger.internal.Factory;

public final class GetBucketOrderStateUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  /**
   * Must yield a CheckIfUserLoggedUseCase; get() casts the value without checking it first.
   */
  private final Provider checkIfUserLoggedUseCaseProvider;

  public GetBucketOrderStateUseCase_Factory(Provider dataSourceContainerProvider,
      Provider checkIfUserLoggedUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.checkIfUserLoggedUseCaseProvider = checkIfUserLoggedUseCaseProvider;
  }

  public static GetBucketOrderStateUseCase_Factory create(Provider dataSourceContainerProvider,
      Provider checkIfUserLoggedUseCaseProvider) {
    return new GetBucketOrderStateUseCase_Factory(dataSourceContainerProvider,
        checkIfUserLoggedUseCaseProvider);
  }

  public static GetBucketOrderStateUseCase newInstance(DataSourceContainer dataSourceContainer,
      CheckIfUserLoggedUseCase checkIfUserLoggedUseCase) {
    return new GetBucketOrderStateUseCase(dataSourceContainer, checkIfUserLoggedUseCase);
  }

  @Override
  public GetBucketOrderStateUseCase get() {
    // The container is resolved first and the login check second; each call builds a new use case.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (CheckIfUserLoggedUseCase) checkIfUserLoggedUseCaseProvider.get());
  }
}
