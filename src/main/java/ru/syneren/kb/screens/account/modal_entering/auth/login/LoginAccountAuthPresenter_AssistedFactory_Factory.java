/*
 * Supplies LoginAccountAuthPresenter_AssistedFactory objects as a Dagger Factory. It holds the
 * same five providers the assisted factory needs, and get hands over the provider objects
 * themselves rather than their values. No service is created until the assisted factory's create
 * runs. create and newInstance are static entry points: the first wraps providers into this
 * Factory, the second builds the assisted factory directly.
 */
package ru.syneren.kb.screens.account.modal_entering.auth.login;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.account.domain.RequestAccountAuthCodeUseCase;
import ru.syneren.kb.screens.account.domain.VerifyAndGetAccount;

public final class LoginAccountAuthPresenter_AssistedFactory_Factory implements Factory<LoginAccountAuthPresenter_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSourceContainer> repositoriesProvider;

  private final Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider;

  private final Provider<VerifyAndGetAccount> verifyCodeAndLoginUseCaseProvider;

  private final Provider<RequestAccountAuthCodeUseCase> requestAccountAuthCodeUseCaseProvider;

  public LoginAccountAuthPresenter_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<DataSourceContainer> repositoriesProvider,
      Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider,
      Provider<VerifyAndGetAccount> verifyCodeAndLoginUseCaseProvider,
      Provider<RequestAccountAuthCodeUseCase> requestAccountAuthCodeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.repositoriesProvider = repositoriesProvider;
    this.openFeedbackUseCaseProvider = openFeedbackUseCaseProvider;
    this.verifyCodeAndLoginUseCaseProvider = verifyCodeAndLoginUseCaseProvider;
    this.requestAccountAuthCodeUseCaseProvider = requestAccountAuthCodeUseCaseProvider;
  }

  /**
   * Only stores the providers. Nothing is resolved here, so a provider whose binding cannot yet
   * supply a value does not fail at this point.
   */
  public static LoginAccountAuthPresenter_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<DataSourceContainer> repositoriesProvider,
      Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider,
      Provider<VerifyAndGetAccount> verifyCodeAndLoginUseCaseProvider,
      Provider<RequestAccountAuthCodeUseCase> requestAccountAuthCodeUseCaseProvider) {
    return new LoginAccountAuthPresenter_AssistedFactory_Factory(contextProvider, repositoriesProvider, openFeedbackUseCaseProvider, verifyCodeAndLoginUseCaseProvider, requestAccountAuthCodeUseCaseProvider);
  }

  /**
   * Takes providers rather than resolved values, because the assisted factory keeps providers and
   * resolves them anew for each presenter it creates.
   */
  public static LoginAccountAuthPresenter_AssistedFactory newInstance(Provider<Context> context,
      Provider<DataSourceContainer> repositories,
      Provider<OpenFeedbackUseCase> openFeedbackUseCase,
      Provider<VerifyAndGetAccount> verifyCodeAndLoginUseCase,
      Provider<RequestAccountAuthCodeUseCase> requestAccountAuthCodeUseCase) {
    return new LoginAccountAuthPresenter_AssistedFactory(context, repositories, openFeedbackUseCase, verifyCodeAndLoginUseCase, requestAccountAuthCodeUseCase);
  }

  @Override
  public LoginAccountAuthPresenter_AssistedFactory get() {
    // Each get returns a new assisted factory. All of them share these same provider objects, so
    // whether two presenters share a service depends on how those providers are bound.
    return newInstance(contextProvider, repositoriesProvider, openFeedbackUseCaseProvider, verifyCodeAndLoginUseCaseProvider, requestAccountAuthCodeUseCaseProvider);
  }
}
