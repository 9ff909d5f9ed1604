package ru.syneren.kb.screens.catalog.product_list_search;

import a5.a_2;

import x4.c_2;

/**
 * Supplies SearchProductsPresenter_AssistedFactory. It holds six providers, one for each presenter
 * dependency.
 */
public final class SearchProductsPresenter_AssistedFactory_Factory implements c_2 {
  private final a_2 getSearchProductsUseCaseProvider;

  private final a_2 likeUnlikeProductUseCaseProvider;

  private final a_2 favoritesChangedListenerUseCaseProvider;

  private final a_2 countInBucketChangedListenerUseCaseProvider;

  private final a_2 changeProductCountMediatorProvider;

  private final a_2 categoryEventListenerUseCaseProvider;

  public SearchProductsPresenter_AssistedFactory_Factory(
      a_2 getSearchProductsUseCaseProvider,
      a_2 likeUnlikeProductUseCaseProvider,
      a_2 favoritesChangedListenerUseCaseProvider,
      a_2 countInBucketChangedListenerUseCaseProvider,
      a_2 changeProductCountMediatorProvider,
      a_2 categoryEventListenerUseCaseProvider) {
    this.getSearchProductsUseCaseProvider = getSearchProductsUseCaseProvider;
    this.likeUnlikeProductUseCaseProvider = likeUnlikeProductUseCaseProvider;
    this.favoritesChangedListenerUseCaseProvider = favoritesChangedListenerUseCaseProvider;
    this.countInBucketChangedListenerUseCaseProvider = countInBucketChangedListenerUseCaseProvider;
    this.changeProductCountMediatorProvider = changeProductCountMediatorProvider;
    this.categoryEventListenerUseCaseProvider = categoryEventListenerUseCaseProvider;
  }

  @Override
  public SearchProductsPresenter_AssistedFactory get() {
    // This passes the providers themselves, not their values, so nothing is resolved until the
    // assisted factory's create runs. Each get returns a new assisted factory.
    return newInstance(getSearchProductsUseCaseProvider, likeUnlikeProductUseCaseProvider, favoritesChangedListenerUseCaseProvider, countInBucketChangedListenerUseCaseProvider, changeProductCountMediatorProvider, categoryEventListenerUseCaseProvider);
  }

  public static SearchProductsPresenter_AssistedFactory_Factory create(
      a_2 getSearchProductsUseCaseProvider,
      a_2 likeUnlikeProductUseCaseProvider,
      a_2 favoritesChangedListenerUseCaseProvider,
      a_2 countInBucketChangedListenerUseCaseProvider,
      a_2 changeProductCountMediatorProvider,
      a_2 categoryEventListenerUseCaseProvider) {
    return new SearchProductsPresenter_AssistedFactory_Factory(getSearchProductsUseCaseProvider, likeUnlikeProductUseCaseProvider, favoritesChangedListenerUseCaseProvider, countInBucketChangedListenerUseCaseProvider, changeProductCountMediatorProvider, categoryEventListenerUseCaseProvider);
  }

  public static SearchProductsPresenter_AssistedFactory newInstance(
      a_2 getSearchProductsUseCaseProvider,
      a_2 likeUnlikeProductUseCaseProvider,
      a_2 favoritesChangedListenerUseCaseProvider,
      a_2 countInBucketChangedListenerUseCaseProvider,
      a_2 changeProductCountMediatorProvider,
      a_2 categoryEventListenerUseCaseProvider) {
    // Parameter order must match the assisted factory constructor. All six parameters share the
    // type a_2, so the compiler cannot catch a swap; a mismatch only appears later as a
    // ClassCastException in create.
    return new SearchProductsPresenter_AssistedFactory(getSearchProductsUseCaseProvider, likeUnlikeProductUseCaseProvider, favoritesChangedListenerUseCaseProvider, countInBucketChangedListenerUseCaseProvider, changeProductCountMediatorProvider, categoryEventListenerUseCaseProvider);
  }
}
