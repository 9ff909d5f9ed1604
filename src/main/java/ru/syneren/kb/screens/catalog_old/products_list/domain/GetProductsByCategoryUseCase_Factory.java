/*
 * Dagger factory for GetProductsByCategoryUseCase, wired from a DataSourceContainer and a
 * GetProductFiltersUseCase. Construction only stores the two providers. get() resolves them at
 * call time and delegates to newInstance, which calls the use case constructor, so each get()
 * builds a separate use case.
 */
package ru.syneren.kb.screens.catalog_old.products_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetProductsByCategoryUseCase_Factory implements Factory<GetProductsByCategoryUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<GetProductFiltersUseCase> getProductFiltersUseCaseProvider;

  public GetProductsByCategoryUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetProductFiltersUseCase> getProductFiltersUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getProductFiltersUseCaseProvider = getProductFiltersUseCaseProvider;
  }

  @Override
  public GetProductsByCategoryUseCase get() {
    // Arguments go in constructor order: the data source container, then the filters use case.
    return newInstance(dataSourceContainerProvider.get(), getProductFiltersUseCaseProvider.get());
  }

  /**
   * Static creation point for the factory; the providers are kept as given and are not resolved
   * here.
   */
  public static GetProductsByCategoryUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetProductFiltersUseCase> getProductFiltersUseCaseProvider) {
    return new GetProductsByCategoryUseCase_Factory(dataSourceContainerProvider, getProductFiltersUseCaseProvider);
  }

  public static GetProductsByCategoryUseCase newInstance(DataSourceContainer dataSourceContainer,
      GetProductFiltersUseCase getProductFiltersUseCase) {
    return new GetProductsByCategoryUseCase(dataSourceContainer, getProductFiltersUseCase);
  }
}
