/*
 * Fills the router and presenterFactory fields of a LoginAccountAuthFragment from two Dagger
 * providers. create wraps the providers in an injector. injectMembers then takes one value from
 * each provider and writes it through the static inject methods, which other code can also call
 * directly with values it already has.
 */
package ru.syneren.kb.screens.account.modal_entering.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class LoginAccountAuthFragment_MembersInjector implements MembersInjector<LoginAccountAuthFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<LoginAccountAuthPresenter.Factory> presenterFactoryProvider;

  public LoginAccountAuthFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<LoginAccountAuthPresenter.Factory> presenterFactoryProvider) {
    this.routerProvider = routerProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<LoginAccountAuthFragment> create(Provider<Router> routerProvider,
      Provider<LoginAccountAuthPresenter.Factory> presenterFactoryProvider) {
    return new LoginAccountAuthFragment_MembersInjector(routerProvider, presenterFactoryProvider);
  }

  public static void injectPresenterFactory(LoginAccountAuthFragment instance,
      LoginAccountAuthPresenter.Factory presenterFactory) {
    // The field is assigned directly, so it must be visible from this package.
    instance.presenterFactory = presenterFactory;
  }

  public static void injectRouter(LoginAccountAuthFragment instance, Router router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(LoginAccountAuthFragment instance) {
    // The router is set before the presenter factory. Each call asks the providers again, so which
    // objects arrive depends on how they are bound.
    injectRouter(instance, routerProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }
}
