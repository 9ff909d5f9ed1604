/*
 * Fills ProductDetailsFragment's presenterFactory field for Dagger. injectMembers pulls one
 * ProductDetailsPresenter.Factory from the provider and hands it to the static
 * injectPresenterFactory, which writes the field directly. The static form also sets a factory
 * obtained elsewhere. The direct write needs the field to be non-private and visible in this
 * package.
 */
package ru.syneren.kb.screens.catalog_old.product_details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<ProductDetailsPresenter.Factory> presenterFactoryProvider;

  public ProductDetailsFragment_MembersInjector(
      Provider<ProductDetailsPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<ProductDetailsPresenter.Factory> presenterFactoryProvider) {
    return new ProductDetailsFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(ProductDetailsFragment instance,
      ProductDetailsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
