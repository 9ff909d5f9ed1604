/*
 * Creates UpdateCityUseCase objects that depend only on the DataSourceContainer. The single
 * provider is stored by create or the constructor, and get reads it, casts its value and passes it
 * to newInstance, giving a new use case on each call.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class UpdateCityUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    public UpdateCityUseCase_Factory(Provider dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static UpdateCityUseCase_Factory create(Provider dataSourceContainerProvider) {
        return new UpdateCityUseCase_Factory(dataSourceContainerProvider);
    }

    public static UpdateCityUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new UpdateCityUseCase(dataSourceContainer);
    }

    @Override
    public UpdateCityUseCase get() {
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
    }
}
