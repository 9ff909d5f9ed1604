/*
 * Supplies UserLocationUpdatingUseCase objects to Dagger. Each get call reads a
 * DataSourceContainer from the stored Provider and passes it through newInstance to the
 * constructor, so no instance is reused between calls.
 */
package ru.syneren.kb.screens.root.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class UserLocationUpdatingUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    public UserLocationUpdatingUseCase_Factory(Provider dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static UserLocationUpdatingUseCase_Factory create(Provider dataSourceContainerProvider) {
        return new UserLocationUpdatingUseCase_Factory(dataSourceContainerProvider);
    }

    public static UserLocationUpdatingUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new UserLocationUpdatingUseCase(dataSourceContainer);
    }

    @Override // javax.inject.Provider
    public UserLocationUpdatingUseCase get() {
        // The raw Provider returns Object, so the container is cast before the constructor call.
        return newInstance((DataSourceContainer) this.dataSourceContainerProvider.get());
    }
}
