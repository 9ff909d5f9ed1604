/*
 * Builds CategoriesUseCasesImpl objects from a DataSourceContainer and two favourites use cases.
 * The constructor and create only store three providers. get resolves all three on each call and
 * passes them to newInstance, so every call yields a new instance. The order that matters
 * throughout is container, has-favourites check, then status change.
 */
package ru.syneren.kb.screens.catalog.category;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.usecase.favourites.CheckHasFavoritesUseCase;
import ru.syneren.kb.domain.usecase.favourites.FavoritesStatusChangeUseCase;

import dagger.internal.Factory;

public final class CategoriesUseCasesImpl_Factory implements Factory {
  private final Provider hasFavouritesUseCaseProvider;

  private final Provider favoritesStatusChangeUseCaseProvider;

  private final Provider repositoriesContainerProvider;

  /**
   * The parameter order (container first) differs from the field declaration order; callers of
   * this constructor and of create must follow the parameter order.
   */
  public CategoriesUseCasesImpl_Factory(
      Provider repositoriesContainerProvider,
      Provider hasFavouritesUseCaseProvider,
      Provider favoritesStatusChangeUseCaseProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.hasFavouritesUseCaseProvider = hasFavouritesUseCaseProvider;
    this.favoritesStatusChangeUseCaseProvider = favoritesStatusChangeUseCaseProvider;
  }

  public static CategoriesUseCasesImpl_Factory create(
      Provider repositoriesContainerProvider,
      Provider hasFavouritesUseCaseProvider,
      Provider favoritesStatusChangeUseCaseProvider) {
    return new CategoriesUseCasesImpl_Factory(repositoriesContainerProvider, hasFavouritesUseCaseProvider, favoritesStatusChangeUseCaseProvider);
  }

  /**
   * The order matches the CategoriesUseCasesImpl constructor. The two favourites use cases have
   * different types, so a swap would not compile here, but a swap of providers in create would
   * only fail at the casts in get.
   */
  public static CategoriesUseCasesImpl newInstance(DataSourceContainer repositoriesContainer,
      CheckHasFavoritesUseCase hasFavouritesUseCase,
      FavoritesStatusChangeUseCase favoritesStatusChangeUseCase) {
    return new CategoriesUseCasesImpl(repositoriesContainer, hasFavouritesUseCase, favoritesStatusChangeUseCase);
  }

  @Override
  public CategoriesUseCasesImpl get() {
    // The providers are resolved left to right, container first, once per get call, and nothing
    // from an earlier call is kept.
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get(), (CheckHasFavoritesUseCase) hasFavouritesUseCaseProvider.get(), (FavoritesStatusChangeUseCase) favoritesStatusChangeUseCaseProvider.get());
  }
}
