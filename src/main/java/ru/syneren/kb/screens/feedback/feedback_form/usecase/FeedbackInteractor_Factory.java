/*
 * Builds FeedbackInteractor instances for Dagger. get pulls a DataSourceContainer and a
 * ResizePhotoUseCase from the two providers stored at construction and hands them to newInstance,
 * which calls the constructor. Each get call asks both providers again, so whether the
 * dependencies are shared depends on how those providers scope them. create is a static
 * alternative to the constructor, and newInstance lets a caller that already holds both
 * dependencies bypass the providers.
 */
package ru.syneren.kb.screens.feedback.feedback_form.usecase;

import javax.inject.Provider;

import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class FeedbackInteractor_Factory implements Factory<FeedbackInteractor> {
  private final Provider<DataSourceContainer> mRepositoriesProvider;

  private final Provider<ResizePhotoUseCase> resizePhotoUseCaseProvider;

  public FeedbackInteractor_Factory(
      Provider<DataSourceContainer> mRepositoriesProvider,
      Provider<ResizePhotoUseCase> resizePhotoUseCaseProvider) {
    this.mRepositoriesProvider = mRepositoriesProvider;
    this.resizePhotoUseCaseProvider = resizePhotoUseCaseProvider;
  }

  @Override
  public FeedbackInteractor get() {
    return newInstance(mRepositoriesProvider.get(), resizePhotoUseCaseProvider.get());
  }

  public static FeedbackInteractor_Factory create(
      Provider<DataSourceContainer> mRepositoriesProvider,
      Provider<ResizePhotoUseCase> resizePhotoUseCaseProvider) {
    return new FeedbackInteractor_Factory(mRepositoriesProvider, resizePhotoUseCaseProvider);
  }

  public static FeedbackInteractor newInstance(
      DataSourceContainer dataSourceContainer, ResizePhotoUseCase resizePhotoUseCase) {
    return new FeedbackInteractor(dataSourceContainer, resizePhotoUseCase);
  }
}
