/*
 * Hands out NewOrdersListenerUseCase instances built from a single DataSourceContainer provider.
 * create and the constructor only store the provider. get looks it up, casts the result and calls
 * newInstance, which invokes the use case constructor.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class NewOrdersListenerUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    public NewOrdersListenerUseCase_Factory(Provider dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static NewOrdersListenerUseCase_Factory create(Provider dataSourceContainerProvider) {
        return new NewOrdersListenerUseCase_Factory(dataSourceContainerProvider);
    }

    public static NewOrdersListenerUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new NewOrdersListenerUseCase(dataSourceContainer);
    }

    @Override
    public NewOrdersListenerUseCase get() {
        // The provider is queried on every call, so each returned listener use case is a separate
        // object.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
    }
}
