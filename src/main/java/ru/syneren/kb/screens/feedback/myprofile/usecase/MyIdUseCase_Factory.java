/*
 * Builds a new MyIdUseCase on every get call from the DataSourceContainer that the held Provider
 * returns. newInstance covers callers that already have a container.
 */
package ru.syneren.kb.screens.feedback.myprofile.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class MyIdUseCase_Factory implements Factory {
  private final Provider repositoriesContainerProvider;

  public MyIdUseCase_Factory(Provider repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  public static MyIdUseCase_Factory create(Provider repositoriesContainerProvider) {
    return new MyIdUseCase_Factory(repositoriesContainerProvider);
  }

  public static MyIdUseCase newInstance(DataSourceContainer repositoriesContainer) {
    return new MyIdUseCase(repositoriesContainer);
  }

  @Override
  public MyIdUseCase get() {
    // A Provider bound to another type fails at this cast.
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get());
  }
}
