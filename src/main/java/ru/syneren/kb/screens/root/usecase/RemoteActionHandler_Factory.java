/*
 * Supplies RemoteActionHandler objects to Dagger. Each get call takes a DataSourceContainer from
 * the stored Provider and hands it to newInstance, which builds a new handler.
 */
package ru.syneren.kb.screens.root.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class RemoteActionHandler_Factory implements Factory {
    /**
     * Despite its name, this Provider must yield a DataSourceContainer, as the cast in get
     * requires.
     */
    private final Provider repositoriesContainerProvider;

    public RemoteActionHandler_Factory(Provider repositoriesContainerProvider) {
        this.repositoriesContainerProvider = repositoriesContainerProvider;
    }

    public static RemoteActionHandler_Factory create(Provider repositoriesContainerProvider) {
        return new RemoteActionHandler_Factory(repositoriesContainerProvider);
    }

    public static RemoteActionHandler newInstance(DataSourceContainer dataSourceContainer) {
        return new RemoteActionHandler(dataSourceContainer);
    }

    @Override // javax.inject.Provider
    public RemoteActionHandler get() {
        // A value of another type fails here with ClassCastException.
        return newInstance((DataSourceContainer) this.repositoriesContainerProvider.get());
    }
}
