/*
 * Fills the presenterFactory field of a CategoryProductsFragment with a factory obtained from a
 * Provider. injectMembers asks the Provider on every call and assigns the field through the static
 * injectPresenterFactory. That method writes the field from another class, so the field cannot be
 * private.
 */
package ru.syneren.kb.screens.catalog.product_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryProductsFragment_MembersInjector implements MembersInjector<CategoryProductsFragment> {
  private final Provider<CategoryProductsPresenter.Factory> presenterFactoryProvider;

  public CategoryProductsFragment_MembersInjector(
      Provider<CategoryProductsPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<CategoryProductsFragment> create(
      Provider<CategoryProductsPresenter.Factory> presenterFactoryProvider) {
    return new CategoryProductsFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryProductsFragment instance) {
    // A new get() happens on each injection. Whether the same factory comes back depends on how
    // the Provider is bound.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Static so that the field can be assigned without building an injector around a Provider.
   */
  public static void injectPresenterFactory(CategoryProductsFragment instance,
      CategoryProductsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
