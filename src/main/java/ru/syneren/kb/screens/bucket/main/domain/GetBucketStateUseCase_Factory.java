package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * All four providers are called on every get(), and each call returns a new GetBucketStateUseCase.
 */
public final class GetBucketStateUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 getBucketTimeUseCaseProvider;

  private final a_2 getBucketOrdersConfigProvider;

  private final a_2 updateAndGetBucketItemsUseCaseProvider;

  /**
   * All four parameters have the same declared type, so only this order keeps the wiring right:
   * container, time, orders-enabled check, items.
   */
  public GetBucketStateUseCase_Factory(a_2 dataSourceContainerProvider,
      a_2 getBucketTimeUseCaseProvider, a_2 getBucketOrdersConfigProvider,
      a_2 updateAndGetBucketItemsUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getBucketTimeUseCaseProvider = getBucketTimeUseCaseProvider;
    this.getBucketOrdersConfigProvider = getBucketOrdersConfigProvider;
    this.updateAndGetBucketItemsUseCaseProvider = updateAndGetBucketItemsUseCaseProvider;
  }

  public static GetBucketStateUseCase_Factory create(a_2 dataSourceContainerProvider,
      a_2 getBucketTimeUseCaseProvider, a_2 getBucketOrdersConfigProvider,
      a_2 updateAndGetBucketItemsUseCaseProvider) {
    return new GetBucketStateUseCase_Factory(dataSourceContainerProvider, getBucketTimeUseCaseProvider, getBucketOrdersConfigProvider, updateAndGetBucketItemsUseCaseProvider);
  }

  public static GetBucketStateUseCase newInstance(DataSourceContainer dataSourceContainer,
      GetBucketTimeUseCase getBucketTimeUseCase,
      CheckOrdersEnabledUseCase getBucketOrdersConfig,
      UpdateAndGetBucketItemsUseCase updateAndGetBucketItemsUseCase) {
    return new GetBucketStateUseCase(dataSourceContainer, getBucketTimeUseCase,
        getBucketOrdersConfig, updateAndGetBucketItemsUseCase);
  }

  @Override
  public GetBucketStateUseCase get() {
    // Whatever its name says, getBucketOrdersConfigProvider must return a
    // CheckOrdersEnabledUseCase, or the cast throws ClassCastException.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (GetBucketTimeUseCase) getBucketTimeUseCaseProvider.get(),
        (CheckOrdersEnabledUseCase) getBucketOrdersConfigProvider.get(),
        (UpdateAndGetBucketItemsUseCase) updateAndGetBucketItemsUseCaseProvider.get());
  }
}
