package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.usecase;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Constructor-based factory for PromoActivationUseCase. Unlike the module factory, this never goes
 * through PromoRegistrationModule.
 */
public final class PromoActivationUseCase_Factory implements c_2 {
    private final a_2 repositoriesContainerProvider;

    public PromoActivationUseCase_Factory(a_2 repositoriesContainerProvider) {
        this.repositoriesContainerProvider = repositoriesContainerProvider;
    }

    @Override
    public PromoActivationUseCase get() {
        // The cast throws ClassCastException if the provider returns anything other than a
        // DataSourceContainer.
        return newInstance((DataSourceContainer) this.repositoriesContainerProvider.get());
    }

    public static PromoActivationUseCase_Factory create(a_2 repositoriesContainerProvider2) {
        return new PromoActivationUseCase_Factory(repositoriesContainerProvider2);
    }

    public static PromoActivationUseCase newInstance(DataSourceContainer repositoriesContainer) {
        return new PromoActivationUseCase(repositoriesContainer);
    }
}
