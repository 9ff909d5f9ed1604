package ru.syneren.kb.modal_screens.new_user_guides.di;

import dagger.android.a_2;

public abstract class PromoGuideFragmentsModule_PromoAvailableFragment {
    private PromoGuideFragmentsModule_PromoAvailableFragment() {}

    abstract a_2.a_3 bindAndroidInjectorFactory(ReferralPromoGuideFragmentSubcomponent.Factory builder);

    /**
     * Bound for ReferralPromoGuideFragment, although the enclosing class is named after
     * promoAvailableFragment.
     */
    public interface ReferralPromoGuideFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
