package ru.syneren.kb.screens.account.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

public final class UpdateCityUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    public UpdateCityUseCase_Factory(a_2 dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static UpdateCityUseCase_Factory create(a_2 dataSourceContainerProvider) {
        return new UpdateCityUseCase_Factory(dataSourceContainerProvider);
    }

    /**
     * Lets callers that already hold the container build the use case directly.
     */
    public static UpdateCityUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new UpdateCityUseCase(dataSourceContainer);
    }

    @Override
    public UpdateCityUseCase get() {
        // Makes one provider lookup and builds one new use case per call.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
    }
}
