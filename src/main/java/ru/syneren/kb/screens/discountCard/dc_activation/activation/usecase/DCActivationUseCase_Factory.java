package ru.syneren.kb.screens.discountCard.dc_activation.activation.usecase;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

public final class DCActivationUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    public DCActivationUseCase_Factory(a_2 dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static DCActivationUseCase_Factory create(a_2 dataSourceContainerProvider) {
        return new DCActivationUseCase_Factory(dataSourceContainerProvider);
    }

    public static DCActivationUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new DCActivationUseCase(dataSourceContainer);
    }

    /**
     * Each get() builds a new DCActivationUseCase from one call to the container provider. Nothing
     * is cached here.
     */
    @Override
    public DCActivationUseCase get() {
        return newInstance((DataSourceContainer) this.dataSourceContainerProvider.get());
    }
}
