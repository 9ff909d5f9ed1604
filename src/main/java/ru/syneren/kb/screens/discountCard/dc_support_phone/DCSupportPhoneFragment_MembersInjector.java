/*
 * Dagger members injector that fills the presenter field of a DCSupportPhoneFragment:
 * injectMembers gets one presenter from presenterProvider and hands it to injectPresenter, which
 * assigns the field directly.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DCSupportPhoneFragment_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  public DCSupportPhoneFragment_MembersInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(Provider presenterProvider) {
    return new DCSupportPhoneFragment_MembersInjector(presenterProvider);
  }

  /**
   * The Object overload casts first, so an instance of any other type throws ClassCastException
   * before the provider is asked.
   */
  public void injectMembers(Object instance) {
    injectMembers((DCSupportPhoneFragment) instance);
  }

  public void injectMembers(DCSupportPhoneFragment instance) {
    injectPresenter(instance, (DCSupportPhonePresenter) presenterProvider.get());
  }

  public static void injectPresenter(DCSupportPhoneFragment instance,
      DCSupportPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
