/*
 * Supplies CreateAccountPresenter_AssistedFactory instances for injection, building each one
 * around the same use-case provider.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_user_info;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateAccountPresenter_AssistedFactory_Factory implements Factory {
  private final Provider authorizationUseCaseProvider;

  public CreateAccountPresenter_AssistedFactory_Factory(
      Provider authorizationUseCaseProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
  }

  @Override
  public CreateAccountPresenter_AssistedFactory get() {
    // Passes the provider itself, not a fetched value, so the use case is resolved only when
    // create(Phone) runs; each get() call builds a new factory object.
    return newInstance(authorizationUseCaseProvider);
  }

  public static CreateAccountPresenter_AssistedFactory_Factory create(
      Provider authorizationUseCaseProvider) {
    return new CreateAccountPresenter_AssistedFactory_Factory(authorizationUseCaseProvider);
  }

  public static CreateAccountPresenter_AssistedFactory newInstance(
      Provider authorizationUseCase) {
    return new CreateAccountPresenter_AssistedFactory(authorizationUseCase);
  }
}
