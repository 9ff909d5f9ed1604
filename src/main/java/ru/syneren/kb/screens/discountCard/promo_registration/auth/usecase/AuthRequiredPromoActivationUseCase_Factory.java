package ru.syneren.kb.screens.discountCard.promo_registration.auth.usecase;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds a new AuthRequiredPromoActivationUseCase on every get(), so no instance is shared between
 * callers.
 */
public final class AuthRequiredPromoActivationUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    public AuthRequiredPromoActivationUseCase_Factory(a_2 dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static AuthRequiredPromoActivationUseCase_Factory create(a_2 dataSourceContainer) {
        return new AuthRequiredPromoActivationUseCase_Factory(dataSourceContainer);
    }

    /**
     * Takes the container directly, for callers that already hold one.
     */
    public static AuthRequiredPromoActivationUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new AuthRequiredPromoActivationUseCase(dataSourceContainer);
    }

    @Override
    public AuthRequiredPromoActivationUseCase get() {
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
    }
}
