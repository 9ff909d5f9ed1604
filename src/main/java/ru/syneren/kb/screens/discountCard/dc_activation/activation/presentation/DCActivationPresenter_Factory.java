/*
 * Builds DCActivationPresenter instances from four Providers: get pulls one value from each and
 * passes them to newInstance, which calls the presenter constructor with the use case, data source
 * container, phone and virtual flag in that order.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.usecase.DCActivationUseCase;

import dagger.internal.Factory;

public final class DCActivationPresenter_Factory implements Factory {
    private final Provider authorizationUseCaseProvider;
    private final Provider isVirtualProvider;
    private final Provider phoneProvider;
    private final Provider repositoriesProvider;

    /**
     * The constructor takes the providers in the order use case, repositories, phone, virtual
     * flag, which differs from the field declaration order; callers must follow this parameter
     * order.
     */
    public DCActivationPresenter_Factory(Provider authorizationUseCaseProvider, Provider repositoriesProvider, Provider phoneProvider, Provider isVirtualProvider) {
        this.authorizationUseCaseProvider = authorizationUseCaseProvider;
        this.repositoriesProvider = repositoriesProvider;
        this.phoneProvider = phoneProvider;
        this.isVirtualProvider = isVirtualProvider;
    }

    public static DCActivationPresenter_Factory create(Provider authorizationUseCaseProvider, Provider repositoriesProvider, Provider phoneProvider, Provider isVirtualProvider) {
        return new DCActivationPresenter_Factory(authorizationUseCaseProvider, repositoriesProvider, phoneProvider, isVirtualProvider);
    }

    public static DCActivationPresenter newInstance(DCActivationUseCase useCase, DataSourceContainer dataSourceContainer, Phone phone, boolean isVirtual) {
        return new DCActivationPresenter(useCase, dataSourceContainer, phone, isVirtual);
    }

    @Override
    public DCActivationPresenter get() {
        // The virtual flag is unboxed with booleanValue, so a Provider that yields null makes get
        // throw NullPointerException, and a value that is not a Boolean throws ClassCastException.
        return newInstance((DCActivationUseCase) this.authorizationUseCaseProvider.get(), (DataSourceContainer) this.repositoriesProvider.get(), (Phone) this.phoneProvider.get(), ((Boolean) this.isVirtualProvider.get()).booleanValue());
    }
}
