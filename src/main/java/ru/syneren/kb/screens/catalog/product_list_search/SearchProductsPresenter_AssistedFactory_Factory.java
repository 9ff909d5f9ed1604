/*
 * Builds the SearchProductsPresenter_AssistedFactory for Dagger. It holds six Providers, one for
 * each presenter dependency, and the constructor or create stores them. get passes the providers
 * themselves, not values taken from them, to newInstance, which wraps them in a new assisted
 * factory. As a result, the dependencies are only resolved when the assisted factory's own create
 * runs with a query and search params.
 */
package ru.syneren.kb.screens.catalog.product_list_search;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchProductsPresenter_AssistedFactory_Factory implements Factory {
  /**
   * The six fields follow the order of the assisted factory's constructor parameters: search use
   * case, like use case, favourites listener, bucket count listener, count mediator, category
   * listener.
   */
  private final Provider getSearchProductsUseCaseProvider;

  private final Provider likeUnlikeProductUseCaseProvider;

  private final Provider favoritesChangedListenerUseCaseProvider;

  private final Provider countInBucketChangedListenerUseCaseProvider;

  private final Provider changeProductCountMediatorProvider;

  private final Provider categoryEventListenerUseCaseProvider;

  public SearchProductsPresenter_AssistedFactory_Factory(
      Provider getSearchProductsUseCaseProvider,
      Provider likeUnlikeProductUseCaseProvider,
      Provider favoritesChangedListenerUseCaseProvider,
      Provider countInBucketChangedListenerUseCaseProvider,
      Provider changeProductCountMediatorProvider,
      Provider categoryEventListenerUseCaseProvider) {
    this.getSearchProductsUseCaseProvider = getSearchProductsUseCaseProvider;
    this.likeUnlikeProductUseCaseProvider = likeUnlikeProductUseCaseProvider;
    this.favoritesChangedListenerUseCaseProvider = favoritesChangedListenerUseCaseProvider;
    this.countInBucketChangedListenerUseCaseProvider = countInBucketChangedListenerUseCaseProvider;
    this.changeProductCountMediatorProvider = changeProductCountMediatorProvider;
    this.categoryEventListenerUseCaseProvider = categoryEventListenerUseCaseProvider;
  }

  @Override
  public SearchProductsPresenter_AssistedFactory get() {
    // Unlike the other factories in this package, get calls no Provider.get, so it resolves no
    // dependency; each call returns a new assisted factory that shares the same six providers.
    return newInstance(getSearchProductsUseCaseProvider, likeUnlikeProductUseCaseProvider, favoritesChangedListenerUseCaseProvider, countInBucketChangedListenerUseCaseProvider, changeProductCountMediatorProvider, categoryEventListenerUseCaseProvider);
  }

  /**
   * Static equivalent of the constructor, with the arguments in the same order.
   */
  public static SearchProductsPresenter_AssistedFactory_Factory create(
      Provider getSearchProductsUseCaseProvider,
      Provider likeUnlikeProductUseCaseProvider,
      Provider favoritesChangedListenerUseCaseProvider,
      Provider countInBucketChangedListenerUseCaseProvider,
      Provider changeProductCountMediatorProvider,
      Provider categoryEventListenerUseCaseProvider) {
    return new SearchProductsPresenter_AssistedFactory_Factory(getSearchProductsUseCaseProvider, likeUnlikeProductUseCaseProvider, favoritesChangedListenerUseCaseProvider, countInBucketChangedListenerUseCaseProvider, changeProductCountMediatorProvider, categoryEventListenerUseCaseProvider);
  }

  /**
   * Builds the assisted factory straight from providers, without an instance of this class.
   */
  public static SearchProductsPresenter_AssistedFactory newInstance(
      Provider getSearchProductsUseCaseProvider,
      Provider likeUnlikeProductUseCaseProvider,
      Provider favoritesChangedListenerUseCaseProvider,
      Provider countInBucketChangedListenerUseCaseProvider,
      Provider changeProductCountMediatorProvider,
      Provider categoryEventListenerUseCaseProvider) {
    // Parameter order must match the assisted factory constructor. All six parameters share the
    // raw type Provider, so the compiler cannot catch a swap; a mismatch only appears later as a
    // ClassCastException in create.
    return new SearchProductsPresenter_AssistedFactory(getSearchProductsUseCaseProvider, likeUnlikeProductUseCaseProvider, favoritesChangedListenerUseCaseProvider, countInBucketChangedListenerUseCaseProvider, changeProductCountMediatorProvider, categoryEventListenerUseCaseProvider);
  }
}
