/*
 * Creates CategoryProductsPresenter instances for a category id given at call time. The
 * presenter's thirteen other collaborators come from Providers kept in fields. The constructor
 * only stores the Providers, and nothing is resolved until create runs. Each create call then asks
 * every Provider for a value and passes the values, after the category id, in the presenter
 * constructor's parameter order.
 */
package ru.syneren.kb.screens.catalog.product_list;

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
 * Implements the presenter's nested Factory interface, so callers that depend on that interface
 * can get presenters without knowing how the collaborators are built.
 */
public final class CategoryProductsPresenter_AssistedFactory
    implements CategoryProductsPresenter.Factory {
  /**
   * Each field keeps a Provider rather than a resolved value. This defers resolution until a
   * presenter is actually created.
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
   * The field name and the Provider's element type differ. The constructor call in create relies
   * only on position, so the order of arguments there is what matters.
   */
  private final Provider<SmartSearchHintsMediator> getSmartSearchHintsUseCaseProvider;

  private final Provider<CategoryEventListenerUseCase> categoryEventListenerUseCaseProvider;

  private final Provider<ProcessFilterChangeUseCase> processFilterChangeUseCaseProvider;

  private final Provider<FilterOptionManager> filterOptionManagerProvider;

  /**
   * The last Provider, passed as the final constructor argument in create.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the thirteen Providers and calls none of them, so building this factory never
   * creates a collaborator.
   */
  public CategoryProductsPresenter_AssistedFactory(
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
    // Each assignment keeps its Provider for the matching argument in create. A Provider left null
    // here would only fail when create dereferences it.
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
   * The category id is the only value supplied by the caller. All other arguments come from
   * Provider.get() at this moment.
   */
  @Override
  public CategoryProductsPresenter create(int categoryId) {
    // Arguments follow the presenter constructor's parameter order, with categoryId first. Each
    // call resolves every Provider again, so whether two presenters share a collaborator depends
    // on how that Provider is bound.
    return new CategoryProductsPresenter(categoryId, getCategoryMainInfoUseCaseProvider.get(), loadCategoryProductsMediatorProvider.get(), likeUnlikeProductUseCaseProvider.get(), favoritesChangedListenerUseCaseProvider.get(), countInBucketChangedListenerUseCaseProvider.get(), changeProductCountMediatorProvider.get(), dropShopUseCaseProvider.get(), reloadTopHintsOnAuthUseCaseProvider.get(), getSmartSearchHintsUseCaseProvider.get(), categoryEventListenerUseCaseProvider.get(), processFilterChangeUseCaseProvider.get(), filterOptionManagerProvider.get(), resourceManagerProvider.get());
  }
}
