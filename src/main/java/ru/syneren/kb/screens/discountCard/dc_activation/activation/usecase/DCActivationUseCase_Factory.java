/*
 * Creates a new DCActivationUseCase on each get call by pulling a DataSourceContainer from the
 * Provider and passing it to the constructor through newInstance; create and the constructor only
 * store the Provider.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class DCActivationUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    public DCActivationUseCase_Factory(Provider dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static DCActivationUseCase_Factory create(Provider dataSourceContainerProvider) {
        return new DCActivationUseCase_Factory(dataSourceContainerProvider);
    }

    public static DCActivationUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new DCActivationUseCase(dataSourceContainer);
    }

    @Override
    public DCActivationUseCase get() {
        // If the Provider returns anything other than a DataSourceContainer, this cast throws
        // ClassCastException.
        return newInstance((DataSourceContainer) this.dataSourceContainerProvider.get());
    }
}
