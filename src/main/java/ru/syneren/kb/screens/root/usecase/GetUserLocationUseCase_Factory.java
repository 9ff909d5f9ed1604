/*
 * Supplies GetUserLocationUseCase objects to Dagger. Each get call asks the stored Provider for a
 * DataSourceContainer and passes it through newInstance to the constructor, so a new use case is
 * built every time.
 */
package ru.syneren.kb.screens.root.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetUserLocationUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    public GetUserLocationUseCase_Factory(Provider dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static GetUserLocationUseCase_Factory create(Provider dataSourceContainerProvider) {
        return new GetUserLocationUseCase_Factory(dataSourceContainerProvider);
    }

    /**
     * Static so the container can be supplied without a Provider.
     */
    public static GetUserLocationUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new GetUserLocationUseCase(dataSourceContainer);
    }

    @Override // javax.inject.Provider
    public GetUserLocationUseCase get() {
        // Cast needed because the Provider is raw.
        return newInstance((DataSourceContainer) this.dataSourceContainerProvider.get());
    }
}
