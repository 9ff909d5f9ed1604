/*
 * Sets the dcEnterPhonePresenter field of a DCEnterPhoneFragment from a stored
 * DCEnterPhonePresenter provider, working as a Dagger MembersInjector.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.enter_phone;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DCEnterPhoneFragment_MembersInjector implements
    MembersInjector<DCEnterPhoneFragment> {
  private final Provider<DCEnterPhonePresenter> dcEnterPhonePresenterProvider;

  public DCEnterPhoneFragment_MembersInjector(
      Provider<DCEnterPhonePresenter> dcEnterPhonePresenterProvider) {
    this.dcEnterPhonePresenterProvider = dcEnterPhonePresenterProvider;
  }

  public static MembersInjector<DCEnterPhoneFragment> create(
      Provider<DCEnterPhonePresenter> dcEnterPhonePresenterProvider) {
    return new DCEnterPhoneFragment_MembersInjector(dcEnterPhonePresenterProvider);
  }

  @Override
  public void injectMembers(DCEnterPhoneFragment instance) {
    injectDcEnterPhonePresenter(instance, dcEnterPhonePresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. A null instance
   * fails here with a NullPointerException, and a null presenter is simply stored.
   */
  public static void injectDcEnterPhonePresenter(DCEnterPhoneFragment instance,
      DCEnterPhonePresenter dcEnterPhonePresenter) {
    instance.dcEnterPhonePresenter = dcEnterPhonePresenter;
  }
}
