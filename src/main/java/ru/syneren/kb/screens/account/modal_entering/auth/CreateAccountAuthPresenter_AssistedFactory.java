/*
 * Builds CreateAccountAuthPresenter instances by combining four per-screen values supplied by the
 * caller with five dependencies drawn from Providers. The providers are held and read only inside
 * create. Each presenter therefore gets the values they yield at that call, not values captured
 * when this factory was constructed.
 */
package ru.syneren.kb.screens.account.modal_entering.auth;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.models.entities.net.account.EditAccountInfo;
import ru.syneren.kb.screens.account.domain.RequestAccountAuthCodeUseCase;
import ru.syneren.kb.screens.account.domain.VerifyAndGetAccount;

public final class CreateAccountAuthPresenter_AssistedFactory implements CreateAccountAuthPresenter.Factory {
  private final Provider<DataSourceContainer> repositories;

  private final Provider<Context> context;

  private final Provider<OpenFeedbackUseCase> openFeedbackUseCase;

  private final Provider<VerifyAndGetAccount> verifyCodeAndCreateAccountUseCase;

  private final Provider<RequestAccountAuthCodeUseCase> requestAccountAuthCodeUseCase;

  public CreateAccountAuthPresenter_AssistedFactory(
      Provider<DataSourceContainer> repositories, Provider<Context> context,
      Provider<OpenFeedbackUseCase> openFeedbackUseCase,
      Provider<VerifyAndGetAccount> verifyCodeAndCreateAccountUseCase,
      Provider<RequestAccountAuthCodeUseCase> requestAccountAuthCodeUseCase) {
    this.repositories = repositories;
    this.context = context;
    this.openFeedbackUseCase = openFeedbackUseCase;
    this.verifyCodeAndCreateAccountUseCase = verifyCodeAndCreateAccountUseCase;
    this.requestAccountAuthCodeUseCase = requestAccountAuthCodeUseCase;
  }

  @Override
  public CreateAccountAuthPresenter create(EditAccountInfo editAccountInfo, Phone deviceNumber,
      AuthModel authModel, String request) {
    // Argument order follows the presenter constructor rather than the parameter list of create.
    // For example, editAccountInfo, which is first in create, is passed here after request, so the
    // two lists must be kept matched by hand when either changes.
    return new CreateAccountAuthPresenter(repositories.get(), context.get(), openFeedbackUseCase.get(), deviceNumber, authModel, request, editAccountInfo, verifyCodeAndCreateAccountUseCase.get(), requestAccountAuthCodeUseCase.get()
    );
  }
}
