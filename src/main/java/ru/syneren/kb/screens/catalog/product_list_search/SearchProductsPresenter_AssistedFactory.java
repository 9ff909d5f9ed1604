/*
 * Implements SearchProductsPresenter.Factory by combining values given per call with injected
 * dependencies. The caller passes the search query and its AnalyticsSearchParams to create. The
 * six use cases and the mediator come from Providers held in fields, and each is fetched again on
 * every create call. The new presenter's constructor receives the two caller values first, then
 * the six dependencies in field order.
 */
package ru.syneren.kb.screens.catalog.product_list_search;

import javax.inject.Provider;

import ru.syneren.kb.app.statistics.entities.AnalyticsSearchParams;
import ru.syneren.kb.domain.usecase.LikeUnlikeProductUseCase;
import ru.syneren.kb.domain.usecase.favourites.FavoritesChangedListenerUseCase;
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator;
import ru.syneren.kb.screens.catalog.product_list.domain.CategoryEventListenerUseCase;
import ru.syneren.kb.screens.catalog.product_list.domain.CountInBucketChangedListenerUseCase;
import ru.syneren.kb.screens.catalog.product_list_search.domain.GetSearchProductsUseCase;

public final class SearchProductsPresenter_AssistedFactory implements SearchProductsPresenter.Factory {
  /**
   * The fields hold Providers rather than instances, so no dependency is resolved until create
   * runs.
   */
  private final Provider getSearchProductsUseCase;

  private final Provider likeUnlikeProductUseCase;

  private final Provider favoritesChangedListenerUseCase;

  private final Provider countInBucketChangedListenerUseCase;

  private final Provider changeProductCountMediator;

  private final Provider categoryEventListenerUseCase;

  public SearchProductsPresenter_AssistedFactory(Provider getSearchProductsUseCase,
      Provider likeUnlikeProductUseCase,
      Provider favoritesChangedListenerUseCase,
      Provider countInBucketChangedListenerUseCase,
      Provider changeProductCountMediator,
      Provider categoryEventListenerUseCase) {
    this.getSearchProductsUseCase = getSearchProductsUseCase;
    this.likeUnlikeProductUseCase = likeUnlikeProductUseCase;
    this.favoritesChangedListenerUseCase = favoritesChangedListenerUseCase;
    this.countInBucketChangedListenerUseCase = countInBucketChangedListenerUseCase;
    this.changeProductCountMediator = changeProductCountMediator;
    this.categoryEventListenerUseCase = categoryEventListenerUseCase;
  }

  /**
   * Nothing is cached, so two presenters created here share a dependency only if its provider
   * returns the same object on each call.
   */
  @Override
  public SearchProductsPresenter create(String query, AnalyticsSearchParams searchParams) {
    return new SearchProductsPresenter(query, searchParams, (GetSearchProductsUseCase) getSearchProductsUseCase.get(), (LikeUnlikeProductUseCase) likeUnlikeProductUseCase.get(), (FavoritesChangedListenerUseCase) favoritesChangedListenerUseCase.get(), (CountInBucketChangedListenerUseCase) countInBucketChangedListenerUseCase.get(), (ChangeBucketProductCountMediator) changeProductCountMediator.get(), (CategoryEventListenerUseCase) categoryEventListenerUseCase.get());
  }
}
