/*
 * Creates CheckHasRatingUseCase objects for Dagger. get() asks the provider for a
 * DataSourceContainer each time and passes it to the constructor, so every call yields a new use
 * case. create builds the factory itself, and newInstance skips the provider when a container is
 * already at hand.
 */
package ru.syneren.kb.screens.catalog_old.product_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class CheckHasRatingUseCase_Factory implements Factory<CheckHasRatingUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public CheckHasRatingUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public CheckHasRatingUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static CheckHasRatingUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new CheckHasRatingUseCase_Factory(dataSourceContainerProvider);
  }

  public static CheckHasRatingUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new CheckHasRatingUseCase(dataSourceContainer);
  }
}
