package ru.syneren.kb.screens.feedback.issues.usecase;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Holds no instance. Each get() constructs a new TopicsUseCase from whatever the provider returns
 * at that moment.
 */
public final class TopicsUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    public TopicsUseCase_Factory(a_2 dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static TopicsUseCase_Factory create(a_2 dataSourceContainerProvider) {
        return new TopicsUseCase_Factory(dataSourceContainerProvider);
    }

    public static TopicsUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new TopicsUseCase(dataSourceContainer);
    }

    @Override
    public TopicsUseCase get() {
        return newInstance((DataSourceContainer) this.dataSourceContainerProvider.get());
    }
}
