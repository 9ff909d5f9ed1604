package ru.syneren.kb.screens.account.modal_entering.enter_user_info;

import a5.a_2;

import x4.c_2;

/**
 * Produces CreateAccountPresenter_AssistedFactory instances.
 */
public final class CreateAccountPresenter_AssistedFactory_Factory implements c_2 {
  private final a_2 authorizationUseCaseProvider;

  public CreateAccountPresenter_AssistedFactory_Factory(
      a_2 authorizationUseCaseProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
  }

  /**
   * Passes the provider itself, not a fetched value. The use case is therefore resolved at each
   * create(phone) call, not here.
   */
  @Override
  public CreateAccountPresenter_AssistedFactory get() {
    return newInstance(authorizationUseCaseProvider);
  }

  public static CreateAccountPresenter_AssistedFactory_Factory create(
      a_2 authorizationUseCaseProvider) {
    return new CreateAccountPresenter_AssistedFactory_Factory(authorizationUseCaseProvider);
  }

  public static CreateAccountPresenter_AssistedFactory newInstance(
      a_2 authorizationUseCase) {
    return new CreateAccountPresenter_AssistedFactory(authorizationUseCase);
  }
}
