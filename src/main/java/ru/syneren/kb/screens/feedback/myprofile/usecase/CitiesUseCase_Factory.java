package ru.syneren.kb.screens.feedback.myprofile.usecase;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds a new CitiesUseCase on every get(). The DataSourceContainer is fetched from its provider
 * each time.
 */
public final class CitiesUseCase_Factory implements c_2 {
  private final a_2 repositoriesContainerProvider;

  public CitiesUseCase_Factory(a_2 repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  public static CitiesUseCase_Factory create(
      a_2 repositoriesContainerProvider) {
    return new CitiesUseCase_Factory(repositoriesContainerProvider);
  }

  public static CitiesUseCase newInstance(DataSourceContainer repositoriesContainer) {
    return new CitiesUseCase(repositoriesContainer);
  }

  @Override
  public CitiesUseCase get() {
    // The cast is needed because the provider is untyped.
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get());
  }
}
