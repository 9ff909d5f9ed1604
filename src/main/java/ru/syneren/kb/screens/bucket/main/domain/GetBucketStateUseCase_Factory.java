/*
 * Builds GetBucketStateUseCase from a DataSourceContainer plus three use cases:
 * GetBucketTimeUseCase, CheckOrdersEnabledUseCase and UpdateAndGetBucketItemsUseCase. Each of the
 * three also has a single-container factory in this package. GetBucketConfigurationState_Factory
 * in turn consumes the resulting object, so this factory sits in the middle of the bucket screen
 * dependency chain.
 */
package ru.syneren.kb.screens.bucket.main.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetBucketStateUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  private final Provider getBucketTimeUseCaseProvider;

  /**
   * The name mentions orders config, but get() casts the provided value to
   * CheckOrdersEnabledUseCase, so that is the type this provider must return.
   */
  private final Provider getBucketOrdersConfigProvider;

  private final Provider updateAndGetBucketItemsUseCaseProvider;

  public GetBucketStateUseCase_Factory(Provider dataSourceContainerProvider,
      Provider getBucketTimeUseCaseProvider, Provider getBucketOrdersConfigProvider,
      Provider updateAndGetBucketItemsUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getBucketTimeUseCaseProvider = getBucketTimeUseCaseProvider;
    this.getBucketOrdersConfigProvider = getBucketOrdersConfigProvider;
    this.updateAndGetBucketItemsUseCaseProvider = updateAndGetBucketItemsUseCaseProvider;
  }

  public static GetBucketStateUseCase_Factory create(Provider dataSourceContainerProvider,
      Provider getBucketTimeUseCaseProvider, Provider getBucketOrdersConfigProvider,
      Provider updateAndGetBucketItemsUseCaseProvider) {
    return new GetBucketStateUseCase_Factory(dataSourceContainerProvider, getBucketTimeUseCaseProvider, getBucketOrdersConfigProvider, updateAndGetBucketItemsUseCaseProvider);
  }

  /**
   * The third parameter is the CheckOrdersEnabledUseCase, whatever its name suggests; callers must
   * pass the arguments in this exact order.
   */
  public static GetBucketStateUseCase newInstance(DataSourceContainer dataSourceContainer,
      GetBucketTimeUseCase getBucketTimeUseCase,
      CheckOrdersEnabledUseCase getBucketOrdersConfig,
      UpdateAndGetBucketItemsUseCase updateAndGetBucketItemsUseCase) {
    return new GetBucketStateUseCase(dataSourceContainer, getBucketTimeUseCase,
        getBucketOrdersConfig, updateAndGetBucketItemsUseCase);
  }

  @Override
  public GetBucketStateUseCase get() {
    // The providers are resolved in argument order: container, time, orders-enabled check, then
    // item update. A mismatched type fails the cast with ClassCastException, and a new use case is
    // returned on every call.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (GetBucketTimeUseCase) getBucketTimeUseCaseProvider.get(),
        (CheckOrdersEnabledUseCase) getBucketOrdersConfigProvider.get(),
        (UpdateAndGetBucketItemsUseCase) updateAndGetBucketItemsUseCaseProvider.get());
  }
}
