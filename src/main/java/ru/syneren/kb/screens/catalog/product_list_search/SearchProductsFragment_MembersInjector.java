/*
 * Fills the presenterFactory field of a SearchProductsFragment for Dagger. create wraps a Provider
 * of SearchProductsPresenter.Factory, and injectMembers takes one value from it and assigns it
 * through injectPresenterFactory.
 */
package ru.syneren.kb.screens.catalog.product_list_search;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchProductsFragment_MembersInjector implements MembersInjector {
  private final Provider presenterFactoryProvider;

  public SearchProductsFragment_MembersInjector(Provider presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector create(
      Provider presenterFactoryProvider) {
    return new SearchProductsFragment_MembersInjector(presenterFactoryProvider);
  }

  /**
   * Untyped entry point: an instance that is not a SearchProductsFragment throws
   * ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((SearchProductsFragment) instance);
  }

  public void injectMembers(SearchProductsFragment instance) {
    injectPresenterFactory(instance, (SearchProductsPresenter.Factory) presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(SearchProductsFragment instance,
      SearchProductsPresenter.Factory presenterFactory) {
    // A direct field write from another class, so the field must stay visible within the package
    // for this assignment to compile.
    instance.presenterFactory = presenterFactory;
  }
}
