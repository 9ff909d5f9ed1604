/*
 * Supplies GetCategoryMainInfoUseCase objects, the widest dependency set in this package. The
 * factory holds seven providers: the data container, category lookup, shop and city lookup, the
 * category-and-filters product query from the catalog_old package, the list-item mapper, saved
 * filter options, and the filter option manager. get() resolves all seven and passes them to the
 * constructor in that order. create builds the factory from the providers, and newInstance builds
 * the use case from ready objects. Because every dependency has a distinct type, putting arguments
 * in the wrong order in create, the constructor or newInstance fails to compile rather than
 * silently miswiring.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.catalog_old.products_list.domain.GetProductsByCategoryAndFiltersUseCase;

import dagger.internal.Factory;

public final class GetCategoryMainInfoUseCase_Factory implements Factory<GetCategoryMainInfoUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  private final Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider;

  private final Provider<GetShopAndCityUseCase> getShopAndCityUseCaseProvider;

  private final Provider<GetProductsByCategoryAndFiltersUseCase> getProductsByCategoryAndFiltersUseCaseProvider;

  private final Provider<CategoryProductListItemsMapper> categoryProductListItemsMapperProvider;

  private final Provider<GetSavedFilterOptionsUseCase> getSavedFilterOptionsUseCaseProvider;

  /**
   * If this provider is the unscoped FilterOptionManager_Factory, the manager injected here and
   * the one GetSavedFilterOptionsUseCase_Factory injects into its own use case are separate
   * objects. Filter state written through one would then not be seen through the other.
   */
  private final Provider<FilterOptionManager> filterOptionManagerProvider;

  public GetCategoryMainInfoUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider,
      Provider<GetShopAndCityUseCase> getShopAndCityUseCaseProvider,
      Provider<GetProductsByCategoryAndFiltersUseCase> getProductsByCategoryAndFiltersUseCaseProvider,
      Provider<CategoryProductListItemsMapper> categoryProductListItemsMapperProvider,
      Provider<GetSavedFilterOptionsUseCase> getSavedFilterOptionsUseCaseProvider,
      Provider<FilterOptionManager> filterOptionManagerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.getCategoryByIdUseCaseProvider = getCategoryByIdUseCaseProvider;
    this.getShopAndCityUseCaseProvider = getShopAndCityUseCaseProvider;
    this.getProductsByCategoryAndFiltersUseCaseProvider = getProductsByCategoryAndFiltersUseCaseProvider;
    this.categoryProductListItemsMapperProvider = categoryProductListItemsMapperProvider;
    this.getSavedFilterOptionsUseCaseProvider = getSavedFilterOptionsUseCaseProvider;
    this.filterOptionManagerProvider = filterOptionManagerProvider;
  }

  @Override
  public GetCategoryMainInfoUseCase get() {
    // The providers are queried left to right, once each, on every call. Any of them may build its
    // own subgraph in turn, so one get() can construct several use cases, for example a
    // CheckIsAuthorizedOrPrivilegeUseCase inside the saved-filter use case. The result is always a
    // new GetCategoryMainInfoUseCase.
    return newInstance(dataSourceContainerProvider.get(), getCategoryByIdUseCaseProvider.get(), getShopAndCityUseCaseProvider.get(), getProductsByCategoryAndFiltersUseCaseProvider.get(), categoryProductListItemsMapperProvider.get(), getSavedFilterOptionsUseCaseProvider.get(), filterOptionManagerProvider.get());
  }

  public static GetCategoryMainInfoUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider,
      Provider<GetShopAndCityUseCase> getShopAndCityUseCaseProvider,
      Provider<GetProductsByCategoryAndFiltersUseCase> getProductsByCategoryAndFiltersUseCaseProvider,
      Provider<CategoryProductListItemsMapper> categoryProductListItemsMapperProvider,
      Provider<GetSavedFilterOptionsUseCase> getSavedFilterOptionsUseCaseProvider,
      Provider<FilterOptionManager> filterOptionManagerProvider) {
    // Only wraps the providers. None of them is called until get() runs, so the creation order of
    // the providers does not matter.
    return new GetCategoryMainInfoUseCase_Factory(dataSourceContainerProvider, getCategoryByIdUseCaseProvider, getShopAndCityUseCaseProvider, getProductsByCategoryAndFiltersUseCaseProvider, categoryProductListItemsMapperProvider, getSavedFilterOptionsUseCaseProvider, filterOptionManagerProvider);
  }

  public static GetCategoryMainInfoUseCase newInstance(DataSourceContainer dataSourceContainer,
      GetCategoryByIdUseCase getCategoryByIdUseCase,
      GetShopAndCityUseCase getShopAndCityUseCase,
      GetProductsByCategoryAndFiltersUseCase getProductsByCategoryAndFiltersUseCase,
      CategoryProductListItemsMapper categoryProductListItemsMapper,
      GetSavedFilterOptionsUseCase getSavedFilterOptionsUseCase,
      FilterOptionManager filterOptionManager) {
    // Skips the providers entirely, which lets a caller hand in specific instances, such as one
    // shared FilterOptionManager, for all seven dependencies.
    return new GetCategoryMainInfoUseCase(dataSourceContainer, getCategoryByIdUseCase, getShopAndCityUseCase, getProductsByCategoryAndFiltersUseCase, categoryProductListItemsMapper, getSavedFilterOptionsUseCase, filterOptionManager);
  }
}
