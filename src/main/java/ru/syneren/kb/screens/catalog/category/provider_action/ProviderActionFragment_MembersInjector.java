/*
 * Fills a ProviderActionFragment's providerActionPresenter field from a Provider. The Object
 * overload casts and forwards to the typed overload, which fetches a presenter and passes it to
 * the static setter. The static setter can also be called with a presenter already in hand.
 */
package ru.syneren.kb.screens.catalog.category.provider_action;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProviderActionFragment_MembersInjector
    implements MembersInjector {

  private final Provider providerActionPresenterProvider;

  public ProviderActionFragment_MembersInjector(
      Provider providerActionPresenterProvider) {
    this.providerActionPresenterProvider = providerActionPresenterProvider;
  }

  public static MembersInjector create(
      Provider providerActionPresenterProvider) {
    return new ProviderActionFragment_MembersInjector(providerActionPresenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ProviderActionFragment) instance);
  }

  public void injectMembers(ProviderActionFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on how the
    // supplied provider is scoped.
    injectProviderActionPresenter(instance, (ProviderActionPresenter) providerActionPresenterProvider.get());
  }

  public static void injectProviderActionPresenter(ProviderActionFragment instance,
      ProviderActionPresenter providerActionPresenter) {
    instance.providerActionPresenter = providerActionPresenter;
  }
}
