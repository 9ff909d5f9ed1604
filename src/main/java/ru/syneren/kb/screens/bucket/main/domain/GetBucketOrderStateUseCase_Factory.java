package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.account.domain.CheckIfUserLoggedUseCase;

import x4.c_2;

/**
 * Each get() takes a container and a CheckIfUserLoggedUseCase from their providers and returns a
 * new GetBucketOrderStateUseCase.
 */
public final class GetBucketOrderStateUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 checkIfUserLoggedUseCaseProvider;

  /**
   * Both parameters have the same declared type. Swapping them compiles and fails only at get(),
   * with ClassCastException.
   */
  public GetBucketOrderStateUseCase_Factory(a_2 dataSourceContainerProvider,
      a_2 checkIfUserLoggedUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.checkIfUserLoggedUseCaseProvider = checkIfUserLoggedUseCaseProvider;
  }

  public static GetBucketOrderStateUseCase_Factory create(a_2 dataSourceContainerProvider,
      a_2 checkIfUserLoggedUseCaseProvider) {
    return new GetBucketOrderStateUseCase_Factory(dataSourceContainerProvider,
        checkIfUserLoggedUseCaseProvider);
  }

  public static GetBucketOrderStateUseCase newInstance(DataSourceContainer dataSourceContainer,
      CheckIfUserLoggedUseCase checkIfUserLoggedUseCase) {
    return new GetBucketOrderStateUseCase(dataSourceContainer, checkIfUserLoggedUseCase);
  }

  @Override
  public GetBucketOrderStateUseCase get() {
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (CheckIfUserLoggedUseCase) checkIfUserLoggedUseCaseProvider.get());
  }
}
