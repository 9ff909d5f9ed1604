/*
 * Builds ProviderActionUseCase through its constructor, taking a DataSourceContainer and a
 * ProviderAction from two providers. get() fetches both on every call and passes them to
 * newInstance.
 */
package ru.syneren.kb.screens.catalog.category.provider_action.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.ProviderAction;

import dagger.internal.Factory;

public final class ProviderActionUseCase_Factory implements Factory {
  private final Provider repositoriesContainerProvider;

  private final Provider providerActionProvider;

  public ProviderActionUseCase_Factory(
      Provider repositoriesContainerProvider,
      Provider providerActionProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.providerActionProvider = providerActionProvider;
  }

  @Override
  public ProviderActionUseCase get() {
    // Constructor order is container first, action second, the reverse of
    // ProviderActionsModule.useCase(action, container).
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get(),
        (ProviderAction) providerActionProvider.get());
  }

  public static ProviderActionUseCase_Factory create(
      Provider repositoriesContainerProvider,
      Provider providerActionProvider) {
    return new ProviderActionUseCase_Factory(repositoriesContainerProvider, providerActionProvider);
  }

  /**
   * No null check is needed here, since a constructor call cannot return null.
   */
  public static ProviderActionUseCase newInstance(DataSourceContainer repositoriesContainer,
      ProviderAction action) {
    return new ProviderActionUseCase(repositoriesContainer, action);
  }
}
