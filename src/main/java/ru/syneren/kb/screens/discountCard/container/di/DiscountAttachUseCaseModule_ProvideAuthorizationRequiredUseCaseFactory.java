/*
 * Dagger factory that builds a DCAttachAuthorizationUseCase by calling
 * provideAuthorizationRequiredUseCase on a DiscountAttachUseCaseModule with a DataSourceContainer
 * taken from a provider. get() resolves the provider afresh and calls the module on each call,
 * keeping no instance.
 */
package ru.syneren.kb.screens.discountCard.container.di;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.usecase.DCAttachAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory implements Factory {
  private final DiscountAttachUseCaseModule module;

  private final Provider repositoriesProvider;

  public DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory(
      DiscountAttachUseCaseModule module,
      Provider repositoriesProvider) {
    this.module = module;
    this.repositoriesProvider = repositoriesProvider;
  }

  public static DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory create(
      DiscountAttachUseCaseModule module,
      Provider repositoriesProvider) {
    return new DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory(module, repositoriesProvider);
  }

  public static DCAttachAuthorizationUseCase provideAuthorizationRequiredUseCase(
      DiscountAttachUseCaseModule module, DataSourceContainer repositoriesContainer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of this method never receives null.
    return Preconditions.checkNotNullFromProvides(module.provideAuthorizationRequiredUseCase(repositoriesContainer));
  }

  @Override
  public DCAttachAuthorizationUseCase get() {
    // The raw Provider's value is cast to DataSourceContainer, so a provider of another type fails
    // here with ClassCastException.
    return provideAuthorizationRequiredUseCase(module, (DataSourceContainer) repositoriesProvider.get());
  }
}
