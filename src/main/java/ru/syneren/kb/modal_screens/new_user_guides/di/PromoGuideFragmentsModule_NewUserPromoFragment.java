/*
 * Defines the injector subcomponent and its factory for NewUserPromoFragment, binding that factory
 * as the fragment's AndroidInjector.Factory.
 */
package ru.syneren.kb.modal_screens.new_user_guides.di;

import dagger.android.AndroidInjector;
import ru.syneren.kb.modal_screens.new_user_guides.registration_promo.NewUserPromoFragment;

public abstract class PromoGuideFragmentsModule_NewUserPromoFragment {
    /**
     * The private constructor stops code outside this class from instantiating or subclassing it.
     */
    private PromoGuideFragmentsModule_NewUserPromoFragment() {}

    /**
     * Maps the subcomponent's factory to the wildcard AndroidInjector.Factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewUserPromoFragmentSubcomponent.Factory builder);

    public interface NewUserPromoFragmentSubcomponent extends AndroidInjector<NewUserPromoFragment> {
        @Override
        void inject(NewUserPromoFragment instance);

        interface Factory extends AndroidInjector.Factory<NewUserPromoFragment> {
            @Override
            AndroidInjector<NewUserPromoFragment> create(NewUserPromoFragment instance);
        }
    }
}
