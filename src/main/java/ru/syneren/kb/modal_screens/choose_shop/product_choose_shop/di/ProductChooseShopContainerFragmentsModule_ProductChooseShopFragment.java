/*
 * Defines a FragmentScope subcomponent whose Factory creates an AndroidInjector for a fragment
 * instance. An abstract binding exposes that Factory as an AndroidInjector.Factory.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;

public abstract class ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment {

    @FragmentScope
    public interface ChooseShopForProductFragmentSubcomponent extends AndroidInjector {

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

        @Override
        void inject(Object instance);
    }

    /**
     * The private constructor keeps the class from being instantiated or subclassed from outside.
     */
    private ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment() {
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(ChooseShopForProductFragmentSubcomponent.Factory factory);
}
