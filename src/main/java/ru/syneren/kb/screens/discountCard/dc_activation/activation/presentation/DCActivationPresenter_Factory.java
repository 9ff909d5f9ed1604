package ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.usecase.DCActivationUseCase;

import x4.c_2;

public final class DCActivationPresenter_Factory implements c_2 {
    private final a_2 authorizationUseCaseProvider;
    private final a_2 isVirtualProvider;
    private final a_2 phoneProvider;
    private final a_2 repositoriesProvider;

    /**
     * The constructor takes providers as use case, repositories, phone, isVirtual, which is not
     * the field order. create and callers must keep this order, because every provider has the
     * same type and a swap still compiles.
     */
    public DCActivationPresenter_Factory(a_2 authorizationUseCaseProvider, a_2 repositoriesProvider, a_2 phoneProvider, a_2 isVirtualProvider) {
        this.authorizationUseCaseProvider = authorizationUseCaseProvider;
        this.repositoriesProvider = repositoriesProvider;
        this.phoneProvider = phoneProvider;
        this.isVirtualProvider = isVirtualProvider;
    }

    public static DCActivationPresenter_Factory create(a_2 authorizationUseCaseProvider, a_2 repositoriesProvider, a_2 phoneProvider, a_2 isVirtualProvider) {
        return new DCActivationPresenter_Factory(authorizationUseCaseProvider, repositoriesProvider, phoneProvider, isVirtualProvider);
    }

    public static DCActivationPresenter newInstance(DCActivationUseCase useCase, DataSourceContainer dataSourceContainer, Phone phone, boolean isVirtual) {
        return new DCActivationPresenter(useCase, dataSourceContainer, phone, isVirtual);
    }

    @Override
    public DCActivationPresenter get() {
        // Every get() builds a new presenter and calls each provider exactly once. The isVirtual
        // provider must yield a non-null Boolean; unboxing null throws NullPointerException.
        return newInstance((DCActivationUseCase) this.authorizationUseCaseProvider.get(), (DataSourceContainer) this.repositoriesProvider.get(), (Phone) this.phoneProvider.get(), ((Boolean) this.isVirtualProvider.get()).booleanValue());
    }
}
