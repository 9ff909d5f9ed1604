package ru.syneren.kb.screens.catalog.category.provider_action.di;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.ProviderAction;
import ru.syneren.kb.screens.catalog.category.provider_action.usecase.ProviderActionUseCase;

import x4.c_2;
import x4.f_2;

/**
 * Builds ProviderActionUseCase through ProviderActionsModule.useCase, not through its constructor.
 */
public final class ProviderActionsModule_UseCaseFactory implements c_2 {
  private final ProviderActionsModule module;

  private final a_2 providerActionProvider;

  private final a_2 repositoryProvider;

  public ProviderActionsModule_UseCaseFactory(ProviderActionsModule module,
      a_2 providerActionProvider,
      a_2 repositoryProvider) {
    this.module = module;
    this.providerActionProvider = providerActionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProviderActionUseCase get() {
    // The action comes first and the DataSourceContainer second. Each get() pulls fresh values
    // from both providers.
    return useCase(module, (ProviderAction) providerActionProvider.get(),
        (DataSourceContainer) repositoryProvider.get());
  }

  public static ProviderActionsModule_UseCaseFactory create(ProviderActionsModule module,
      a_2 providerActionProvider,
      a_2 repositoryProvider) {
    return new ProviderActionsModule_UseCaseFactory(module, providerActionProvider, repositoryProvider);
  }

  /**
   * Static form for callers that already hold both arguments. The module's result still goes
   * through f_2.e.
   */
  public static ProviderActionUseCase useCase(ProviderActionsModule instance,
      ProviderAction action, DataSourceContainer repositoriesContainer) {
    return (ProviderActionUseCase) f_2.e(instance.useCase(action, repositoriesContainer));
  }
}
