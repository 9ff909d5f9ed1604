/*
 * Creates ResizePhotoUseCase instances from two Providers: a DataSourceContainer and an Android
 * Context. Each get() call asks both providers once, in that order, casts the results and passes
 * them to newInstance. newInstance calls the constructor, so this factory caches no instance.
 * create and the public constructor build the same factory.
 */
package ru.syneren.kb.app.base.usecase.photo;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ResizePhotoUseCase_Factory implements Factory {
  private final Provider repositoriesContainerProvider;

  private final Provider contextProvider;

  public ResizePhotoUseCase_Factory(Provider repositoriesContainerProvider,
      Provider contextProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResizePhotoUseCase get() {
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get(), (Context) contextProvider.get());
  }

  public static ResizePhotoUseCase_Factory create(
      Provider repositoriesContainerProvider, Provider contextProvider) {
    return new ResizePhotoUseCase_Factory(repositoriesContainerProvider, contextProvider);
  }

  public static ResizePhotoUseCase newInstance(DataSourceContainer repositoriesContainer,
      Context context) {
    return new ResizePhotoUseCase(repositoriesContainer, context);
  }
}
