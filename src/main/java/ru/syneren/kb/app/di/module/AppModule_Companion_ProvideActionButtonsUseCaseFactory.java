package ru.syneren.kb.app.di.module;

import provider.InstanceProvider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase;

import factory.InstanceFactory;
import factory.NullChecks;

/**
 * Keeps only a provider, not the container itself, so the container is resolved on each get.
 */
public final class AppModule_Companion_ProvideActionButtonsUseCaseFactory implements InstanceFactory<ActionButtonsLoaderUseCase> {
  private final InstanceProvider<DataSourceContainer> repositoriesProvider;

  public AppModule_Companion_ProvideActionButtonsUseCaseFactory(
      InstanceProvider<DataSourceContainer> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ActionButtonsLoaderUseCase get() {
    return provideActionButtonsUseCase(repositoriesProvider.get());
  }

  public static AppModule_Companion_ProvideActionButtonsUseCaseFactory create(
      InstanceProvider<DataSourceContainer> repositoriesProvider) {
    return new AppModule_Companion_ProvideActionButtonsUseCaseFactory(repositoriesProvider);
  }

  /**
   * Static path for callers that already hold a container. The returned value passes through
   * NullChecks.checkNotNull.
   */
  public static ActionButtonsLoaderUseCase provideActionButtonsUseCase(
      DataSourceContainer repositories) {
    return NullChecks.checkNotNull(AppModule.Companion.provideActionButtonsUseCase(repositories));
  }
}
