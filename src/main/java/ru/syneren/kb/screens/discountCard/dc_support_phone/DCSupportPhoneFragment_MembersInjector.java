package ru.syneren.kb.screens.discountCard.dc_support_phone;

import a5.a_2;

import u4.b_2;

public final class DCSupportPhoneFragment_MembersInjector implements b_2 {
  private final a_2 presenterProvider;

  public DCSupportPhoneFragment_MembersInjector(a_2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static b_2 create(a_2 presenterProvider) {
    return new DCSupportPhoneFragment_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((DCSupportPhoneFragment) instance);
  }

  public void injectMembers(DCSupportPhoneFragment instance) {
    // The presenter is fetched from the provider on each injection; the cast throws
    // ClassCastException if the provider yields another type.
    injectPresenter(instance, (DCSupportPhonePresenter) presenterProvider.get());
  }

  public static void injectPresenter(DCSupportPhoneFragment instance,
      DCSupportPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
