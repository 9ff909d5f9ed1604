/*
 * Injects a PromoRegistrationPresenter into a PromoRegistrationFragment by writing its
 * mPromoRegistrationPresenter field directly. injectMembers takes a value from the provider on
 * each call and passes it to the static helper, which assigns it and overwrites any presenter the
 * fragment already holds. The field cannot be private, because this class assigns it from outside
 * the fragment.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PromoRegistrationFragment_MembersInjector implements MembersInjector<PromoRegistrationFragment> {
  private final Provider<PromoRegistrationPresenter> mPromoRegistrationPresenterProvider;

  public PromoRegistrationFragment_MembersInjector(
      Provider<PromoRegistrationPresenter> mPromoRegistrationPresenterProvider) {
    this.mPromoRegistrationPresenterProvider = mPromoRegistrationPresenterProvider;
  }

  public static MembersInjector<PromoRegistrationFragment> create(
      Provider<PromoRegistrationPresenter> mPromoRegistrationPresenterProvider) {
    return new PromoRegistrationFragment_MembersInjector(mPromoRegistrationPresenterProvider);
  }

  @Override
  public void injectMembers(PromoRegistrationFragment instance) {
    injectMPromoRegistrationPresenter(instance, mPromoRegistrationPresenterProvider.get());
  }

  public static void injectMPromoRegistrationPresenter(PromoRegistrationFragment instance,
      PromoRegistrationPresenter mPromoRegistrationPresenter) {
    instance.mPromoRegistrationPresenter = mPromoRegistrationPresenter;
  }
}
