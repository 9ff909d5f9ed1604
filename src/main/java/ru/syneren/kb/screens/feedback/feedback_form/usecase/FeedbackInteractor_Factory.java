package ru.syneren.kb.screens.feedback.feedback_form.usecase;

import a5.a_2;

import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Each get() builds a new FeedbackInteractor, fetching both dependencies again at that moment.
 */
public final class FeedbackInteractor_Factory implements c_2<FeedbackInteractor> {
  private final a_2<DataSourceContainer> mRepositoriesProvider;

  private final a_2<ResizePhotoUseCase> resizePhotoUseCaseProvider;

  public FeedbackInteractor_Factory(
      a_2<DataSourceContainer> mRepositoriesProvider,
      a_2<ResizePhotoUseCase> resizePhotoUseCaseProvider) {
    this.mRepositoriesProvider = mRepositoriesProvider;
    this.resizePhotoUseCaseProvider = resizePhotoUseCaseProvider;
  }

  @Override
  public FeedbackInteractor get() {
    return newInstance(mRepositoriesProvider.get(), resizePhotoUseCaseProvider.get());
  }

  public static FeedbackInteractor_Factory create(
      a_2<DataSourceContainer> mRepositoriesProvider,
      a_2<ResizePhotoUseCase> resizePhotoUseCaseProvider) {
    return new FeedbackInteractor_Factory(mRepositoriesProvider, resizePhotoUseCaseProvider);
  }

  /**
   * Builds the interactor from dependencies already in hand; argument order follows the
   * FeedbackInteractor constructor.
   */
  public static FeedbackInteractor newInstance(
      DataSourceContainer dataSourceContainer, ResizePhotoUseCase resizePhotoUseCase) {
    return new FeedbackInteractor(dataSourceContainer, resizePhotoUseCase);
  }
}
