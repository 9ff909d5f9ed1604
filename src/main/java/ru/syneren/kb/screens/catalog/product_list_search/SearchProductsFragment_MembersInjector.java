package ru.syneren.kb.screens.catalog.product_list_search;

import a5.a_2;

import u4.b_2;

public final class SearchProductsFragment_MembersInjector implements b_2 {
  private final a_2 presenterFactoryProvider;

  public SearchProductsFragment_MembersInjector(a_2 presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static b_2 create(
      a_2 presenterFactoryProvider) {
    return new SearchProductsFragment_MembersInjector(presenterFactoryProvider);
  }

  /**
   * Untyped entry point. Any instance other than a SearchProductsFragment fails here with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SearchProductsFragment) instance);
  }

  public void injectMembers(SearchProductsFragment instance) {
    injectPresenterFactory(instance, (SearchProductsPresenter.Factory) presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(SearchProductsFragment instance,
      SearchProductsPresenter.Factory presenterFactory) {
    // This writes the field directly, so presenterFactory must stay visible to this package.
    instance.presenterFactory = presenterFactory;
  }
}
