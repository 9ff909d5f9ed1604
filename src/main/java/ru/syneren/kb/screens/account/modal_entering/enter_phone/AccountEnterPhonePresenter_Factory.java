package ru.syneren.kb.screens.account.modal_entering.enter_phone;

import a5.a_2;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.screens.account.domain.LoginAccountStubAuthUseCase;

import x4.c_2;

/**
 * Builds AccountEnterPhonePresenter from a login use case and a feedback use case.
 */
public final class AccountEnterPhonePresenter_Factory implements c_2 {
  private final a_2 authorizationUseCaseProvider;

  private final a_2 feedbackUseCaseProvider;

  public AccountEnterPhonePresenter_Factory(
      a_2 authorizationUseCaseProvider,
      a_2 feedbackUseCaseProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  /**
   * Each call constructs a new presenter. The casts throw ClassCastException if a provider yields
   * another type.
   */
  @Override
  public AccountEnterPhonePresenter get() {
    return newInstance((LoginAccountStubAuthUseCase) authorizationUseCaseProvider.get(),
        (OpenFeedbackUseCase) feedbackUseCaseProvider.get());
  }

  public static AccountEnterPhonePresenter_Factory create(
      a_2 authorizationUseCaseProvider,
      a_2 feedbackUseCaseProvider) {
    return new AccountEnterPhonePresenter_Factory(authorizationUseCaseProvider, feedbackUseCaseProvider);
  }

  /**
   * Lets a presenter be built from use cases already in hand, without going through the providers.
   */
  public static AccountEnterPhonePresenter newInstance(
      LoginAccountStubAuthUseCase authorizationUseCase, OpenFeedbackUseCase feedbackUseCase) {
    return new AccountEnterPhonePresenter(authorizationUseCase, feedbackUseCase);
  }
}
