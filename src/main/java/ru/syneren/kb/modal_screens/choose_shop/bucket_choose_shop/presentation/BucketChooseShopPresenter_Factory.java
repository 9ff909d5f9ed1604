/*
 * Creates BucketChooseShopPresenter instances for Dagger. Each time, it takes a
 * ChooseShopInteractor from the stored provider and passes it to the constructor through
 * newInstance.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation;

import javax.inject.Provider;

import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopInteractor;

import dagger.internal.Factory;

public final class BucketChooseShopPresenter_Factory implements Factory {
    private final Provider interactorProvider;

    public BucketChooseShopPresenter_Factory(Provider interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static BucketChooseShopPresenter_Factory create(Provider interactorProvider) {
        return new BucketChooseShopPresenter_Factory(interactorProvider);
    }

    public static BucketChooseShopPresenter newInstance(ChooseShopInteractor interactor) {
        return new BucketChooseShopPresenter(interactor);
    }

    @Override
    public BucketChooseShopPresenter get() {
        // The interactor is requested on every get(), so each presenter receives whatever the
        // provider returns at that moment.
        return newInstance((ChooseShopInteractor)interactorProvider.get());
    }
}
