/*
 * Gives a DCStubFragment a memoizing wrapper over the presenter provider. Because DoubleCheck.lazy
 * caches its result, the provider's get runs at most once, on the first Lazy.get, and later calls
 * return that same presenter. Each injectMembers call builds a new wrapper, so reinjection yields
 * a fresh presenter.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DCStubFragment_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  public DCStubFragment_MembersInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }
  public static MembersInjector create(Provider presenterProvider) {
    return new DCStubFragment_MembersInjector(presenterProvider);
  }
  public static void injectPresenterProvider(DCStubFragment instance,
      dagger.Lazy presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
  public void injectMembers(Object instance) {
    injectMembers((DCStubFragment) instance);
  }

  /**
   * No get is called here. The fragment receives a dagger.Lazy built from the provider, not a
   * presenter.
   */
  public void injectMembers(DCStubFragment instance) {
    injectPresenterProvider(instance, dagger.internal.DoubleCheck.lazy(presenterProvider));
  }
}
