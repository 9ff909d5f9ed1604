package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode;

import a5.a_2;

import u4.b_2;

/**
 * Writes the presenter straight into the fragment's field. That field must therefore stay visible
 * to this package.
 */
public final class PromoRegistrationFragment_MembersInjector implements b_2<PromoRegistrationFragment> {
  private final a_2<PromoRegistrationPresenter> mPromoRegistrationPresenterProvider;

  public PromoRegistrationFragment_MembersInjector(
      a_2<PromoRegistrationPresenter> mPromoRegistrationPresenterProvider) {
    this.mPromoRegistrationPresenterProvider = mPromoRegistrationPresenterProvider;
  }

  public static b_2<PromoRegistrationFragment> create(
      a_2<PromoRegistrationPresenter> mPromoRegistrationPresenterProvider) {
    return new PromoRegistrationFragment_MembersInjector(mPromoRegistrationPresenterProvider);
  }

  @Override
  public void injectMembers(PromoRegistrationFragment instance) {
    injectMPromoRegistrationPresenter(instance, mPromoRegistrationPresenterProvider.get());
  }

  /**
   * Accepts any presenter instance and does not call the provider.
   */
  public static void injectMPromoRegistrationPresenter(PromoRegistrationFragment instance,
      PromoRegistrationPresenter mPromoRegistrationPresenter) {
    instance.mPromoRegistrationPresenter = mPromoRegistrationPresenter;
  }
}
