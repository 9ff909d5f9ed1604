/*
 * Builds CheckHasFavoritesUseCase instances for dagger: each get() call pulls a
 * DataSourceContainer from the stored provider and passes it to the use case constructor through
 * newInstance.
 */
package ru.syneren.kb.domain.usecase.favourites;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CheckHasFavoritesUseCase_Factory implements Factory<CheckHasFavoritesUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public CheckHasFavoritesUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public CheckHasFavoritesUseCase get() {
    // Each call asks the provider again and constructs a new use case, because nothing is cached
    // in this factory.
    return newInstance(dataSourceContainerProvider.get());
  }

  public static CheckHasFavoritesUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new CheckHasFavoritesUseCase_Factory(dataSourceContainerProvider);
  }

  public static CheckHasFavoritesUseCase newInstance(
      DataSourceContainer dataSourceContainer) {
    return new CheckHasFavoritesUseCase(dataSourceContainer);
  }
}
