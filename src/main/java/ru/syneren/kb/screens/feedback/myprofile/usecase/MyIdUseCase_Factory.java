package ru.syneren.kb.screens.feedback.myprofile.usecase;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Works the same way as the cities factory: a fresh MyIdUseCase per get(), over whatever
 * DataSourceContainer the provider yields at that moment.
 */
public final class MyIdUseCase_Factory implements c_2 {
  private final a_2 repositoriesContainerProvider;

  public MyIdUseCase_Factory(a_2 repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  public static MyIdUseCase_Factory create(a_2 repositoriesContainerProvider) {
    return new MyIdUseCase_Factory(repositoriesContainerProvider);
  }

  public static MyIdUseCase newInstance(DataSourceContainer repositoriesContainer) {
    return new MyIdUseCase(repositoriesContainer);
  }

  @Override
  public MyIdUseCase get() {
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get());
  }
}
