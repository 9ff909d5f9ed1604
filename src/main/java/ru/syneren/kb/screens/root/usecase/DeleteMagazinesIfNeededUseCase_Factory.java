/*
 * Supplies DeleteMagazinesIfNeededUseCase objects to Dagger. The stored Provider yields a
 * DataSourceContainer on each get call, which newInstance passes to the use case constructor, so
 * every get builds a new use case.
 */
package ru.syneren.kb.screens.root.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class DeleteMagazinesIfNeededUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    public DeleteMagazinesIfNeededUseCase_Factory(Provider dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static DeleteMagazinesIfNeededUseCase_Factory create(Provider dataSourceContainerProvider) {
        return new DeleteMagazinesIfNeededUseCase_Factory(dataSourceContainerProvider);
    }

    /**
     * Also callable directly with a ready DataSourceContainer, bypassing the Provider.
     */
    public static DeleteMagazinesIfNeededUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new DeleteMagazinesIfNeededUseCase(dataSourceContainer);
    }

    @Override // javax.inject.Provider
    public DeleteMagazinesIfNeededUseCase get() {
        // The raw Provider returns Object, so a wrong bound type fails here with
        // ClassCastException.
        return newInstance((DataSourceContainer) this.dataSourceContainerProvider.get());
    }
}
