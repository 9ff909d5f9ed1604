/*
 * Builds the phone-entry presenter from a login use case and a feedback use case, each supplied by
 * its own provider. get() pulls one value from each provider, casts them and hands them to
 * newInstance, which passes them to the constructor in that order.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_phone;

import javax.inject.Provider;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.screens.account.domain.LoginAccountStubAuthUseCase;

import dagger.internal.Factory;

public final class AccountEnterPhonePresenter_Factory implements Factory {
  private final Provider authorizationUseCaseProvider;

  private final Provider feedbackUseCaseProvider;

  public AccountEnterPhonePresenter_Factory(
      Provider authorizationUseCaseProvider,
      Provider feedbackUseCaseProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  @Override
  public AccountEnterPhonePresenter get() {
    return newInstance((LoginAccountStubAuthUseCase) authorizationUseCaseProvider.get(),
        (OpenFeedbackUseCase) feedbackUseCaseProvider.get());
  }

  public static AccountEnterPhonePresenter_Factory create(
      Provider authorizationUseCaseProvider,
      Provider feedbackUseCaseProvider) {
    return new AccountEnterPhonePresenter_Factory(authorizationUseCaseProvider, feedbackUseCaseProvider);
  }

  /**
   * Usable directly when both use cases are already in hand, with no providers involved.
   */
  public static AccountEnterPhonePresenter newInstance(
      LoginAccountStubAuthUseCase authorizationUseCase, OpenFeedbackUseCase feedbackUseCase) {
    return new AccountEnterPhonePresenter(authorizationUseCase, feedbackUseCase);
  }
}
