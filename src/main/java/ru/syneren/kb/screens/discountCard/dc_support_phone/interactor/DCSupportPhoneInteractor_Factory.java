/*
 * Creates DCSupportPhoneInteractor from a data source container and a photo resizing use case,
 * each held as a Provider. create wraps the two providers in a factory, and newInstance calls the
 * constructor with values already in hand. get() joins the two by resolving both providers and
 * delegating to newInstance, so each call gives a new interactor.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone.interactor;

import javax.inject.Provider;

import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class DCSupportPhoneInteractor_Factory implements Factory<DCSupportPhoneInteractor> {
  private final Provider<DataSourceContainer> mRepositoriesProvider;

  private final Provider<ResizePhotoUseCase> resizePhotoUseCaseProvider;

  public DCSupportPhoneInteractor_Factory(Provider<DataSourceContainer> mRepositoriesProvider,
      Provider<ResizePhotoUseCase> resizePhotoUseCaseProvider) {
    this.mRepositoriesProvider = mRepositoriesProvider;
    this.resizePhotoUseCaseProvider = resizePhotoUseCaseProvider;
  }

  public static DCSupportPhoneInteractor_Factory create(
      Provider<DataSourceContainer> mRepositoriesProvider,
      Provider<ResizePhotoUseCase> resizePhotoUseCaseProvider) {
    return new DCSupportPhoneInteractor_Factory(mRepositoriesProvider, resizePhotoUseCaseProvider);
  }

  public static DCSupportPhoneInteractor newInstance(DataSourceContainer mRepositories,
      ResizePhotoUseCase resizePhotoUseCase) {
    return new DCSupportPhoneInteractor(mRepositories, resizePhotoUseCase);
  }

  @Override
  public DCSupportPhoneInteractor get() {
    // Providers are resolved in constructor order: the repositories container first, then the
    // resize use case.
    return newInstance(mRepositoriesProvider.get(), resizePhotoUseCaseProvider.get());
  }
}
