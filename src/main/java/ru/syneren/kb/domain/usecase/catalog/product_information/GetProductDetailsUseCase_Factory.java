/*
 * Builds GetProductDetailsUseCase from a single DataSourceContainer provider.
 * GetProductMainInfoUseCase_Factory and ReloadProductOnChangeEventUseCase_Factory chain off this
 * type through their own providers.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class GetProductDetailsUseCase_Factory implements Factory<GetProductDetailsUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public GetProductDetailsUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  /**
   * A new use case is constructed on every call. The provider is consulted each time rather than
   * cached.
   */
  @Override
  public GetProductDetailsUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static GetProductDetailsUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new GetProductDetailsUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Static construction path shared with get(), taking the container directly.
   */
  public static GetProductDetailsUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new GetProductDetailsUseCase(dataSourceContainer);
  }
}
