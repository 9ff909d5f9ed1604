package ru.syneren.kb.screens.discountCard.dc_support_phone.interactor;

import a5.a_2;

import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Every get() builds a fresh DCSupportPhoneInteractor from whatever the two fields return at that
 * call.
 */
public final class DCSupportPhoneInteractor_Factory implements c_2<DCSupportPhoneInteractor> {
  private final a_2<DataSourceContainer> mRepositoriesProvider;

  private final a_2<ResizePhotoUseCase> resizePhotoUseCaseProvider;

  public DCSupportPhoneInteractor_Factory(a_2<DataSourceContainer> mRepositoriesProvider,
      a_2<ResizePhotoUseCase> resizePhotoUseCaseProvider) {
    this.mRepositoriesProvider = mRepositoriesProvider;
    this.resizePhotoUseCaseProvider = resizePhotoUseCaseProvider;
  }

  public static DCSupportPhoneInteractor_Factory create(
      a_2<DataSourceContainer> mRepositoriesProvider,
      a_2<ResizePhotoUseCase> resizePhotoUseCaseProvider) {
    return new DCSupportPhoneInteractor_Factory(mRepositoriesProvider, resizePhotoUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the interactor without the stored
   * sources.
   */
  public static DCSupportPhoneInteractor newInstance(DataSourceContainer mRepositories,
      ResizePhotoUseCase resizePhotoUseCase) {
    return new DCSupportPhoneInteractor(mRepositories, resizePhotoUseCase);
  }

  @Override
  public DCSupportPhoneInteractor get() {
    return newInstance(mRepositoriesProvider.get(), resizePhotoUseCaseProvider.get());
  }
}
