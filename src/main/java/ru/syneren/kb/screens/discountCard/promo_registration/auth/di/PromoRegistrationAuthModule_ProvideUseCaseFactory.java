package ru.syneren.kb.screens.discountCard.promo_registration.auth.di;

import a5.a_2;

import ru.syneren.kb.app.base.usecase.AuthorizationUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;

import x4.c_2;
import x4.f_2;

/**
 * Supplies the authorization use case typed with PromoModel results and String params. The module
 * builds it from the DataSourceContainer that is fetched on each get().
 */
public final class PromoRegistrationAuthModule_ProvideUseCaseFactory implements c_2 {
    private final PromoRegistrationAuthModule module;

    private final a_2 repositoriesProvider;

    public PromoRegistrationAuthModule_ProvideUseCaseFactory(PromoRegistrationAuthModule module, a_2 repositoriesProvider) {
        this.module = module;
        this.repositoriesProvider = repositoriesProvider;
    }

    public static PromoRegistrationAuthModule_ProvideUseCaseFactory create(PromoRegistrationAuthModule module, a_2 repositoriesProvider) {
        return new PromoRegistrationAuthModule_ProvideUseCaseFactory(module, repositoriesProvider);
    }

    /**
     * The cast is to the raw AuthorizationUseCase type, so the generic arguments in the return
     * type are restored unchecked.
     */
    public static AuthorizationUseCase<PromoModel, String> provideUseCase(PromoRegistrationAuthModule instance, DataSourceContainer repositories) {
        return (AuthorizationUseCase) f_2.e(instance.provideUseCase(repositories));
    }

    @Override
    public AuthorizationUseCase<PromoModel, String> get() {
        return provideUseCase(module, (DataSourceContainer) repositoriesProvider.get());
    }
}
