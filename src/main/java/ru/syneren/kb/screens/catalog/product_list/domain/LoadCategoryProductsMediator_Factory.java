/*
 * Supplies LoadCategoryProductsMediator objects. The factory keeps five providers: the data
 * container, saved filter options, the per-category product query from the catalog_old package,
 * shop and city lookup, and the list-item mapper. get() resolves all five, left to right, and
 * hands them to the mediator's constructor in the same order. create wraps the providers without
 * resolving them, and newInstance builds a mediator from objects the caller already holds. Every
 * parameter has a distinct type, so a mismatched argument order fails to compile.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.catalog_old.products_list.domain.GetProductsByCategoryUseCase;

import dagger.internal.Factory;

public final class LoadCategoryProductsMediator_Factory implements Factory<LoadCategoryProductsMediator> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  /**
   * Resolving this provider also builds that use case's own dependencies, including a
   * FilterOptionManager. If that binding is unscoped, the manager is separate from the one held by
   * other use cases.
   */
  private final Provider<GetSavedFilterOptionsUseCase> getSavedFilterOptionsUseCaseProvider;

  /**
   * The mediator uses the per-category product query. GetCategoryMainInfoUseCase uses the
   * category-and-filters variant instead, so the two can fetch products in different ways.
   */
  private final Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider;

  private final Provider<GetShopAndCityUseCase> getShopAndCityUseCaseProvider;

  /**
   * The mapper provider is resolved per get(), so each mediator receives its own mapper unless the
   * binding is scoped.
   */
  private final Provider<CategoryProductListItemsMapper> categoryProductListItemsMapperProvider;

  public LoadCategoryProductsMediator_Factory(Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetSavedFilterOptionsUseCase> getSavedFilterOptionsUseCaseProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetShopAndCityUseCase> getShopAndCityUseCaseProvider,
      Provider<CategoryProductListItemsMapper> categoryProductListItemsMapperProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getSavedFilterOptionsUseCaseProvider = getSavedFilterOptionsUseCaseProvider;
    this.getProductsByCategoryUseCaseProvider = getProductsByCategoryUseCaseProvider;
    this.getShopAndCityUseCaseProvider = getShopAndCityUseCaseProvider;
    this.categoryProductListItemsMapperProvider = categoryProductListItemsMapperProvider;
  }

  @Override
  public LoadCategoryProductsMediator get() {
    // Each call queries all five providers once and returns a new mediator. Nothing is cached, so
    // repeated calls rebuild the entire dependency subgraph.
    return newInstance(dataSourceContainerProvider.get(), getSavedFilterOptionsUseCaseProvider.get(), getProductsByCategoryUseCaseProvider.get(), getShopAndCityUseCaseProvider.get(), categoryProductListItemsMapperProvider.get());
  }

  public static LoadCategoryProductsMediator_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetSavedFilterOptionsUseCase> getSavedFilterOptionsUseCaseProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetShopAndCityUseCase> getShopAndCityUseCaseProvider,
      Provider<CategoryProductListItemsMapper> categoryProductListItemsMapperProvider) {
    // Stores the providers only. No dependency is created until get() is called.
    return new LoadCategoryProductsMediator_Factory(dataSourceContainerProvider, getSavedFilterOptionsUseCaseProvider, getProductsByCategoryUseCaseProvider, getShopAndCityUseCaseProvider, categoryProductListItemsMapperProvider);
  }

  public static LoadCategoryProductsMediator newInstance(DataSourceContainer dataSourceContainer,
      GetSavedFilterOptionsUseCase getSavedFilterOptionsUseCase,
      GetProductsByCategoryUseCase getProductsByCategoryUseCase,
      GetShopAndCityUseCase getShopAndCityUseCase,
      CategoryProductListItemsMapper categoryProductListItemsMapper) {
    // Bypasses the providers, so the caller decides which instances, shared or not, the mediator
    // works with.
    return new LoadCategoryProductsMediator(dataSourceContainer, getSavedFilterOptionsUseCase, getProductsByCategoryUseCase, getShopAndCityUseCase, categoryProductListItemsMapper);
  }
}
