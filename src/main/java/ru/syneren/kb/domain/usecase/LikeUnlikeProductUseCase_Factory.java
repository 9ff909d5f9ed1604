/*
 * Supplies LikeUnlikeProductUseCase to Dagger, building it from a DataSourceContainer taken from
 * its provider.
 */
package ru.syneren.kb.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class LikeUnlikeProductUseCase_Factory implements Factory<LikeUnlikeProductUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public LikeUnlikeProductUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public LikeUnlikeProductUseCase get() {
    // The container is fetched from the provider on each get, and newInstance always calls the
    // constructor, so every call returns a new use case.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static LikeUnlikeProductUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new LikeUnlikeProductUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Builds the use case directly from an already resolved container, bypassing the provider.
   */
  public static LikeUnlikeProductUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new LikeUnlikeProductUseCase(dataSourceContainer);
  }
}
