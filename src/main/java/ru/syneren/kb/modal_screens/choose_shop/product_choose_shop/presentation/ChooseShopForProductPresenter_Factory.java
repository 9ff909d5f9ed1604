package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation;

import a5.a_2;

import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopInteractor;
import ru.syneren.kb.screens.bucket.main.domain.PendingProductForCountChangeHolder;

import x4.c_2;

/**
 * Builds a ChooseShopForProductPresenter from a product id, a ChooseShopInteractor and a
 * PendingProductForCountChangeHolder. Every get() creates a new presenter.
 */
public final class ChooseShopForProductPresenter_Factory implements c_2 {
  private final a_2 productIdProvider;

  private final a_2 interactorProvider;

  private final a_2 pendingProductForCountChangeHolderProvider;

  public ChooseShopForProductPresenter_Factory(
      a_2 productIdProvider,
      a_2 interactorProvider,
      a_2 pendingProductForCountChangeHolderProvider) {
    this.productIdProvider = productIdProvider;
    this.interactorProvider = interactorProvider;
    this.pendingProductForCountChangeHolderProvider = pendingProductForCountChangeHolderProvider;
  }

  public static ChooseShopForProductPresenter_Factory create(
      a_2 productIdProvider,
      a_2 interactorProvider,
      a_2 pendingProductForCountChangeHolderProvider) {
    return new ChooseShopForProductPresenter_Factory(
        productIdProvider, interactorProvider, pendingProductForCountChangeHolderProvider);
  }

  public static ChooseShopForProductPresenter newInstance(int productId,
      ChooseShopInteractor interactor,
      PendingProductForCountChangeHolder pendingProductForCountChangeHolder) {
    return new ChooseShopForProductPresenter(productId, interactor, pendingProductForCountChangeHolder);
  }

  @Override
  public ChooseShopForProductPresenter get() {
    // The interactor source only has to yield some ChooseShopInteractor. A null product id fails
    // when the Integer is unboxed.
    return newInstance(
        (Integer) productIdProvider.get(),
        (ChooseShopInteractor) interactorProvider.get(),
        (PendingProductForCountChangeHolder) pendingProductForCountChangeHolderProvider.get());
  }
}
