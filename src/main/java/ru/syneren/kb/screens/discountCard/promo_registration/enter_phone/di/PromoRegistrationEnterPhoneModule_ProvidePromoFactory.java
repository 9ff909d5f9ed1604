package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.di;

import a5.a_2;

import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment;

import x4.c_2;
import x4.f_2;

/**
 * Supplies the promo String for the enter-phone screen, taken from the fragment through the
 * module.
 */
public final class PromoRegistrationEnterPhoneModule_ProvidePromoFactory implements c_2<String> {
  private final PromoRegistrationEnterPhoneModule module;

  private final a_2<PromoRegistrationEnterPhoneFragment> promoRegistrationEnterPhoneFragmentProvider;

  public PromoRegistrationEnterPhoneModule_ProvidePromoFactory(
      PromoRegistrationEnterPhoneModule module,
      a_2<PromoRegistrationEnterPhoneFragment> promoRegistrationEnterPhoneFragmentProvider) {
    this.module = module;
    this.promoRegistrationEnterPhoneFragmentProvider = promoRegistrationEnterPhoneFragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is requested anew on every get(), and nothing is stored in this factory.
    return providePromo(module, promoRegistrationEnterPhoneFragmentProvider.get());
  }

  public static PromoRegistrationEnterPhoneModule_ProvidePromoFactory create(
      PromoRegistrationEnterPhoneModule module,
      a_2<PromoRegistrationEnterPhoneFragment> promoRegistrationEnterPhoneFragmentProvider) {
    return new PromoRegistrationEnterPhoneModule_ProvidePromoFactory(module, promoRegistrationEnterPhoneFragmentProvider);
  }

  public static String providePromo(PromoRegistrationEnterPhoneModule instance,
      PromoRegistrationEnterPhoneFragment promoRegistrationEnterPhoneFragment) {
    // As with the auth use case, the module's result goes through f_2.e before it is returned.
    return f_2.e(instance.providePromo(promoRegistrationEnterPhoneFragment));
  }
}
