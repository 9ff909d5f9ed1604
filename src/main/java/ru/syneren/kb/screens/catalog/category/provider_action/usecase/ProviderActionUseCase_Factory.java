package ru.syneren.kb.screens.catalog.category.provider_action.usecase;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.ProviderAction;

import x4.c_2;

/**
 * Builds ProviderActionUseCase by constructor. Here the container comes before the action, the
 * reverse of the module's useCase.
 */
public final class ProviderActionUseCase_Factory implements c_2 {
  private final a_2 repositoriesContainerProvider;

  private final a_2 providerActionProvider;

  public ProviderActionUseCase_Factory(
      a_2 repositoriesContainerProvider,
      a_2 providerActionProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.providerActionProvider = providerActionProvider;
  }

  @Override
  public ProviderActionUseCase get() {
    // Either cast throws ClassCastException if its provider yields the wrong type.
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get(),
        (ProviderAction) providerActionProvider.get());
  }

  public static ProviderActionUseCase_Factory create(
      a_2 repositoriesContainerProvider,
      a_2 providerActionProvider) {
    return new ProviderActionUseCase_Factory(repositoriesContainerProvider, providerActionProvider);
  }

  /**
   * Argument order must match the constructor: container first, then action.
   */
  public static ProviderActionUseCase newInstance(DataSourceContainer repositoriesContainer,
      ProviderAction action) {
    return new ProviderActionUseCase(repositoriesContainer, action);
  }
}
