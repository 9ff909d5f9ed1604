package ru.syneren.kb.screens.discountCard.promo_registration.auth.di;

import a5.a_2;

import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;

import x4.c_2;
import x4.f_2;

/**
 * Supplies the promo code String that the module takes from the auth fragment. It is computed
 * again on every get(), with no instance kept between calls.
 */
public final class PromoRegistrationAuthModule_ProvidePromoCodeFactory implements c_2 {
    private final PromoRegistrationAuthModule module;

    private final a_2 promoRegistrationAuthFragmentProvider;

    public PromoRegistrationAuthModule_ProvidePromoCodeFactory(PromoRegistrationAuthModule module, a_2 promoRegistrationAuthFragmentProvider) {
        this.module = module;
        this.promoRegistrationAuthFragmentProvider = promoRegistrationAuthFragmentProvider;
    }

    public static PromoRegistrationAuthModule_ProvidePromoCodeFactory create(PromoRegistrationAuthModule module, a_2 promoRegistrationAuthFragmentProvider) {
        return new PromoRegistrationAuthModule_ProvidePromoCodeFactory(module, promoRegistrationAuthFragmentProvider);
    }

    /**
     * Static entry point shared by get(); the module result is handed to f_2.e and cast to String.
     */
    public static String providePromoCode(PromoRegistrationAuthModule instance,
            PromoRegistrationAuthFragment f) {
        return (String) f_2.e(instance.providePromoCode(f));
    }

    @Override
    public String get() {
        return providePromoCode(module, (PromoRegistrationAuthFragment) promoRegistrationAuthFragmentProvider.get());
    }
}
