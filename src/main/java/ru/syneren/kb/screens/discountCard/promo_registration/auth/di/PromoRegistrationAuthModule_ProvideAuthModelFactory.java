/*
 * Supplies an AuthModel by asking PromoRegistrationAuthModule to build it from the
 * PromoRegistrationAuthFragment that the fragment provider returns. get() fetches the fragment and
 * goes through the static provideAuthModel, so both paths share one null check. A null from the
 * module makes checkNotNullFromProvides throw instead of injecting null.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoRegistrationAuthModule_ProvideAuthModelFactory implements Factory {
    private final PromoRegistrationAuthModule module;

    /**
     * Untyped provider. get() casts its value to PromoRegistrationAuthFragment, so a provider of
     * another type fails there with ClassCastException.
     */
    private final Provider promoRegistrationAuthFragmentProvider;

    public PromoRegistrationAuthModule_ProvideAuthModelFactory(PromoRegistrationAuthModule module, Provider promoRegistrationAuthFragmentProvider) {
        this.module = module;
        this.promoRegistrationAuthFragmentProvider = promoRegistrationAuthFragmentProvider;
    }

    public static PromoRegistrationAuthModule_ProvideAuthModelFactory create(PromoRegistrationAuthModule module, Provider promoRegistrationAuthFragmentProvider) {
        return new PromoRegistrationAuthModule_ProvideAuthModelFactory(module, promoRegistrationAuthFragmentProvider);
    }

    /**
     * Static form of the provision used by get(); the module's result is passed to Preconditions.checkNotNullFromProvides.
     */
    public static AuthModel provideAuthModel(PromoRegistrationAuthModule instance, PromoRegistrationAuthFragment f) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthModel(f));
    }

    /**
     * Each call asks the provider and the module again; this factory caches nothing.
     */
    @Override
    public AuthModel get() {
        return provideAuthModel(module, (PromoRegistrationAuthFragment) promoRegistrationAuthFragmentProvider.get());
    }
}
