/*
 * Builds PromoRegistrationAuthPresenter instances for injection from eight providers. create and
 * the constructor only store the providers. get reads every provider once per call and passes the
 * values to newInstance, which calls the presenter constructor, so each call produces a new
 * presenter. Each provider result goes through a cast because the providers are raw.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.usecase.AuthRequiredPromoActivationUseCase;

import dagger.internal.Factory;

public final class PromoRegistrationAuthPresenter_Factory implements Factory {
    /**
     * The fields are declared alphabetically. The constructor, create and newInstance take them in
     * another order: repositories, context, phone, authModel, authorizationUseCase,
     * openFeedbackUseCase, toolbarTitle, params. That is the order the presenter constructor
     * receives.
     */
    private final Provider authModelProvider;
    private final Provider authorizationUseCaseProvider;
    private final Provider contextProvider;
    private final Provider openFeedbackUseCaseProvider;
    private final Provider paramsProvider;
    private final Provider phoneProvider;
    private final Provider repositoriesProvider;
    private final Provider toolbarTitleProvider;

    /**
     * The parameter order must match the order in which create passes its arguments, because every
     * parameter has the same raw Provider type and the compiler cannot catch a swap.
     */
    public PromoRegistrationAuthPresenter_Factory(Provider repositoriesProvider, Provider contextProvider, Provider phoneProvider, Provider authModelProvider, Provider authorizationUseCaseProvider, Provider openFeedbackUseCaseProvider, Provider toolbarTitleProvider, Provider paramsProvider) {
        this.repositoriesProvider = repositoriesProvider;
        this.contextProvider = contextProvider;
        this.phoneProvider = phoneProvider;
        this.authModelProvider = authModelProvider;
        this.authorizationUseCaseProvider = authorizationUseCaseProvider;
        this.openFeedbackUseCaseProvider = openFeedbackUseCaseProvider;
        this.toolbarTitleProvider = toolbarTitleProvider;
        this.paramsProvider = paramsProvider;
    }

    public static PromoRegistrationAuthPresenter_Factory create(Provider repositoriesProvider, Provider contextProvider, Provider phoneProvider, Provider authModelProvider, Provider authorizationUseCaseProvider, Provider openFeedbackUseCaseProvider, Provider toolbarTitleProvider, Provider paramsProvider) {
        return new PromoRegistrationAuthPresenter_Factory(repositoriesProvider, contextProvider, phoneProvider, authModelProvider, authorizationUseCaseProvider, openFeedbackUseCaseProvider, toolbarTitleProvider, paramsProvider);
    }

    /**
     * repositoriesProvider feeds the DataSourceContainer argument, and
     * authorizationUseCaseProvider feeds the AuthRequiredPromoActivationUseCase argument.
     */
    public static PromoRegistrationAuthPresenter newInstance(DataSourceContainer dataSourceContainer, Context context, Phone phone, AuthModel authModel, AuthRequiredPromoActivationUseCase authRequiredPromoActivationUseCase, OpenFeedbackUseCase openFeedbackUseCase, String toolbarTitle, String params) {
        return new PromoRegistrationAuthPresenter(dataSourceContainer, context, phone, authModel, authRequiredPromoActivationUseCase, openFeedbackUseCase, toolbarTitle, params);
    }

    @Override
    public PromoRegistrationAuthPresenter get() {
        // toolbarTitleProvider and paramsProvider both yield String, so only argument position
        // keeps them apart. If they were swapped, the code would still compile and cast, and the
        // presenter would receive the two strings in reverse.
        return newInstance((DataSourceContainer) this.repositoriesProvider.get(), (Context) this.contextProvider.get(), (Phone) this.phoneProvider.get(), (AuthModel) this.authModelProvider.get(), (AuthRequiredPromoActivationUseCase) this.authorizationUseCaseProvider.get(), (OpenFeedbackUseCase) this.openFeedbackUseCaseProvider.get(), (String) this.toolbarTitleProvider.get(), (String) this.paramsProvider.get());
    }
}
