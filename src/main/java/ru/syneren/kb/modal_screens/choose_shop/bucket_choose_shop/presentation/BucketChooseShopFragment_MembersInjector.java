/*
 * Fills the injectable fields of a BucketChooseShopFragment. injectMembers first sets the
 * DispatchingAndroidInjector through ListWithMapContainerFragment's injector, then stores the
 * presenter provider itself on the fragment.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import ru.syneren.kb.screens.shops.container.ListWithMapContainerFragment_MembersInjector;

import dagger.MembersInjector;

public final class BucketChooseShopFragment_MembersInjector implements MembersInjector {
    private final Provider injectorProvider;

    private final Provider presenterProvider;

    public BucketChooseShopFragment_MembersInjector(Provider injectorProvider, Provider presenterProvider) {
        this.injectorProvider = injectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider injectorProvider, Provider presenterProvider) {
        return new BucketChooseShopFragment_MembersInjector(injectorProvider, presenterProvider);
    }

    /**
     * Assigns the Provider, not a presenter, so presenter creation waits until the fragment calls
     * get() on it.
     */
    public static void injectPresenterProvider(BucketChooseShopFragment instance, Provider presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }

    public void injectMembers(Object instance) {
        // Entry point for the untyped MembersInjector interface. Any argument that is not a
        // BucketChooseShopFragment throws ClassCastException here.
        injectMembers((BucketChooseShopFragment) instance);
    }

    public void injectMembers(BucketChooseShopFragment instance) {
        // Unlike presenterProvider, injectorProvider is resolved immediately, during injection.
        ListWithMapContainerFragment_MembersInjector.injectInjector(instance, (DispatchingAndroidInjector)injectorProvider.get());
        injectPresenterProvider(instance, presenterProvider);
    }
}
