package ru.syneren.kb.screens.account.modal_entering.enter_phone;

import a5.a_2;

import ru.terrakok.cicerone.Router;

import u4.b_2;

/**
 * Fills the router and presenter fields of an AccountEnterPhoneFragment from the two values given
 * at construction.
 */
public final class AccountEnterPhoneFragment_MembersInjector
    implements b_2 {
  private final a_2 routerProvider;

  private final a_2 accountEnterPhonePresenterProvider;

  public AccountEnterPhoneFragment_MembersInjector(a_2 routerProvider,
      a_2 accountEnterPhonePresenterProvider) {
    this.routerProvider = routerProvider;
    this.accountEnterPhonePresenterProvider = accountEnterPhonePresenterProvider;
  }

  public static b_2 create(
      a_2 routerProvider,
      a_2 accountEnterPhonePresenterProvider) {
    return new AccountEnterPhoneFragment_MembersInjector(routerProvider, accountEnterPhonePresenterProvider);
  }

  /**
   * Any argument that is not an AccountEnterPhoneFragment fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AccountEnterPhoneFragment) instance);
  }

  /**
   * Both get() calls run on every injection, so each fragment receives what the providers return
   * at that moment. The router is set before the presenter.
   */
  public void injectMembers(AccountEnterPhoneFragment instance) {
    injectRouter(instance, (Router) routerProvider.get());
    injectAccountEnterPhonePresenter(instance,
        (AccountEnterPhonePresenter) accountEnterPhonePresenterProvider.get());
  }

  /**
   * Assigns as given, null included. The field must stay reachable from this package.
   */
  public static void injectRouter(AccountEnterPhoneFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectAccountEnterPhonePresenter(AccountEnterPhoneFragment instance,
      AccountEnterPhonePresenter accountEnterPhonePresenter) {
    instance.accountEnterPhonePresenter = accountEnterPhonePresenter;
  }
}
