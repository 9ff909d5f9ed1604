/*
 * Builds GetMetaUseCase, whose only dependency is a DataSourceContainer. Each get() resolves the
 * provider and constructs a new instance through newInstance.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class GetMetaUseCase_Factory implements Factory<GetMetaUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public GetMetaUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  /**
   * Calls the provider once per invocation, so a new use case object is returned every time.
   */
  @Override
  public GetMetaUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static GetMetaUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new GetMetaUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Usable without Dagger when a container is already at hand.
   */
  public static GetMetaUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new GetMetaUseCase(dataSourceContainer);
  }
}
