/*
 * Builds GetProductDeliveryInfoUseCase, which needs only a DataSourceContainer. Both bucket count
 * use cases in this package get their delivery-info use case through this class.
 */
package ru.syneren.kb.domain.usecase.bucket.choose_count;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class GetProductDeliveryInfoUseCase_Factory implements Factory<GetProductDeliveryInfoUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public GetProductDeliveryInfoUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  /**
   * Asks the provider on each call and returns a new use case every time.
   */
  @Override
  public GetProductDeliveryInfoUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static GetProductDeliveryInfoUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new GetProductDeliveryInfoUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Direct construction path shared by get(). The argument goes straight to the use case
   * constructor.
   */
  public static GetProductDeliveryInfoUseCase newInstance(
      DataSourceContainer dataSourceContainer) {
    return new GetProductDeliveryInfoUseCase(dataSourceContainer);
  }
}
