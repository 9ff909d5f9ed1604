/*
 * Supplies the promo code String that PromoRegistrationAuthModule reads from a
 * PromoRegistrationAuthFragment, with the fragment taken from the held provider. get() and the
 * static providePromoCode run the same null-checked module call. A module returning null makes the
 * check throw instead of injecting a null code.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoRegistrationAuthModule_ProvidePromoCodeFactory implements Factory {
    private final PromoRegistrationAuthModule module;

    /**
     * Untyped. get() casts its result to PromoRegistrationAuthFragment, which throws
     * ClassCastException for any other type.
     */
    private final Provider promoRegistrationAuthFragmentProvider;

    public PromoRegistrationAuthModule_ProvidePromoCodeFactory(PromoRegistrationAuthModule module, Provider promoRegistrationAuthFragmentProvider) {
        this.module = module;
        this.promoRegistrationAuthFragmentProvider = promoRegistrationAuthFragmentProvider;
    }

    public static PromoRegistrationAuthModule_ProvidePromoCodeFactory create(PromoRegistrationAuthModule module, Provider promoRegistrationAuthFragmentProvider) {
        return new PromoRegistrationAuthModule_ProvidePromoCodeFactory(module, promoRegistrationAuthFragmentProvider);
    }

    /**
     * Static entry point shared by get(); the module result is handed to Preconditions.checkNotNullFromProvides.
     */
    public static String providePromoCode(PromoRegistrationAuthModule instance,
            PromoRegistrationAuthFragment f) {
        return Preconditions.checkNotNullFromProvides(instance.providePromoCode(f));
    }

    /**
     * No caching: every call repeats the provider lookup and the module call.
     */
    @Override
    public String get() {
        return providePromoCode(module, (PromoRegistrationAuthFragment) promoRegistrationAuthFragmentProvider.get());
    }
}
