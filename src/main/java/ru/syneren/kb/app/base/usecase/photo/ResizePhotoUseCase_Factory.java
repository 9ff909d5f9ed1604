package ru.syneren.kb.app.base.usecase.photo;

import a5.a_2;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

public final class ResizePhotoUseCase_Factory implements c_2 {
  private final a_2 repositoriesContainerProvider;

  private final a_2 contextProvider;

  public ResizePhotoUseCase_Factory(a_2 repositoriesContainerProvider,
      a_2 contextProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResizePhotoUseCase get() {
    // Builds a new ResizePhotoUseCase on every get(). Both provider values are cast, so a wrong
    // type from either one throws ClassCastException.
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get(), (Context) contextProvider.get());
  }

  public static ResizePhotoUseCase_Factory create(
      a_2 repositoriesContainerProvider, a_2 contextProvider) {
    return new ResizePhotoUseCase_Factory(repositoriesContainerProvider, contextProvider);
  }

  /**
   * Arguments are passed in constructor order: the container first, then the Context.
   */
  public static ResizePhotoUseCase newInstance(DataSourceContainer repositoriesContainer,
      Context context) {
    return new ResizePhotoUseCase(repositoriesContainer, context);
  }
}
