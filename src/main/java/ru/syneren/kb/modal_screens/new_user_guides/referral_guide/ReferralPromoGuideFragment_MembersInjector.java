/*
 * Fills the presenter field of a ReferralPromoGuideFragment from a Provider. create or the
 * constructor stores the provider. Each injectMembers call asks the provider for a value with get
 * and assigns it through injectPresenter. The untyped injectMembers casts its argument, so any
 * object that is not a ReferralPromoGuideFragment throws ClassCastException.
 */
package ru.syneren.kb.modal_screens.new_user_guides.referral_guide;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReferralPromoGuideFragment_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public ReferralPromoGuideFragment_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider presenterProvider) {
        return new ReferralPromoGuideFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(ReferralPromoGuideFragment instance, ReferralPromoGuidePresenter presenter) {
        instance.presenter = presenter;
    }

    public void injectMembers(Object instance) {
        injectMembers((ReferralPromoGuideFragment) instance);
    }

    public void injectMembers(ReferralPromoGuideFragment instance) {
        injectPresenter(instance, (ReferralPromoGuidePresenter) this.presenterProvider.get());
    }
}
