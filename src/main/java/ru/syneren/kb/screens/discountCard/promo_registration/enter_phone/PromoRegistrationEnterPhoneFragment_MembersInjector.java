package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone;

import a5.a_2;

import u4.b_2;

/**
 * Fills the presenter field of PromoRegistrationEnterPhoneFragment with a value taken from the
 * provider.
 */
public final class PromoRegistrationEnterPhoneFragment_MembersInjector implements b_2 {
  private final a_2 promoRegistrationEnterPhonePresenterProvider;

  public PromoRegistrationEnterPhoneFragment_MembersInjector(a_2 promoRegistrationEnterPhonePresenterProvider) {
    this.promoRegistrationEnterPhonePresenterProvider = promoRegistrationEnterPhonePresenterProvider;
  }

  public static b_2 create(a_2 promoRegistrationEnterPhonePresenterProvider) {
    return new PromoRegistrationEnterPhoneFragment_MembersInjector(promoRegistrationEnterPhonePresenterProvider);
  }

  /**
   * Writes the field directly, so the fragment's field must stay non-private and in this package.
   */
  public static void injectPromoRegistrationEnterPhonePresenter(PromoRegistrationEnterPhoneFragment instance, PromoRegistrationEnterPhonePresenter promoRegistrationEnterPhonePresenter) {
    instance.promoRegistrationEnterPhonePresenter = promoRegistrationEnterPhonePresenter;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((PromoRegistrationEnterPhoneFragment) instance);
  }

  public void injectMembers(PromoRegistrationEnterPhoneFragment instance) {
    injectPromoRegistrationEnterPhonePresenter(instance, (PromoRegistrationEnterPhonePresenter) promoRegistrationEnterPhonePresenterProvider.get());
  }
}
