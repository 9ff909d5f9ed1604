/*
 * Supplies DCActivationUseCase by passing the DataSourceContainer from its provider to
 * DCActivationUseCaseModule.provideActivationUseCase. The repositories are fetched on each get
 * call, and the module decides how they become a use case. The presenter factory takes this same
 * use case type as its authorization dependency.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.di;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.usecase.DCActivationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DCActivationUseCaseModule_ProvideActivationUseCaseFactory implements Factory<DCActivationUseCase> {
  private final DCActivationUseCaseModule module;

  private final Provider<DataSourceContainer> repositoriesProvider;

  public DCActivationUseCaseModule_ProvideActivationUseCaseFactory(
      DCActivationUseCaseModule module, Provider<DataSourceContainer> repositoriesProvider) {
    this.module = module;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public DCActivationUseCase get() {
    // Because the repositories are fetched anew on each call, the module receives whatever
    // container the provider returns at that moment.
    return provideActivationUseCase(module, repositoriesProvider.get());
  }

  public static DCActivationUseCaseModule_ProvideActivationUseCaseFactory create(
      DCActivationUseCaseModule module, Provider<DataSourceContainer> repositoriesProvider) {
    return new DCActivationUseCaseModule_ProvideActivationUseCaseFactory(module, repositoriesProvider);
  }

  public static DCActivationUseCase provideActivationUseCase(DCActivationUseCaseModule instance,
      DataSourceContainer repositories) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivationUseCase(repositories));
  }
}
