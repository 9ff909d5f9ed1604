/*
 * Builds a new CitiesUseCase on every get call, giving it the DataSourceContainer taken from the
 * held Provider. newInstance does the same construction for callers that already hold a container.
 */
package ru.syneren.kb.screens.feedback.myprofile.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class CitiesUseCase_Factory implements Factory {
  private final Provider repositoriesContainerProvider;

  public CitiesUseCase_Factory(Provider repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  public static CitiesUseCase_Factory create(
      Provider repositoriesContainerProvider) {
    return new CitiesUseCase_Factory(repositoriesContainerProvider);
  }

  public static CitiesUseCase newInstance(DataSourceContainer repositoriesContainer) {
    return new CitiesUseCase(repositoriesContainer);
  }

  @Override
  public CitiesUseCase get() {
    // The raw Provider result is cast to DataSourceContainer, so a mismatched binding fails here.
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get());
  }
}
