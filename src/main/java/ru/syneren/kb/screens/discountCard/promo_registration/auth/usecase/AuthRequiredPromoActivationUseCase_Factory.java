/*
 * Builds a new AuthRequiredPromoActivationUseCase on every get() from the DataSourceContainer that
 * the held provider returns. newInstance makes the same constructor call for code that already has
 * a container.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class AuthRequiredPromoActivationUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    public AuthRequiredPromoActivationUseCase_Factory(Provider dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static AuthRequiredPromoActivationUseCase_Factory create(Provider dataSourceContainer) {
        return new AuthRequiredPromoActivationUseCase_Factory(dataSourceContainer);
    }

    /**
     * There is no null check here, unlike the module factories: whatever the container provider
     * yields, null included, reaches the constructor.
     */
    public static AuthRequiredPromoActivationUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new AuthRequiredPromoActivationUseCase(dataSourceContainer);
    }

    @Override
    public AuthRequiredPromoActivationUseCase get() {
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
    }
}
