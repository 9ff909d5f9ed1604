/*
 * Supplies ChangeProductCountUseCase objects to Dagger by combining a DataSourceContainer and a
 * GetProductDeliveryInfoUseCase. The two providers are stored once, and each get() asks both for a
 * value and passes them to newInstance, which calls the use case's constructor. Code that already
 * holds both dependencies can call newInstance directly and skip the providers.
 */
package ru.syneren.kb.domain.usecase.bucket.choose_count;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class ChangeProductCountUseCase_Factory implements Factory<ChangeProductCountUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<GetProductDeliveryInfoUseCase> getProductDeliveryInfoUseCaseProvider;

  public ChangeProductCountUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetProductDeliveryInfoUseCase> getProductDeliveryInfoUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getProductDeliveryInfoUseCaseProvider = getProductDeliveryInfoUseCaseProvider;
  }

  /**
   * Each call builds a new use case. Java evaluates arguments left to right, so the data source
   * provider is queried before the delivery-info provider, and their order must match the
   * constructor's parameters.
   */
  @Override
  public ChangeProductCountUseCase get() {
    return newInstance(dataSourceContainerProvider.get(), getProductDeliveryInfoUseCaseProvider.get());
  }

  public static ChangeProductCountUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetProductDeliveryInfoUseCase> getProductDeliveryInfoUseCaseProvider) {
    return new ChangeProductCountUseCase_Factory(dataSourceContainerProvider, getProductDeliveryInfoUseCaseProvider);
  }

  /**
   * The argument order here matches the constructor's, data source first and then the
   * delivery-info use case.
   */
  public static ChangeProductCountUseCase newInstance(DataSourceContainer dataSourceContainer,
      GetProductDeliveryInfoUseCase getProductDeliveryInfoUseCase) {
    return new ChangeProductCountUseCase(dataSourceContainer, getProductDeliveryInfoUseCase);
  }
}
