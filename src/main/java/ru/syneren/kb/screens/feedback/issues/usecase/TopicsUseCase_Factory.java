/*
 * Produces TopicsUseCase objects whose only dependency is a DataSourceContainer taken from the
 * stored provider.
 */
package ru.syneren.kb.screens.feedback.issues.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class TopicsUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    public TopicsUseCase_Factory(Provider dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static TopicsUseCase_Factory create(Provider dataSourceContainerProvider) {
        return new TopicsUseCase_Factory(dataSourceContainerProvider);
    }

    public static TopicsUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new TopicsUseCase(dataSourceContainer);
    }

    @Override
    public TopicsUseCase get() {
        // Each get() builds a new TopicsUseCase around whatever the provider returns; a value that
        // is not a DataSourceContainer fails at the cast with ClassCastException.
        return newInstance((DataSourceContainer) this.dataSourceContainerProvider.get());
    }
}
