/*
 * Builds BucketChooseShopInteractor instances for Dagger from two providers, one for each
 * constructor argument. create only wraps the providers. Each get() call asks both providers for a
 * value, casts the values to the use-case types and passes them to newInstance, which calls the
 * constructor. Whether instances are shared therefore depends on the providers passed in.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain;

import javax.inject.Provider;

import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetChooseShopCitiesUseCase;
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetShopsAndHeadersByCityUseCase;

import dagger.internal.Factory;

public final class BucketChooseShopInteractor_Factory implements Factory {
    private final Provider getShopsAndHeadersByCityUseCaseProvider;

    private final Provider getSortedCitiesByLocationUseCaseProvider;

    public BucketChooseShopInteractor_Factory(Provider getShopsAndHeadersByCityUseCaseProvider, Provider getSortedCitiesByLocationUseCaseProvider) {
        this.getShopsAndHeadersByCityUseCaseProvider = getShopsAndHeadersByCityUseCaseProvider;
        this.getSortedCitiesByLocationUseCaseProvider = getSortedCitiesByLocationUseCaseProvider;
    }

    public static BucketChooseShopInteractor_Factory create(Provider getShopsAndHeadersByCityUseCaseProvider, Provider getSortedCitiesByLocationUseCaseProvider) {
        return new BucketChooseShopInteractor_Factory(getShopsAndHeadersByCityUseCaseProvider, getSortedCitiesByLocationUseCaseProvider);
    }

    public static BucketChooseShopInteractor newInstance(GetShopsAndHeadersByCityUseCase getShopsAndHeadersByCityUseCase, GetChooseShopCitiesUseCase getChooseShopCitiesUseCase) {
        return new BucketChooseShopInteractor(getShopsAndHeadersByCityUseCase, getChooseShopCitiesUseCase);
    }

    @Override
    public BucketChooseShopInteractor get() {
        // The raw Provider values are cast here, so a provider yielding the wrong type fails with
        // ClassCastException when get() runs, not when the factory is built. The second argument
        // comes from getSortedCitiesByLocationUseCaseProvider and must be a
        // GetChooseShopCitiesUseCase.
        return newInstance((GetShopsAndHeadersByCityUseCase)getShopsAndHeadersByCityUseCaseProvider.get(), (GetChooseShopCitiesUseCase)getSortedCitiesByLocationUseCaseProvider.get());
    }
}
