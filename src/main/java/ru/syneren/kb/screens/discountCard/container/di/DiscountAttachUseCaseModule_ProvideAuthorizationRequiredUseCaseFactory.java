package ru.syneren.kb.screens.discountCard.container.di;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.usecase.DCAttachAuthorizationUseCase;

import x4.c_2;
import x4.f_2;

/**
 * get() fetches the container anew from repositoriesProvider on every call and hands it to the
 * module. No use case is kept here.
 */
public final class DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory implements c_2 {
  private final DiscountAttachUseCaseModule module;

  private final a_2 repositoriesProvider;

  public DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory(
      DiscountAttachUseCaseModule module,
      a_2 repositoriesProvider) {
    this.module = module;
    this.repositoriesProvider = repositoriesProvider;
  }

  public static DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory create(
      DiscountAttachUseCaseModule module,
      a_2 repositoriesProvider) {
    return new DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory(module, repositoriesProvider);
  }

  public static DCAttachAuthorizationUseCase provideAuthorizationRequiredUseCase(
      DiscountAttachUseCaseModule module, DataSourceContainer repositoriesContainer) {
    // The result of f_2.e is cast back, so it must be a DCAttachAuthorizationUseCase or this
    // throws ClassCastException.
    return (DCAttachAuthorizationUseCase) f_2.e(module.provideAuthorizationRequiredUseCase(repositoriesContainer));
  }

  @Override
  public DCAttachAuthorizationUseCase get() {
    return provideAuthorizationRequiredUseCase(module, (DataSourceContainer) repositoriesProvider.get());
  }
}
