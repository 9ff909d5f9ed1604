/*
 * Fills the promoRegistrationEnterPhonePresenter field of a PromoRegistrationEnterPhoneFragment.
 * injectMembers takes one presenter from the held provider and assigns it directly to that field,
 * so the field must be reachable from this package. The Object overload casts and forwards to the
 * typed one.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PromoRegistrationEnterPhoneFragment_MembersInjector implements MembersInjector {
  private final Provider promoRegistrationEnterPhonePresenterProvider;

  public PromoRegistrationEnterPhoneFragment_MembersInjector(Provider promoRegistrationEnterPhonePresenterProvider) {
    this.promoRegistrationEnterPhonePresenterProvider = promoRegistrationEnterPhonePresenterProvider;
  }

  public static MembersInjector create(Provider promoRegistrationEnterPhonePresenterProvider) {
    return new PromoRegistrationEnterPhoneFragment_MembersInjector(promoRegistrationEnterPhonePresenterProvider);
  }

  public static void injectPromoRegistrationEnterPhonePresenter(PromoRegistrationEnterPhoneFragment instance, PromoRegistrationEnterPhonePresenter promoRegistrationEnterPhonePresenter) {
    instance.promoRegistrationEnterPhonePresenter = promoRegistrationEnterPhonePresenter;
  }

  /**
   * Passing anything other than that fragment throws ClassCastException at the cast.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((PromoRegistrationEnterPhoneFragment) instance);
  }

  /**
   * The provider is asked on each call, so injecting the same fragment twice can assign a
   * different presenter.
   */
  public void injectMembers(PromoRegistrationEnterPhoneFragment instance) {
    injectPromoRegistrationEnterPhonePresenter(instance, (PromoRegistrationEnterPhonePresenter) promoRegistrationEnterPhonePresenterProvider.get());
  }
}
