package ru.syneren.kb.screens.discountCard.promo_registration.auth.di;

import a5.a_2;

import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;

import x4.c_2;
import x4.f_2;

/**
 * Supplies the Phone that the module derives from the auth fragment. Every get() repeats both the
 * fragment lookup and the module call.
 */
public final class PromoRegistrationAuthModule_ProvidePhoneFactory implements c_2 {
    private final PromoRegistrationAuthModule module;

    private final a_2 promoRegistrationAuthFragmentProvider;

    public PromoRegistrationAuthModule_ProvidePhoneFactory(PromoRegistrationAuthModule module, a_2 promoRegistrationAuthFragmentProvider) {
        this.module = module;
        this.promoRegistrationAuthFragmentProvider = promoRegistrationAuthFragmentProvider;
    }

    public static PromoRegistrationAuthModule_ProvidePhoneFactory create(PromoRegistrationAuthModule module, a_2 promoRegistrationAuthFragmentProvider) {
        return new PromoRegistrationAuthModule_ProvidePhoneFactory(module, promoRegistrationAuthFragmentProvider);
    }

    /**
     * The module's return value goes through f_2.e and is then cast to Phone.
     */
    public static Phone providePhone(PromoRegistrationAuthModule instance,
            PromoRegistrationAuthFragment f) {
        return (Phone) f_2.e(instance.providePhone(f));
    }

    @Override
    public Phone get() {
        return providePhone(module, (PromoRegistrationAuthFragment) promoRegistrationAuthFragmentProvider.get());
    }
}
