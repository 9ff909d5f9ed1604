/*
 * Builds LoginAccountAuthPresenter instances that mix per-screen values with injected services.
 * The five providers are stored unresolved. Each create call resolves them and passes them, along
 * with the caller's Phone and AuthModel, to the presenter constructor, so one factory can serve
 * many presenters with different phones.
 */
package ru.syneren.kb.screens.account.modal_entering.auth.login;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.screens.account.domain.RequestAccountAuthCodeUseCase;
import ru.syneren.kb.screens.account.domain.VerifyAndGetAccount;

public final class LoginAccountAuthPresenter_AssistedFactory implements LoginAccountAuthPresenter.Factory {
  private final Provider<Context> context;

  private final Provider<DataSourceContainer> repositories;

  private final Provider<OpenFeedbackUseCase> openFeedbackUseCase;

  private final Provider<VerifyAndGetAccount> verifyCodeAndLoginUseCase;

  private final Provider<RequestAccountAuthCodeUseCase> requestAccountAuthCodeUseCase;

  public LoginAccountAuthPresenter_AssistedFactory(Provider<Context> context,
      Provider<DataSourceContainer> repositories, Provider<OpenFeedbackUseCase> openFeedbackUseCase,
      Provider<VerifyAndGetAccount> verifyCodeAndLoginUseCase,
      Provider<RequestAccountAuthCodeUseCase> requestAccountAuthCodeUseCase) {
    this.context = context;
    this.repositories = repositories;
    this.openFeedbackUseCase = openFeedbackUseCase;
    this.verifyCodeAndLoginUseCase = verifyCodeAndLoginUseCase;
    this.requestAccountAuthCodeUseCase = requestAccountAuthCodeUseCase;
  }

  @Override
  public LoginAccountAuthPresenter create(final Phone phone, final AuthModel authModel) {
    // The argument order must match the presenter constructor: context, repositories and the
    // feedback use case, then the two caller values, then the verify and request-code use cases.
    // Phone and authModel are passed on as given, with no null check.
    return new LoginAccountAuthPresenter(context.get(), repositories.get(), openFeedbackUseCase.get(), phone, authModel, verifyCodeAndLoginUseCase.get(), requestAccountAuthCodeUseCase.get());
  }
}
