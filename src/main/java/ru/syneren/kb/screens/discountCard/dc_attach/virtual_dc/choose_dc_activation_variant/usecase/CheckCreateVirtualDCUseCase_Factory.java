/*
 * Builds CheckCreateVirtualDCUseCase objects for Dagger from a provider of the
 * DataSourceContainer. Each get() call asks the provider for the container and passes it to
 * newInstance, which constructs a new use case every time.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CheckCreateVirtualDCUseCase_Factory implements Factory {
  private final Provider repositoriesContainerProvider;

  public CheckCreateVirtualDCUseCase_Factory(Provider repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  public static CheckCreateVirtualDCUseCase_Factory create(Provider repositoriesContainerProvider) {
    return new CheckCreateVirtualDCUseCase_Factory(repositoriesContainerProvider);
  }

  public static CheckCreateVirtualDCUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new CheckCreateVirtualDCUseCase(dataSourceContainer);
  }

  @Override // javax.inject.Provider
  public CheckCreateVirtualDCUseCase get() {
    // The cast assumes the provider yields a DataSourceContainer; any other type fails here with
    // ClassCastException.
    return newInstance((DataSourceContainer) this.repositoriesContainerProvider.get());
  }
}
