package ru.syneren.kb.screens.discountCard.promo_registration.auth.di;

import a5.a_2;

import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;

import x4.c_2;
import x4.f_2;

/**
 * Supplies the AuthModel that the module builds from the promo registration auth fragment. Nothing
 * is cached here, so every get() reads the fragment provider again and calls the module again.
 */
public final class PromoRegistrationAuthModule_ProvideAuthModelFactory implements c_2 {
    private final PromoRegistrationAuthModule module;

    private final a_2 promoRegistrationAuthFragmentProvider;

    public PromoRegistrationAuthModule_ProvideAuthModelFactory(PromoRegistrationAuthModule module, a_2 promoRegistrationAuthFragmentProvider) {
        this.module = module;
        this.promoRegistrationAuthFragmentProvider = promoRegistrationAuthFragmentProvider;
    }

    public static PromoRegistrationAuthModule_ProvideAuthModelFactory create(PromoRegistrationAuthModule module, a_2 promoRegistrationAuthFragmentProvider) {
        return new PromoRegistrationAuthModule_ProvideAuthModelFactory(module, promoRegistrationAuthFragmentProvider);
    }

    /**
     * Static form of the provision used by get(); the module's result is passed to f_2.e and then
     * cast to AuthModel.
     */
    public static AuthModel provideAuthModel(PromoRegistrationAuthModule instance, PromoRegistrationAuthFragment f) {
        return (AuthModel) f_2.e(instance.provideAuthModel(f));
    }

    @Override
    public AuthModel get() {
        return provideAuthModel(module, (PromoRegistrationAuthFragment) promoRegistrationAuthFragmentProvider.get());
    }
}
