/*
 * Supplies an AuthorizationUseCase typed on PromoModel and String, built by
 * PromoRegistrationAuthModule from the DataSourceContainer that the repositories provider returns.
 * get() casts that provider's value and passes it with the module to the static provideUseCase.
 * There, checkNotNullFromProvides rejects a null use case.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth.di;

import javax.inject.Provider;

import ru.syneren.kb.app.base.usecase.AuthorizationUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoRegistrationAuthModule_ProvideUseCaseFactory implements Factory {
    private final PromoRegistrationAuthModule module;

    private final Provider repositoriesProvider;

    public PromoRegistrationAuthModule_ProvideUseCaseFactory(PromoRegistrationAuthModule module, Provider repositoriesProvider) {
        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    public static PromoRegistrationAuthModule_ProvideUseCaseFactory create(PromoRegistrationAuthModule module, Provider repositoriesProvider) {
        return new PromoRegistrationAuthModule_ProvideUseCaseFactory(module, repositoriesProvider);
    }

    /**
     * Callers that already hold a DataSourceContainer get the same checked result through this
     * method without building a factory.
     */
    public static AuthorizationUseCase<PromoModel, String> provideUseCase(PromoRegistrationAuthModule instance, DataSourceContainer repositories) {
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(repositories));
    }

    @Override
    public AuthorizationUseCase<PromoModel, String> get() {
        return provideUseCase(module, (DataSourceContainer) repositoriesProvider.get());
    }
}
