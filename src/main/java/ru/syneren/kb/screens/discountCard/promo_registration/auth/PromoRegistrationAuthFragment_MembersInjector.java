package ru.syneren.kb.screens.discountCard.promo_registration.auth;

import a5.a_2;

import u4.b_2;

/**
 * Assigns authPresenter directly on the fragment. That field must therefore stay visible to this
 * package and must not become private.
 */
public final class PromoRegistrationAuthFragment_MembersInjector implements b_2 {
    private final a_2 authPresenterProvider;

    public PromoRegistrationAuthFragment_MembersInjector(a_2 authPresenterProvider) {
        this.authPresenterProvider = authPresenterProvider;
    }

    public static b_2 create(a_2 authPresenterProvider) {
        return new PromoRegistrationAuthFragment_MembersInjector(authPresenterProvider);
    }

    public static void injectAuthPresenter(PromoRegistrationAuthFragment promoRegistrationAuthFragment, PromoRegistrationAuthPresenter promoRegistrationAuthPresenter) {
        promoRegistrationAuthFragment.authPresenter = promoRegistrationAuthPresenter;
    }

    /**
     * The untyped overload casts its argument. Anything other than a PromoRegistrationAuthFragment
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PromoRegistrationAuthFragment) instance);
    }

    public void injectMembers(PromoRegistrationAuthFragment promoRegistrationAuthFragment) {
        injectAuthPresenter(promoRegistrationAuthFragment, (PromoRegistrationAuthPresenter) this.authPresenterProvider.get());
    }
}
