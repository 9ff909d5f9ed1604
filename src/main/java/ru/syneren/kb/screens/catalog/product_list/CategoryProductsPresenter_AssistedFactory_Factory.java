/*
 * A Dagger Factory that supplies CategoryProductsPresenter_AssistedFactory instances from the same
 * thirteen Providers the presenter needs. The constructor and the static create only store the
 * Providers. get() and the static newInstance pass the Provider objects themselves, not resolved
 * values, into a new assisted factory. As a result, no collaborator is built when this factory or
 * the assisted factory is created, only later when the assisted factory's create(categoryId) runs.
 */
package ru.syneren.kb.screens.catalog.product_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.app.utils.ResourceManager;
import ru.syneren.kb.domain.usecase.LikeUnlikeProductUseCase;
import ru.syneren.kb.domain.usecase.favourites.FavoritesChangedListenerUseCase;
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator;
import ru.syneren.kb.screens.catalog.product_list.domain.CategoryEventListenerUseCase;
import ru.syneren.kb.screens.catalog.product_list.domain.CountInBucketChangedListenerUseCase;
import ru.syneren.kb.screens.catalog.product_list.domain.DropShopUseCase;
import ru.syneren.kb.screens.catalog.product_list.domain.FilterOptionManager;
import ru.syneren.kb.screens.catalog.product_list.domain.GetCategoryMainInfoUseCase;
import ru.syneren.kb.screens.catalog.product_list.domain.LoadCategoryProductsMediator;
import ru.syneren.kb.screens.catalog.product_list.domain.ProcessFilterChangeUseCase;
import ru.syneren.kb.screens.catalog.product_list.domain.ReloadTopHintsOnAuthUseCase;
import ru.syneren.kb.screens.catalog.product_list.domain.SmartSearchHintsMediator;

/**
 * Implementing dagger.internal.Factory lets this class serve as a Provider of the assisted factory
 * within the dependency graph.
 */
public final class CategoryProductsPresenter_AssistedFactory_Factory implements Factory<CategoryProductsPresenter_AssistedFactory> {
  /**
   * The fields mirror the assisted factory's own fields one for one and are handed over unchanged.
   */
  private final Provider<GetCategoryMainInfoUseCase> getCategoryMainInfoUseCaseProvider;

  private final Provider<LoadCategoryProductsMediator> loadCategoryProductsMediatorProvider;

  private final Provider<LikeUnlikeProductUseCase> likeUnlikeProductUseCaseProvider;

  private final Provider<FavoritesChangedListenerUseCase> favoritesChangedListenerUseCaseProvider;

  private final Provider<CountInBucketChangedListenerUseCase> countInBucketChangedListenerUseCaseProvider;

  private final Provider<ChangeBucketProductCountMediator> changeProductCountMediatorProvider;

  private final Provider<DropShopUseCase> dropShopUseCaseProvider;

  private final Provider<ReloadTopHintsOnAuthUseCase> reloadTopHintsOnAuthUseCaseProvider;

  /**
   * The name and element type differ here too. Wiring is purely by position, both into the
   * assisted factory's constructor and from there into the presenter.
   */
  private final Provider<SmartSearchHintsMediator> getSmartSearchHintsUseCaseProvider;

  private final Provider<CategoryEventListenerUseCase> categoryEventListenerUseCaseProvider;

  private final Provider<ProcessFilterChangeUseCase> processFilterChangeUseCaseProvider;

  private final Provider<FilterOptionManager> filterOptionManagerProvider;

  /**
   * The last Provider, forwarded as the final argument to newInstance.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the Providers, so building this factory resolves nothing.
   */
  public CategoryProductsPresenter_AssistedFactory_Factory(
      Provider<GetCategoryMainInfoUseCase> getCategoryMainInfoUseCaseProvider,
      Provider<LoadCategoryProductsMediator> loadCategoryProductsMediatorProvider,
      Provider<LikeUnlikeProductUseCase> likeUnlikeProductUseCaseProvider,
      Provider<FavoritesChangedListenerUseCase> favoritesChangedListenerUseCaseProvider,
      Provider<CountInBucketChangedListenerUseCase> countInBucketChangedListenerUseCaseProvider,
      Provider<ChangeBucketProductCountMediator> changeProductCountMediatorProvider,
      Provider<DropShopUseCase> dropShopUseCaseProvider,
      Provider<ReloadTopHintsOnAuthUseCase> reloadTopHintsOnAuthUseCaseProvider,
      Provider<SmartSearchHintsMediator> getSmartSearchHintsUseCaseProvider,
      Provider<CategoryEventListenerUseCase> categoryEventListenerUseCaseProvider,
      Provider<ProcessFilterChangeUseCase> processFilterChangeUseCaseProvider,
      Provider<FilterOptionManager> filterOptionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Each stored Provider is later passed as is to newInstance, in the same order as these
    // parameters.
    this.getCategoryMainInfoUseCaseProvider = getCategoryMainInfoUseCaseProvider;
    this.loadCategoryProductsMediatorProvider = loadCategoryProductsMediatorProvider;
    this.likeUnlikeProductUseCaseProvider = likeUnlikeProductUseCaseProvider;
    this.favoritesChangedListenerUseCaseProvider = favoritesChangedListenerUseCaseProvider;
    this.countInBucketChangedListenerUseCaseProvider = countInBucketChangedListenerUseCaseProvider;
    this.changeProductCountMediatorProvider = changeProductCountMediatorProvider;
    this.dropShopUseCaseProvider = dropShopUseCaseProvider;
    this.reloadTopHintsOnAuthUseCaseProvider = reloadTopHintsOnAuthUseCaseProvider;
    this.getSmartSearchHintsUseCaseProvider = getSmartSearchHintsUseCaseProvider;
    this.categoryEventListenerUseCaseProvider = categoryEventListenerUseCaseProvider;
    this.processFilterChangeUseCaseProvider = processFilterChangeUseCaseProvider;
    this.filterOptionManagerProvider = filterOptionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Builds a new assisted factory on each call, without caching. Because the Providers themselves
   * are passed on, calling get() does not resolve any dependency.
   */
  @Override
  public CategoryProductsPresenter_AssistedFactory get() {
    // The order must match newInstance's parameter list, which in turn matches the assisted
    // factory's constructor.
    return newInstance(getCategoryMainInfoUseCaseProvider, loadCategoryProductsMediatorProvider, likeUnlikeProductUseCaseProvider, favoritesChangedListenerUseCaseProvider, countInBucketChangedListenerUseCaseProvider, changeProductCountMediatorProvider, dropShopUseCaseProvider, reloadTopHintsOnAuthUseCaseProvider, getSmartSearchHintsUseCaseProvider, categoryEventListenerUseCaseProvider, processFilterChangeUseCaseProvider, filterOptionManagerProvider, resourceManagerProvider);
  }

  /**
   * Static entry point equivalent to the constructor, for code that needs this factory as a value.
   */
  public static CategoryProductsPresenter_AssistedFactory_Factory create(
      Provider<GetCategoryMainInfoUseCase> getCategoryMainInfoUseCaseProvider,
      Provider<LoadCategoryProductsMediator> loadCategoryProductsMediatorProvider,
      Provider<LikeUnlikeProductUseCase> likeUnlikeProductUseCaseProvider,
      Provider<FavoritesChangedListenerUseCase> favoritesChangedListenerUseCaseProvider,
      Provider<CountInBucketChangedListenerUseCase> countInBucketChangedListenerUseCaseProvider,
      Provider<ChangeBucketProductCountMediator> changeProductCountMediatorProvider,
      Provider<DropShopUseCase> dropShopUseCaseProvider,
      Provider<ReloadTopHintsOnAuthUseCase> reloadTopHintsOnAuthUseCaseProvider,
      Provider<SmartSearchHintsMediator> getSmartSearchHintsUseCaseProvider,
      Provider<CategoryEventListenerUseCase> categoryEventListenerUseCaseProvider,
      Provider<ProcessFilterChangeUseCase> processFilterChangeUseCaseProvider,
      Provider<FilterOptionManager> filterOptionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Argument order is identical to the constructor's parameter order, so each Provider lands in
    // its matching field.
    return new CategoryProductsPresenter_AssistedFactory_Factory(getCategoryMainInfoUseCaseProvider, loadCategoryProductsMediatorProvider, likeUnlikeProductUseCaseProvider, favoritesChangedListenerUseCaseProvider, countInBucketChangedListenerUseCaseProvider, changeProductCountMediatorProvider, dropShopUseCaseProvider, reloadTopHintsOnAuthUseCaseProvider, getSmartSearchHintsUseCaseProvider, categoryEventListenerUseCaseProvider, processFilterChangeUseCaseProvider, filterOptionManagerProvider, resourceManagerProvider);
  }

  /**
   * Static helper that builds the assisted factory directly from Providers, without holding them
   * in a factory object. get() delegates here.
   */
  public static CategoryProductsPresenter_AssistedFactory newInstance(
      Provider<GetCategoryMainInfoUseCase> getCategoryMainInfoUseCaseProvider,
      Provider<LoadCategoryProductsMediator> loadCategoryProductsMediatorProvider,
      Provider<LikeUnlikeProductUseCase> likeUnlikeProductUseCaseProvider,
      Provider<FavoritesChangedListenerUseCase> favoritesChangedListenerUseCaseProvider,
      Provider<CountInBucketChangedListenerUseCase> countInBucketChangedListenerUseCaseProvider,
      Provider<ChangeBucketProductCountMediator> changeProductCountMediatorProvider,
      Provider<DropShopUseCase> dropShopUseCaseProvider,
      Provider<ReloadTopHintsOnAuthUseCase> reloadTopHintsOnAuthUseCaseProvider,
      Provider<SmartSearchHintsMediator> getSmartSearchHintsUseCaseProvider,
      Provider<CategoryEventListenerUseCase> categoryEventListenerUseCaseProvider,
      Provider<ProcessFilterChangeUseCase> processFilterChangeUseCaseProvider,
      Provider<FilterOptionManager> filterOptionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // The Providers are passed unchanged. Any dependency is resolved only when the returned
    // assisted factory's create(categoryId) is called.
    return new CategoryProductsPresenter_AssistedFactory(getCategoryMainInfoUseCaseProvider, loadCategoryProductsMediatorProvider, likeUnlikeProductUseCaseProvider, favoritesChangedListenerUseCaseProvider, countInBucketChangedListenerUseCaseProvider, changeProductCountMediatorProvider, dropShopUseCaseProvider, reloadTopHintsOnAuthUseCaseProvider, getSmartSearchHintsUseCaseProvider, categoryEventListenerUseCaseProvider, processFilterChangeUseCaseProvider, filterOptionManagerProvider, resourceManagerProvider);
  }
}
