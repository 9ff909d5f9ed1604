/*
 * Holds the injector subcomponent for ReferralPromoGuideFragment, which the module method
 * promoAvailableFragment returns, and binds its factory as that fragment's
 * AndroidInjector.Factory.
 */
package ru.syneren.kb.modal_screens.new_user_guides.di;

import dagger.android.AndroidInjector;
import ru.syneren.kb.modal_screens.new_user_guides.referral_guide.ReferralPromoGuideFragment;

public abstract class PromoGuideFragmentsModule_PromoAvailableFragment {
    private PromoGuideFragmentsModule_PromoAvailableFragment() {}

    /**
     * Binds the subcomponent factory to the generic AndroidInjector.Factory so the fragment can be
     * injected by type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralPromoGuideFragmentSubcomponent.Factory builder);

    public interface ReferralPromoGuideFragmentSubcomponent extends AndroidInjector<ReferralPromoGuideFragment> {
        @Override
        void inject(ReferralPromoGuideFragment instance);

        interface Factory extends AndroidInjector.Factory<ReferralPromoGuideFragment> {
            @Override
            AndroidInjector<ReferralPromoGuideFragment> create(ReferralPromoGuideFragment instance);
        }
    }
}
