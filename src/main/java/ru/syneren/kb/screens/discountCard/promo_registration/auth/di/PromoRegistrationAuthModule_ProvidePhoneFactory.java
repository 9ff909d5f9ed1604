/*
 * Supplies a Phone that PromoRegistrationAuthModule derives from the PromoRegistrationAuthFragment
 * returned by the held provider. get() casts that fragment and passes it, with the module, to the
 * static providePhone. A null Phone is rejected there rather than reaching the injection site.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoRegistrationAuthModule_ProvidePhoneFactory implements Factory {
    private final PromoRegistrationAuthModule module;

    /**
     * Its value is cast to PromoRegistrationAuthFragment in get(); a provider of any other type
     * throws ClassCastException at that cast.
     */
    private final Provider promoRegistrationAuthFragmentProvider;

    public PromoRegistrationAuthModule_ProvidePhoneFactory(PromoRegistrationAuthModule module, Provider promoRegistrationAuthFragmentProvider) {
        this.module = module;
        this.promoRegistrationAuthFragmentProvider = promoRegistrationAuthFragmentProvider;
    }

    public static PromoRegistrationAuthModule_ProvidePhoneFactory create(PromoRegistrationAuthModule module, Provider promoRegistrationAuthFragmentProvider) {
        return new PromoRegistrationAuthModule_ProvidePhoneFactory(module, promoRegistrationAuthFragmentProvider);
    }

    /**
     * The module's return value goes through Preconditions.checkNotNullFromProvides.
     */
    public static Phone providePhone(PromoRegistrationAuthModule instance,
            PromoRegistrationAuthFragment f) {
        return Preconditions.checkNotNullFromProvides(instance.providePhone(f));
    }

    /**
     * The fragment is requested anew on every call, so each get() may see a different fragment
     * instance if the provider returns one.
     */
    @Override
    public Phone get() {
        return providePhone(module, (PromoRegistrationAuthFragment) promoRegistrationAuthFragmentProvider.get());
    }
}
