/*
 * Sets the router and the presenter factory on a CreateAccountAuthFragment by writing its fields
 * directly. Each value is taken from its Provider at the moment injectMembers runs, not when the
 * injector is built.
 */
package ru.syneren.kb.screens.account.modal_entering.auth;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountAuthFragment_MembersInjector implements MembersInjector<CreateAccountAuthFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<CreateAccountAuthPresenter.Factory> authPresenterFactoryProvider;

  public CreateAccountAuthFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<CreateAccountAuthPresenter.Factory> authPresenterFactoryProvider) {
    this.routerProvider = routerProvider;
    this.authPresenterFactoryProvider = authPresenterFactoryProvider;
  }

  public static MembersInjector<CreateAccountAuthFragment> create(Provider<Router> routerProvider,
      Provider<CreateAccountAuthPresenter.Factory> authPresenterFactoryProvider) {
    return new CreateAccountAuthFragment_MembersInjector(routerProvider, authPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAccountAuthFragment instance) {
    // get() is called once per injection, so each fragment receives whatever the providers return
    // at that call. The router is set before the factory.
    injectRouter(instance, routerProvider.get());
    injectAuthPresenterFactory(instance, authPresenterFactoryProvider.get());
  }

  // This method is static so component code can set a single field without building an injector;
  // the field must be reachable from this package.
  public static void injectAuthPresenterFactory(CreateAccountAuthFragment instance,
      CreateAccountAuthPresenter.Factory authPresenterFactory) {
    instance.authPresenterFactory = authPresenterFactory;
  }

  public static void injectRouter(CreateAccountAuthFragment instance, Router router) {
    instance.router = router;
  }
}
