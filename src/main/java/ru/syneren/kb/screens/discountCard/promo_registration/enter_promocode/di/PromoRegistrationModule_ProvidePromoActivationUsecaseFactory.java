/*
 * Builds a PromoActivationUseCase by asking PromoRegistrationModule for it, passing the
 * DataSourceContainer taken from the stored provider on each get() call. The static create method
 * only wraps the module and provider, while the static providePromoActivationUsecase runs the
 * module method directly. A null return from the module is rejected by
 * Preconditions.checkNotNullFromProvides, which throws instead of handing null on.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.di;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.usecase.PromoActivationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoRegistrationModule_ProvidePromoActivationUsecaseFactory implements Factory {
    private final PromoRegistrationModule module;
    /**
     * Raw Provider, so its value carries no static type and is cast at use.
     */
    private final Provider repositoriesContainerProvider;

    public PromoRegistrationModule_ProvidePromoActivationUsecaseFactory(PromoRegistrationModule module, Provider repositoriesContainerProvider) {
        this.module = module;
        this.repositoriesContainerProvider = repositoriesContainerProvider;
    }

    @Override
    public PromoActivationUseCase get() {
        // The cast fails with ClassCastException if the provider yields anything other than a
        // DataSourceContainer.
        return providePromoActivationUsecase(module,(DataSourceContainer) repositoriesContainerProvider.get());
    }

    public static PromoRegistrationModule_ProvidePromoActivationUsecaseFactory create(PromoRegistrationModule module, Provider repositoriesContainerProvider) {
        return new PromoRegistrationModule_ProvidePromoActivationUsecaseFactory(module, repositoriesContainerProvider);
    }

    /**
     * Static entry point that needs no factory instance. The module result passes through Preconditions.checkNotNullFromProvides.
     */
    public static PromoActivationUseCase providePromoActivationUsecase(PromoRegistrationModule promoRegistrationModule, DataSourceContainer repositoriesContainer) {
        return Preconditions.checkNotNullFromProvides(promoRegistrationModule.providePromoActivationUsecase(repositoriesContainer));
    }
}
