package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.di;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.usecase.PromoActivationUseCase;

import x4.c_2;
import x4.f_2;

/**
 * Builds PromoActivationUseCase through PromoRegistrationModule, reading the DataSourceContainer
 * from repositoriesContainerProvider.
 */
public final class PromoRegistrationModule_ProvidePromoActivationUsecaseFactory implements c_2 {
    private final PromoRegistrationModule module;
    private final a_2 repositoriesContainerProvider;

    public PromoRegistrationModule_ProvidePromoActivationUsecaseFactory(PromoRegistrationModule module, a_2 repositoriesContainerProvider) {
        this.module = module;
        this.repositoriesContainerProvider = repositoriesContainerProvider;
    }

    /**
     * Asks the provider again on each call, so a new use case is built each time rather than
     * reused.
     */
    @Override
    public PromoActivationUseCase get() {
        return providePromoActivationUsecase(module,(DataSourceContainer) repositoriesContainerProvider.get());
    }

    public static PromoRegistrationModule_ProvidePromoActivationUsecaseFactory create(PromoRegistrationModule module, a_2 repositoriesContainerProvider) {
        return new PromoRegistrationModule_ProvidePromoActivationUsecaseFactory(module, repositoriesContainerProvider);
    }

    /**
     * Static entry point that needs no factory instance. The module result passes through f_2.e
     * before the cast.
     */
    public static PromoActivationUseCase providePromoActivationUsecase(PromoRegistrationModule promoRegistrationModule, DataSourceContainer repositoriesContainer) {
        return (PromoActivationUseCase) f_2.e(promoRegistrationModule.providePromoActivationUsecase(repositoriesContainer));
    }
}
