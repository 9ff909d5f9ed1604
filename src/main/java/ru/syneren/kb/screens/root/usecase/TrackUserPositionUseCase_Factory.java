/*
 * Supplies TrackUserPositionUseCase objects to Dagger from two stored Providers. Each get call
 * pulls a DataSourceContainer and a GetUserLocationUseCase, in that order, and passes both to
 * newInstance, which builds a new use case.
 */
package ru.syneren.kb.screens.root.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class TrackUserPositionUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;
    /**
     * Usually backed by GetUserLocationUseCase_Factory, so each get here can also build a new
     * location use case.
     */
    private final Provider getUserLocationUseCaseProvider;

    public TrackUserPositionUseCase_Factory(Provider dataSourceContainerProvider, Provider getUserLocationUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
    }

    /**
     * Argument order must match the constructor: container Provider first, location use case
     * Provider second.
     */
    public static TrackUserPositionUseCase_Factory create(Provider dataSourceContainerProvider, Provider getUserLocationUseCaseProvider) {
        return new TrackUserPositionUseCase_Factory(dataSourceContainerProvider, getUserLocationUseCaseProvider);
    }

    public static TrackUserPositionUseCase newInstance(DataSourceContainer dataSourceContainer, GetUserLocationUseCase getUserLocationUseCase) {
        return new TrackUserPositionUseCase(dataSourceContainer, getUserLocationUseCase);
    }

    @Override // javax.inject.Provider
    public TrackUserPositionUseCase get() {
        // Both casts are needed because the Providers are raw.
        return newInstance((DataSourceContainer) this.dataSourceContainerProvider.get(), (GetUserLocationUseCase) this.getUserLocationUseCaseProvider.get());
    }
}
