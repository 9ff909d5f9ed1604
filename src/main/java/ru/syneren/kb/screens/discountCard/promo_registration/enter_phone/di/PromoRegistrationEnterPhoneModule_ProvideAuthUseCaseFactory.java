/*
 * Supplies the AuthorizationUseCase<PromoModel, String> that PromoRegistrationEnterPhoneModule
 * builds. get() takes a DataSourceContainer from its provider and hands it, with the stored
 * module, to the static provideAuthUseCase, which calls the module. Nothing is cached here, so
 * each get() calls the module again with whatever container the provider returns at that moment.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.di;

import javax.inject.Provider;

import ru.syneren.kb.app.base.usecase.AuthorizationUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoRegistrationEnterPhoneModule_ProvideAuthUseCaseFactory implements Factory<AuthorizationUseCase<PromoModel, String>> {
  private final PromoRegistrationEnterPhoneModule module;

  private final Provider<DataSourceContainer> repositoriesContainerProvider;

  public PromoRegistrationEnterPhoneModule_ProvideAuthUseCaseFactory(
      PromoRegistrationEnterPhoneModule module,
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    this.module = module;
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  @Override
  public AuthorizationUseCase<PromoModel, String> get() {
    return provideAuthUseCase(module, repositoriesContainerProvider.get());
  }

  public static PromoRegistrationEnterPhoneModule_ProvideAuthUseCaseFactory create(
      PromoRegistrationEnterPhoneModule module,
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    return new PromoRegistrationEnterPhoneModule_ProvideAuthUseCaseFactory(module, repositoriesContainerProvider);
  }

  /**
   * Being static, it can be called without a factory instance. A null from the module makes
   * checkNotNullFromProvides throw a NullPointerException instead of handing null on.
   */
  public static AuthorizationUseCase<PromoModel, String> provideAuthUseCase(
      PromoRegistrationEnterPhoneModule instance,
      DataSourceContainer repositoriesContainer) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUseCase(repositoriesContainer));
  }
}
