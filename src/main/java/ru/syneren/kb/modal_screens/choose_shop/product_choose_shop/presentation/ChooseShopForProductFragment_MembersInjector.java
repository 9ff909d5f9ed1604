/*
 * Fills a ChooseShopForProductFragment after creation: an Android injector through the container
 * fragment's injector helper, then a presenter provider and a router on the fragment's own fields.
 * The fields are assigned directly, so they must be visible to this class.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import ru.syneren.kb.screens.shops.container.ListWithMapContainerFragment_MembersInjector;
import ru.terrakok.cicerone.Router;

import dagger.MembersInjector;

public final class ChooseShopForProductFragment_MembersInjector implements MembersInjector {
  /**
   * Feeds the injector field that ListWithMapContainerFragment_MembersInjector sets on the
   * fragment.
   */
  private final Provider injectorProvider;

  private final Provider presenterProvider;

  private final Provider routerProvider;

  public ChooseShopForProductFragment_MembersInjector(Provider injectorProvider,
      Provider presenterProvider, Provider routerProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector create(
      Provider injectorProvider,
      Provider presenterProvider,
      Provider routerProvider) {
    return new ChooseShopForProductFragment_MembersInjector(injectorProvider, presenterProvider, routerProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts and delegates; passing any other object type throws a
    // ClassCastException.
    injectMembers((ChooseShopForProductFragment) instance);
  }

  public void injectMembers(ChooseShopForProductFragment instance) {
    // The parent class's injector is set first, before the fragment's own fields are filled in.
    ListWithMapContainerFragment_MembersInjector.injectInjector(instance,
        (DispatchingAndroidInjector) injectorProvider.get());
    // This stores the Provider itself rather than a resolved presenter, so injection builds no
    // presenter.
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the router is resolved now, so the fragment keeps one Router instance
    // from injection time.
    injectRouter(instance, (Router) routerProvider.get());
  }

  public static void injectPresenterProvider(ChooseShopForProductFragment instance,
      Provider presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectRouter(ChooseShopForProductFragment instance, Router router) {
    instance.router = router;
  }
}
