package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Each get() calls all three providers again and returns a fresh
 * CheckAndGetSubmitOrderInfoUseCase. Nothing is cached.
 */
public final class CheckAndGetSubmitOrderInfoUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 getSubmitOrderInfoUseCaseProvider;

  private final a_2 checkBucketForOrderUseCaseProvider;

  /**
   * Keep the argument order the same here and in create(): container, submit-info use case, bucket
   * check. All three share one declared type, so a swap still compiles.
   */
  public CheckAndGetSubmitOrderInfoUseCase_Factory(a_2 dataSourceContainerProvider,
      a_2 getSubmitOrderInfoUseCaseProvider, a_2 checkBucketForOrderUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getSubmitOrderInfoUseCaseProvider = getSubmitOrderInfoUseCaseProvider;
    this.checkBucketForOrderUseCaseProvider = checkBucketForOrderUseCaseProvider;
  }

  public static CheckAndGetSubmitOrderInfoUseCase_Factory create(
      a_2 dataSourceContainerProvider,
      a_2 getSubmitOrderInfoUseCaseProvider, a_2 checkBucketForOrderUseCaseProvider) {
    return new CheckAndGetSubmitOrderInfoUseCase_Factory(dataSourceContainerProvider,
        getSubmitOrderInfoUseCaseProvider, checkBucketForOrderUseCaseProvider);
  }

  public static CheckAndGetSubmitOrderInfoUseCase newInstance(
      DataSourceContainer dataSourceContainer, GetSubmitOrderInfoUseCase getSubmitOrderInfoUseCase,
      CheckBucketByMetaUseCase checkBucketForOrderUseCase) {
    return new CheckAndGetSubmitOrderInfoUseCase(dataSourceContainer, getSubmitOrderInfoUseCase,
        checkBucketForOrderUseCase);
  }

  @Override
  public CheckAndGetSubmitOrderInfoUseCase get() {
    // Providers are called left to right. The third must return a CheckBucketByMetaUseCase
    // whatever its field name says, or the cast throws.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (GetSubmitOrderInfoUseCase) getSubmitOrderInfoUseCaseProvider.get(),
        (CheckBucketByMetaUseCase) checkBucketForOrderUseCaseProvider.get());
  }
}
