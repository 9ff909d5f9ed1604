/*
 * Fills the authPresenter field of a PromoRegistrationAuthFragment from a provider.
 * injectMembers(Object) casts the instance and forwards it to the typed overload. That overload
 * takes one presenter from the provider on each call and assigns it through the static
 * injectAuthPresenter, which code holding a presenter can also call directly.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PromoRegistrationAuthFragment_MembersInjector implements MembersInjector {
    private final Provider authPresenterProvider;

    public PromoRegistrationAuthFragment_MembersInjector(Provider authPresenterProvider) {
        this.authPresenterProvider = authPresenterProvider;
    }

    public static MembersInjector create(Provider authPresenterProvider) {
        return new PromoRegistrationAuthFragment_MembersInjector(authPresenterProvider);
    }

    public static void injectAuthPresenter(PromoRegistrationAuthFragment promoRegistrationAuthFragment, PromoRegistrationAuthPresenter promoRegistrationAuthPresenter) {
        // This is a plain field write, so authPresenter must be visible in this package, and any
        // earlier value is overwritten.
        promoRegistrationAuthFragment.authPresenter = promoRegistrationAuthPresenter;
    }

    public void injectMembers(Object instance) {
        // Passing anything other than a PromoRegistrationAuthFragment fails here with
        // ClassCastException.
        injectMembers((PromoRegistrationAuthFragment) instance);
    }

    public void injectMembers(PromoRegistrationAuthFragment promoRegistrationAuthFragment) {
        injectAuthPresenter(promoRegistrationAuthFragment, (PromoRegistrationAuthPresenter) this.authPresenterProvider.get());
    }
}
