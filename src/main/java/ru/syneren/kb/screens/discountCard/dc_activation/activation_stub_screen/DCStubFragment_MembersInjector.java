package ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen;

import a5.a_2;

import u4.b_2;

public final class DCStubFragment_MembersInjector implements b_2 {
  private final a_2 presenterProvider;

  public DCStubFragment_MembersInjector(a_2 provider) {
    this.presenterProvider = provider;
  }
  public static b_2 create(a_2 provider) {
    return new DCStubFragment_MembersInjector(provider);
  }
  public static void injectPresenterProvider(DCStubFragment instance,
      u4.a_2 presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
  public void injectMembers(Object instance) {
    injectMembers((DCStubFragment) instance);
  }

  /**
   * No get is called here. The fragment receives a u4.a_2 built from the provider, not a
   * presenter.
   */
  public void injectMembers(DCStubFragment instance) {
    injectPresenterProvider(instance, x4.b_2.a(presenterProvider));
  }
}
