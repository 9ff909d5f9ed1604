package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation;

import a5.a_2;

import dagger.android.DispatchingAndroidInjector;

import ru.syneren.kb.screens.shops.container.ListWithMapContainerFragment_MembersInjector;
import ru.terrakok.cicerone.f_2;

import u4.b_2;

/**
 * Fills the injectable fields of an already created ChooseShopForProductFragment.
 */
public final class ChooseShopForProductFragment_MembersInjector implements b_2 {
  private final a_2 injectorProvider;

  private final a_2 presenterProvider;

  private final a_2 routerProvider;

  public ChooseShopForProductFragment_MembersInjector(a_2 injectorProvider,
      a_2 presenterProvider, a_2 routerProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static b_2 create(
      a_2 injectorProvider,
      a_2 presenterProvider,
      a_2 routerProvider) {
    return new ChooseShopForProductFragment_MembersInjector(injectorProvider, presenterProvider, routerProvider);
  }

  /**
   * This is the untyped entry point: passing anything other than a ChooseShopForProductFragment
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChooseShopForProductFragment) instance);
  }

  public void injectMembers(ChooseShopForProductFragment instance) {
    // The field inherited from ListWithMapContainerFragment is set first, then this class's own
    // fields.
    ListWithMapContainerFragment_MembersInjector.injectInjector(instance,
        (DispatchingAndroidInjector) injectorProvider.get());
    // This stores the a_2 itself rather than a resolved presenter, so injection builds no
    // presenter.
    injectPresenterProvider(instance, presenterProvider);
    injectRouter(instance, (f_2) routerProvider.get());
  }

  public static void injectPresenterProvider(ChooseShopForProductFragment instance,
      a_2 presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectRouter(ChooseShopForProductFragment instance, f_2 router) {
    instance.router = router;
  }
}
