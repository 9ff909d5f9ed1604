/*
 * Assembles FavoritesStatusChangeUseCase for dagger from two dependencies, a DataSourceContainer
 * and a CheckHasFavoritesUseCase. get() resolves both providers and passes the results to
 * newInstance, which calls the two-argument constructor, so a new use case is produced per call.
 */
package ru.syneren.kb.domain.usecase.favourites;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class FavoritesStatusChangeUseCase_Factory
    implements Factory<FavoritesStatusChangeUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  /**
   * Second dependency; it is resolved together with the container on every get().
   */
  private final Provider<CheckHasFavoritesUseCase> checkHasFavoritesUseCaseProvider;

  public FavoritesStatusChangeUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<CheckHasFavoritesUseCase> checkHasFavoritesUseCaseProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.checkHasFavoritesUseCaseProvider = checkHasFavoritesUseCaseProvider;
  }

  @Override
  public FavoritesStatusChangeUseCase get() {
    // The container is resolved first, then the favourites check, and the argument order must
    // match the constructor call in newInstance.
    return newInstance(
        dataSourceContainerProvider.get(), checkHasFavoritesUseCaseProvider.get());
  }

  public static FavoritesStatusChangeUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider,
      Provider<CheckHasFavoritesUseCase> checkHasFavoritesUseCaseProvider) {
    return new FavoritesStatusChangeUseCase_Factory(
        dataSourceContainerProvider, checkHasFavoritesUseCaseProvider);
  }

  /**
   * Lets the use case be built directly from ready instances, without providers.
   */
  public static FavoritesStatusChangeUseCase newInstance(
      DataSourceContainer dataSourceContainer,
      CheckHasFavoritesUseCase checkHasFavoritesUseCase) {
    return new FavoritesStatusChangeUseCase(dataSourceContainer, checkHasFavoritesUseCase);
  }
}
