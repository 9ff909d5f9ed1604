package ru.syneren.kb.screens.root.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

/**
 * Supplies a new DeleteMagazinesIfNeededUseCase on every get(); this factory caches nothing.
 */
public final class DeleteMagazinesIfNeededUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    public DeleteMagazinesIfNeededUseCase_Factory(Provider provider) {
        this.dataSourceContainerProvider = provider;
    }

    public static DeleteMagazinesIfNeededUseCase_Factory create(Provider provider) {
        return new DeleteMagazinesIfNeededUseCase_Factory(provider);
    }

    public static DeleteMagazinesIfNeededUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new DeleteMagazinesIfNeededUseCase(dataSourceContainer);
    }

    @Override // javax.inject.Provider
    public DeleteMagazinesIfNeededUseCase get() {
        // The provided value is cast to DataSourceContainer, so a provider of any other type fails
        // here with ClassCastException.
        return newInstance((DataSourceContainer) this.dataSourceContainerProvider.get());
    }
}
