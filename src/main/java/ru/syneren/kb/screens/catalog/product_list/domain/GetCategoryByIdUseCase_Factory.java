package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

/**
 * Dagger factory for GetCategoryByIdUseCase. GetCategoryMainInfoUseCase_Factory takes a provider
 * of this type.
 */
public final class GetCategoryByIdUseCase_Factory implements Factory<GetCategoryByIdUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public GetCategoryByIdUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public GetCategoryByIdUseCase get() {
    // Builds a new use case per call, from whatever container the provider returns at that moment.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static GetCategoryByIdUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new GetCategoryByIdUseCase_Factory(dataSourceContainerProvider);
  }

  public static GetCategoryByIdUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new GetCategoryByIdUseCase(dataSourceContainer);
  }
}
