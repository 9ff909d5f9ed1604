/*
 * Builds SaveProductRatingUseCase, which needs only a DataSourceContainer. get() resolves the
 * provider every time and delegates construction to newInstance.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class SaveProductRatingUseCase_Factory implements Factory<SaveProductRatingUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public SaveProductRatingUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  /**
   * Every invocation yields a new use case built from whatever the provider returns at that
   * moment.
   */
  @Override
  public SaveProductRatingUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static SaveProductRatingUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new SaveProductRatingUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Usable for direct construction when a container instance already exists.
   */
  public static SaveProductRatingUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new SaveProductRatingUseCase(dataSourceContainer);
  }
}
