/*
 * Produces GetTotalOrdersCountUseCase objects that need only a DataSourceContainer. The factory
 * stores one provider, and get reads it, casts the value and passes it to newInstance, so each get
 * call creates a separate use case.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetTotalOrdersCountUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    public GetTotalOrdersCountUseCase_Factory(Provider dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static GetTotalOrdersCountUseCase_Factory create(Provider dataSourceContainerProvider) {
        return new GetTotalOrdersCountUseCase_Factory(dataSourceContainerProvider);
    }

    public static GetTotalOrdersCountUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new GetTotalOrdersCountUseCase(dataSourceContainer);
    }

    @Override
    public GetTotalOrdersCountUseCase get() {
        // A value of another type from the provider fails here with ClassCastException, while a
        // null is passed on to the constructor unchanged.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
    }
}
