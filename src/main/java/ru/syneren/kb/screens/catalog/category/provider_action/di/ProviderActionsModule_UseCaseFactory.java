/*
 * Supplies a ProviderActionUseCase by passing a ProviderAction and a DataSourceContainer, both
 * pulled from providers, to ProviderActionsModule.useCase. get() fetches the two arguments on
 * every call and delegates to the static useCase method.
 */
package ru.syneren.kb.screens.catalog.category.provider_action.di;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.ProviderAction;
import ru.syneren.kb.screens.catalog.category.provider_action.usecase.ProviderActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderActionsModule_UseCaseFactory implements Factory {
  private final ProviderActionsModule module;

  private final Provider providerActionProvider;

  private final Provider repositoryProvider;

  public ProviderActionsModule_UseCaseFactory(ProviderActionsModule module,
      Provider providerActionProvider,
      Provider repositoryProvider) {
    this.module = module;
    this.providerActionProvider = providerActionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProviderActionUseCase get() {
    // Arguments are fetched in order, the action first and then the container; each provider's
    // get() runs once per call.
    return useCase(module, (ProviderAction) providerActionProvider.get(),
        (DataSourceContainer) repositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor; it does no checks on its arguments.
   */
  public static ProviderActionsModule_UseCaseFactory create(ProviderActionsModule module,
      Provider providerActionProvider,
      Provider repositoryProvider) {
    return new ProviderActionsModule_UseCaseFactory(module, providerActionProvider, repositoryProvider);
  }

  /**
   * Static form for callers that already hold both arguments. The module's result still goes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static ProviderActionUseCase useCase(ProviderActionsModule instance,
      ProviderAction action, DataSourceContainer repositoriesContainer) {
    // A null from the module's useCase becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.useCase(action, repositoriesContainer));
  }
}
