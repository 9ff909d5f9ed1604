/*
 * Sets a CreateAccountFragment's presenter factory and router from two providers given at
 * construction. The typed injectMembers fetches one value from each provider, presenter factory
 * first, and writes them through the static inject methods; the Object overload only casts and
 * forwards.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_user_info;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

import dagger.MembersInjector;

public final class CreateAccountFragment_MembersInjector
    implements MembersInjector {
  private final Provider presenterFactoryProvider;

  private final Provider routerProvider;

  public CreateAccountFragment_MembersInjector(Provider presenterFactoryProvider,
      Provider routerProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector create(
      Provider presenterFactoryProvider, Provider routerProvider) {
    return new CreateAccountFragment_MembersInjector(presenterFactoryProvider, routerProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((CreateAccountFragment) instance);
  }

  public void injectMembers(CreateAccountFragment instance) {
    // The fragment receives a factory rather than a presenter, because a presenter also needs a
    // Phone, which create(Phone) takes later.
    injectPresenterFactory(instance, (CreateAccountPresenter.Factory) presenterFactoryProvider.get());
    injectRouter(instance, (Router) routerProvider.get());
  }

  public static void injectPresenterFactory(CreateAccountFragment instance,
      CreateAccountPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Static, so the router can be set on its own without an injector instance.
   */
  public static void injectRouter(CreateAccountFragment instance, Router router) {
    instance.router = router;
  }
}
