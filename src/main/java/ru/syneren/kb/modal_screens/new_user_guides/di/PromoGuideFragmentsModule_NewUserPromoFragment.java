package ru.syneren.kb.modal_screens.new_user_guides.di;

import dagger.android.a_2;

public abstract class PromoGuideFragmentsModule_NewUserPromoFragment {
    /**
     * The private constructor prevents instances; the class only carries the abstract binding and
     * the nested interfaces.
     */
    private PromoGuideFragmentsModule_NewUserPromoFragment() {}

    abstract a_2.a_3 bindAndroidInjectorFactory(NewUserPromoFragmentSubcomponent.Factory builder);

    public interface NewUserPromoFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
