/*
 * Supplies the promo String for the enter-phone step. get() takes a
 * PromoRegistrationEnterPhoneFragment from its provider and passes it, with the stored module, to
 * the static providePromo, which asks the module for the string given that fragment. No value is
 * kept, so each get() repeats both the fragment lookup and the module call.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoRegistrationEnterPhoneModule_ProvidePromoFactory implements Factory<String> {
  private final PromoRegistrationEnterPhoneModule module;

  /**
   * Source of the fragment instance that is handed to the module; it is read once per get() call.
   */
  private final Provider<PromoRegistrationEnterPhoneFragment> promoRegistrationEnterPhoneFragmentProvider;

  public PromoRegistrationEnterPhoneModule_ProvidePromoFactory(
      PromoRegistrationEnterPhoneModule module,
      Provider<PromoRegistrationEnterPhoneFragment> promoRegistrationEnterPhoneFragmentProvider) {
    this.module = module;
    this.promoRegistrationEnterPhoneFragmentProvider = promoRegistrationEnterPhoneFragmentProvider;
  }

  @Override
  public String get() {
    return providePromo(module, promoRegistrationEnterPhoneFragmentProvider.get());
  }

  public static PromoRegistrationEnterPhoneModule_ProvidePromoFactory create(
      PromoRegistrationEnterPhoneModule module,
      Provider<PromoRegistrationEnterPhoneFragment> promoRegistrationEnterPhoneFragmentProvider) {
    return new PromoRegistrationEnterPhoneModule_ProvidePromoFactory(module, promoRegistrationEnterPhoneFragmentProvider);
  }

  /**
   * If the module yields null for the given fragment, the call throws a NullPointerException
   * rather than injecting null.
   */
  public static String providePromo(PromoRegistrationEnterPhoneModule instance,
      PromoRegistrationEnterPhoneFragment promoRegistrationEnterPhoneFragment) {
    // As with the auth use case, the module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePromo(promoRegistrationEnterPhoneFragment));
  }
}
