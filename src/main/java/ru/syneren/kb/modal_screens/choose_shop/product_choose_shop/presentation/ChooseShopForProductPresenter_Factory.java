/*
 * Creates a ChooseShopForProductPresenter from a product id, a ChooseShopInteractor and a holder
 * for a product whose count is pending change. The fragment injector stores the provider for this
 * presenter, so get() here runs only when that provider is asked.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation;

import javax.inject.Provider;

import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopInteractor;
import ru.syneren.kb.screens.bucket.main.domain.PendingProductForCountChangeHolder;

import dagger.internal.Factory;

public final class ChooseShopForProductPresenter_Factory implements Factory {
  private final Provider productIdProvider;

  private final Provider interactorProvider;

  private final Provider pendingProductForCountChangeHolderProvider;

  public ChooseShopForProductPresenter_Factory(
      Provider productIdProvider,
      Provider interactorProvider,
      Provider pendingProductForCountChangeHolderProvider) {
    this.productIdProvider = productIdProvider;
    this.interactorProvider = interactorProvider;
    this.pendingProductForCountChangeHolderProvider = pendingProductForCountChangeHolderProvider;
  }

  public static ChooseShopForProductPresenter_Factory create(
      Provider productIdProvider,
      Provider interactorProvider,
      Provider pendingProductForCountChangeHolderProvider) {
    return new ChooseShopForProductPresenter_Factory(
        productIdProvider, interactorProvider, pendingProductForCountChangeHolderProvider);
  }

  /**
   * The interactor parameter is typed as the base ChooseShopInteractor, so any provider bound to
   * that type can supply it.
   */
  public static ChooseShopForProductPresenter newInstance(int productId,
      ChooseShopInteractor interactor,
      PendingProductForCountChangeHolder pendingProductForCountChangeHolder) {
    return new ChooseShopForProductPresenter(productId, interactor, pendingProductForCountChangeHolder);
  }

  @Override
  public ChooseShopForProductPresenter get() {
    // The Integer from productIdProvider is unboxed into an int, so a null id throws a
    // NullPointerException before the presenter is built.
    return newInstance(
        (Integer) productIdProvider.get(),
        (ChooseShopInteractor) interactorProvider.get(),
        (PendingProductForCountChangeHolder) pendingProductForCountChangeHolderProvider.get());
  }
}
