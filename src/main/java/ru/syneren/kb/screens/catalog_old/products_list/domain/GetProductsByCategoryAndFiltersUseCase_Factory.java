/*
 * Dagger factory that builds a GetProductsByCategoryAndFiltersUseCase from a DataSourceContainer
 * and a GetProductFiltersUseCase. The constructor only keeps the providers. get() resolves both
 * and hands them to newInstance, so each call produces a new use case, built with whatever filters
 * use case the second provider returns at that moment.
 */
package ru.syneren.kb.screens.catalog_old.products_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetProductsByCategoryAndFiltersUseCase_Factory implements Factory<GetProductsByCategoryAndFiltersUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  /**
   * This provider supplies the GetProductFiltersUseCase passed as the second constructor argument,
   * whatever its field name says.
   */
  private final Provider<GetProductFiltersUseCase> getFiltersForCategoryProvider;

  public GetProductsByCategoryAndFiltersUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetProductFiltersUseCase> getFiltersForCategoryProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getFiltersForCategoryProvider = getFiltersForCategoryProvider;
  }

  @Override
  public GetProductsByCategoryAndFiltersUseCase get() {
    return newInstance(dataSourceContainerProvider.get(), getFiltersForCategoryProvider.get());
  }

  public static GetProductsByCategoryAndFiltersUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetProductFiltersUseCase> getFiltersForCategoryProvider) {
    return new GetProductsByCategoryAndFiltersUseCase_Factory(dataSourceContainerProvider, getFiltersForCategoryProvider);
  }

  /**
   * Static construction path that get() also uses; it can be called with ready instances when no
   * providers are involved.
   */
  public static GetProductsByCategoryAndFiltersUseCase newInstance(
      DataSourceContainer dataSourceContainer,
      GetProductFiltersUseCase getProductFiltersUseCase) {
    return new GetProductsByCategoryAndFiltersUseCase(dataSourceContainer, getProductFiltersUseCase);
  }
}
