/*
 * Supplies GetInitialChooseCountInBucketInfoUseCase objects from the same pair of dependencies
 * that ChangeProductCountUseCase takes: a DataSourceContainer and a GetProductDeliveryInfoUseCase.
 * The constructor keeps both providers, get() resolves them on every call, and newInstance does
 * the construction. That means both use cases can be built from one GetProductDeliveryInfoUseCase
 * binding, which its own factory builds from the data source alone.
 */
package ru.syneren.kb.domain.usecase.bucket.choose_count;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class GetInitialChooseCountInBucketInfoUseCase_Factory implements Factory<GetInitialChooseCountInBucketInfoUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<GetProductDeliveryInfoUseCase> getProductDeliveryInfoUseCaseProvider;

  public GetInitialChooseCountInBucketInfoUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetProductDeliveryInfoUseCase> getProductDeliveryInfoUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getProductDeliveryInfoUseCaseProvider = getProductDeliveryInfoUseCaseProvider;
  }

  /**
   * A fresh use case is created on every call. Whether the two dependencies are shared with other
   * objects depends only on what the providers return, not on this class.
   */
  @Override
  public GetInitialChooseCountInBucketInfoUseCase get() {
    return newInstance(dataSourceContainerProvider.get(), getProductDeliveryInfoUseCaseProvider.get());
  }

  public static GetInitialChooseCountInBucketInfoUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetProductDeliveryInfoUseCase> getProductDeliveryInfoUseCaseProvider) {
    return new GetInitialChooseCountInBucketInfoUseCase_Factory(dataSourceContainerProvider, getProductDeliveryInfoUseCaseProvider);
  }

  /**
   * The static form lets tests or manual wiring pass concrete dependencies without wrapping them
   * in providers.
   */
  public static GetInitialChooseCountInBucketInfoUseCase newInstance(
      DataSourceContainer dataSourceContainer,
      GetProductDeliveryInfoUseCase getProductDeliveryInfoUseCase) {
    return new GetInitialChooseCountInBucketInfoUseCase(dataSourceContainer, getProductDeliveryInfoUseCase);
  }
}
