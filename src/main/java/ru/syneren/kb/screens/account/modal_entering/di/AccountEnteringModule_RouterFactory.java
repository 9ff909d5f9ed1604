/*
 * Dagger factory that produces a Cicerone Router by calling AccountEnteringModule.router with the
 * ContainerAccountEnteringFragment from its provider. get pulls a fragment on each call and hands
 * it to the static router helper, which rejects a null result.
 */
package ru.syneren.kb.screens.account.modal_entering.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountEnteringModule_RouterFactory implements Factory<Router> {
  private final AccountEnteringModule module;

  private final Provider<ContainerAccountEnteringFragment> containerAccountFragmentProvider;

  public AccountEnteringModule_RouterFactory(AccountEnteringModule module,
      Provider<ContainerAccountEnteringFragment> containerAccountFragmentProvider) {
    this.module = module;
    this.containerAccountFragmentProvider = containerAccountFragmentProvider;
  }

  @Override
  public Router get() {
    // The fragment is fetched from its provider for each get, so the router returned is whatever
    // the module derives from that fragment at that moment.
    return router(module, containerAccountFragmentProvider.get());
  }

  public static AccountEnteringModule_RouterFactory create(AccountEnteringModule module,
      Provider<ContainerAccountEnteringFragment> containerAccountFragmentProvider) {
    return new AccountEnteringModule_RouterFactory(module, containerAccountFragmentProvider);
  }

  public static Router router(AccountEnteringModule instance,
      ContainerAccountEnteringFragment containerAccountFragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // fragment with no router fails here rather than at its first navigation call.
    return Preconditions.checkNotNullFromProvides(instance.router(containerAccountFragment));
  }
}
