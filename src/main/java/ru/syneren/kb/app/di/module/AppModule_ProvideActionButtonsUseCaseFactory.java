/*
 * Supplies an ActionButtonsLoaderUseCase for injection by taking a DataSourceContainer from its
 * provider and passing it to AppModule.provideActionButtonsUseCase. The static create method wraps
 * that provider in a new factory. The static provide method does the same call when the caller
 * already holds a container.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase;

public final class AppModule_ProvideActionButtonsUseCaseFactory implements Factory<ActionButtonsLoaderUseCase> {
  private final Provider<DataSourceContainer> repositoriesProvider;

  public AppModule_ProvideActionButtonsUseCaseFactory(
      Provider<DataSourceContainer> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ActionButtonsLoaderUseCase get() {
    return provideActionButtonsUseCase(repositoriesProvider.get());
  }

  public static AppModule_ProvideActionButtonsUseCaseFactory create(
      Provider<DataSourceContainer> repositoriesProvider) {
    return new AppModule_ProvideActionButtonsUseCaseFactory(repositoriesProvider);
  }

  public static ActionButtonsLoaderUseCase provideActionButtonsUseCase(
      DataSourceContainer repositories) {
    // If AppModule returns null, a NullPointerException is thrown here, so get never hands out a
    // null use case.
    return Preconditions.checkNotNullFromProvides(
        AppModule.provideActionButtonsUseCase(repositories));
  }
}
