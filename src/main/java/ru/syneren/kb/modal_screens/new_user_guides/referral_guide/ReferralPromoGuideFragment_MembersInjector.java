package ru.syneren.kb.modal_screens.new_user_guides.referral_guide;

import a5.a_2;

import u4.b_2;

/**
 * Sets the presenter field of a ReferralPromoGuideFragment, taking the value from the provider it
 * was built with.
 */
public final class ReferralPromoGuideFragment_MembersInjector implements b_2 {
    private final a_2 presenterProvider;

    public ReferralPromoGuideFragment_MembersInjector(a_2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static b_2 create(a_2 presenterProvider) {
        return new ReferralPromoGuideFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(ReferralPromoGuideFragment instance, ReferralPromoGuidePresenter presenter) {
        // This writes the field directly, so presenter must stay visible from this package and
        // must not become private.
        instance.presenter = presenter;
    }

    public void injectMembers(Object instance) {
        // Anything that is not a ReferralPromoGuideFragment fails here with a ClassCastException.
        injectMembers((ReferralPromoGuideFragment) instance);
    }

    public void injectMembers(ReferralPromoGuideFragment instance) {
        injectPresenter(instance, (ReferralPromoGuidePresenter) this.presenterProvider.get());
    }
}
