/*
 * Implements CreateAccountPresenter.Factory by joining a provided create-account use case with a
 * Phone given by the caller.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_user_info;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.screens.account.domain.CreateAccountStubAuthUseCase;

public final class CreateAccountPresenter_AssistedFactory implements CreateAccountPresenter.Factory {
  private final Provider authorizationUseCase;

  public CreateAccountPresenter_AssistedFactory(
      Provider authorizationUseCase) {
    this.authorizationUseCase = authorizationUseCase;
  }

  @Override
  public CreateAccountPresenter create(Phone phone) {
    // Fetches the use case from the provider on every create call, so each presenter gets whatever
    // the provider returns at that moment.
    return new CreateAccountPresenter((CreateAccountStubAuthUseCase) authorizationUseCase.get(), phone);
  }
}
