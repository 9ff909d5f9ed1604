package ru.syneren.kb.screens.discountCard.discount_display.base.usecase;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds a new ActionButtonsLoaderUseCase per get(). Its only dependency comes from
 * repositoriesContainerProvider and is read at that call.
 */
public final class ActionButtonsLoaderUseCase_Factory implements c_2<ActionButtonsLoaderUseCase> {
  private final a_2<DataSourceContainer> repositoriesContainerProvider;

  public ActionButtonsLoaderUseCase_Factory(
      a_2<DataSourceContainer> repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  public static ActionButtonsLoaderUseCase_Factory create(
      a_2<DataSourceContainer> repositoriesContainerProvider) {
    return new ActionButtonsLoaderUseCase_Factory(repositoriesContainerProvider);
  }

  /**
   * Static route for callers that already hold a DataSourceContainer.
   */
  public static ActionButtonsLoaderUseCase newInstance(
      DataSourceContainer repositoriesContainer) {
    return new ActionButtonsLoaderUseCase(repositoriesContainer);
  }

  @Override
  public ActionButtonsLoaderUseCase get() {
    return newInstance(repositoriesContainerProvider.get());
  }
}
