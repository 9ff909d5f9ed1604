/*
 * Creates PromoActivationUseCase objects by calling its constructor directly, with the
 * DataSourceContainer fetched from the stored provider on each get(). No module method is
 * involved, and nothing is cached here, so every get() and every newInstance call returns a new
 * object.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class PromoActivationUseCase_Factory implements Factory {
    private final Provider repositoriesContainerProvider;

    public PromoActivationUseCase_Factory(Provider repositoriesContainerProvider) {
        this.repositoriesContainerProvider = repositoriesContainerProvider;
    }

    @Override
    public PromoActivationUseCase get() {
        // The provider is raw, so a value of another type fails this cast.
        return newInstance((DataSourceContainer) this.repositoriesContainerProvider.get());
    }

    public static PromoActivationUseCase_Factory create(Provider repositoriesContainerProvider2) {
        return new PromoActivationUseCase_Factory(repositoriesContainerProvider2);
    }

    public static PromoActivationUseCase newInstance(DataSourceContainer repositoriesContainer) {
        return new PromoActivationUseCase(repositoriesContainer);
    }
}
