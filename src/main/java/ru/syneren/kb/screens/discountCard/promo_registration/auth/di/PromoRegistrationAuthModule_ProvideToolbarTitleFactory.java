/*
 * Supplies the toolbar title String straight from PromoRegistrationAuthModule. Unlike the
 * fragment-based factories beside it, it needs no provider, and get() only forwards the held
 * module to the static provideToolbarTitle.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoRegistrationAuthModule_ProvideToolbarTitleFactory implements Factory {
    private final PromoRegistrationAuthModule module;

    public PromoRegistrationAuthModule_ProvideToolbarTitleFactory(PromoRegistrationAuthModule module) {
        this.module = module;
    }

    public static PromoRegistrationAuthModule_ProvideToolbarTitleFactory create(PromoRegistrationAuthModule module) {
        return new PromoRegistrationAuthModule_ProvideToolbarTitleFactory(module);
    }

    /**
     * The module's title goes through Preconditions.checkNotNullFromProvides.
     */
    public static String provideToolbarTitle(PromoRegistrationAuthModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideToolbarTitle());
    }

    /**
     * A null title makes the null check throw rather than inject null.
     */
    @Override
    public String get() {
        return provideToolbarTitle(module);
    }
}
