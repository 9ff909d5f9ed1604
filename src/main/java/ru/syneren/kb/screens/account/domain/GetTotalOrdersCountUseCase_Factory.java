package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

public final class GetTotalOrdersCountUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    public GetTotalOrdersCountUseCase_Factory(a_2 dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static GetTotalOrdersCountUseCase_Factory create(a_2 dataSourceContainerProvider) {
        return new GetTotalOrdersCountUseCase_Factory(dataSourceContainerProvider);
    }

    /**
     * Builds the use case straight from a container, with no provider involved.
     */
    public static GetTotalOrdersCountUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new GetTotalOrdersCountUseCase(dataSourceContainer);
    }

    @Override
    public GetTotalOrdersCountUseCase get() {
        // Returns a new use case on every call; nothing is cached here.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
    }
}
