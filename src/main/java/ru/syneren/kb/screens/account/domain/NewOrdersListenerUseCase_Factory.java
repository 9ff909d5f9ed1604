package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

public final class NewOrdersListenerUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    public NewOrdersListenerUseCase_Factory(a_2 dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    /**
     * Returns a new factory each time; only the wrapped provider is shared between them.
     */
    public static NewOrdersListenerUseCase_Factory create(a_2 dataSourceContainerProvider) {
        return new NewOrdersListenerUseCase_Factory(dataSourceContainerProvider);
    }

    public static NewOrdersListenerUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new NewOrdersListenerUseCase(dataSourceContainer);
    }

    @Override
    public NewOrdersListenerUseCase get() {
        // Builds a separate use case on every call.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
    }
}
