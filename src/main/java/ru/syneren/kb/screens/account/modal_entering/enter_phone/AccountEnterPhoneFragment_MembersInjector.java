/*
 * Sets an AccountEnterPhoneFragment's router and presenter fields from two providers given at
 * construction. injectMembers(Object) only casts to the fragment type and forwards to the typed
 * overload, which fetches one value from each provider, router first, and writes it through the
 * static inject methods.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_phone;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

import dagger.MembersInjector;

public final class AccountEnterPhoneFragment_MembersInjector
    implements MembersInjector {
  /**
   * Raw Provider: its value is cast to Router only at injection time, so a provider of another
   * type fails there with ClassCastException.
   */
  private final Provider routerProvider;

  private final Provider accountEnterPhonePresenterProvider;

  public AccountEnterPhoneFragment_MembersInjector(Provider routerProvider,
      Provider accountEnterPhonePresenterProvider) {
    this.routerProvider = routerProvider;
    this.accountEnterPhonePresenterProvider = accountEnterPhonePresenterProvider;
  }

  public static MembersInjector create(
      Provider routerProvider,
      Provider accountEnterPhonePresenterProvider) {
    return new AccountEnterPhoneFragment_MembersInjector(routerProvider, accountEnterPhonePresenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AccountEnterPhoneFragment) instance);
  }

  public void injectMembers(AccountEnterPhoneFragment instance) {
    injectRouter(instance, (Router) routerProvider.get());
    injectAccountEnterPhonePresenter(instance,
        (AccountEnterPhonePresenter) accountEnterPhonePresenterProvider.get());
  }

  /**
   * Static, so one field can be set on its own without building an injector; the direct write
   * needs the field to be visible from this package.
   */
  public static void injectRouter(AccountEnterPhoneFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectAccountEnterPhonePresenter(AccountEnterPhoneFragment instance,
      AccountEnterPhonePresenter accountEnterPhonePresenter) {
    instance.accountEnterPhonePresenter = accountEnterPhonePresenter;
  }
}
