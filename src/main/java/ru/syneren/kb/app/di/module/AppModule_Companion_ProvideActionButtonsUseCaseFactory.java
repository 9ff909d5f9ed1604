/*
 * Supplies an ActionButtonsLoaderUseCase: get takes a DataSourceContainer from the stored provider
 * and routes it through the static provideActionButtonsUseCase, which calls
 * AppModule.Companion.provideActionButtonsUseCase and checks the result for null.
 */
package ru.syneren.kb.app.di.module;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideActionButtonsUseCaseFactory implements Factory<ActionButtonsLoaderUseCase> {
  private final Provider<DataSourceContainer> repositoriesProvider;

  public AppModule_Companion_ProvideActionButtonsUseCaseFactory(
      Provider<DataSourceContainer> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ActionButtonsLoaderUseCase get() {
    // Each call asks the provider for a container again; this factory keeps no result, so repeated
    // get calls repeat the companion call.
    return provideActionButtonsUseCase(repositoriesProvider.get());
  }

  public static AppModule_Companion_ProvideActionButtonsUseCaseFactory create(
      Provider<DataSourceContainer> repositoriesProvider) {
    return new AppModule_Companion_ProvideActionButtonsUseCaseFactory(repositoriesProvider);
  }

  /**
   * Static path for callers that already hold a container. The returned value passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ActionButtonsLoaderUseCase provideActionButtonsUseCase(
      DataSourceContainer repositories) {
    // A null from the companion makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideActionButtonsUseCase(repositories));
  }
}
