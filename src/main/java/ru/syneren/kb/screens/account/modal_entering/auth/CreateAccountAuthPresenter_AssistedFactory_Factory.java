/*
 * Supplies a CreateAccountAuthPresenter_AssistedFactory to the dependency graph. It stores five
 * Providers and, on each get, hands the Provider objects themselves rather than their values to
 * newInstance, so nothing is resolved until the assisted factory's create runs. The static create
 * builds this supplier, and the static newInstance builds the assisted factory directly from
 * providers.
 */
package ru.syneren.kb.screens.account.modal_entering.auth;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.account.domain.RequestAccountAuthCodeUseCase;
import ru.syneren.kb.screens.account.domain.VerifyAndGetAccount;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountAuthPresenter_AssistedFactory_Factory implements Factory<CreateAccountAuthPresenter_AssistedFactory> {
  // These five fields mirror those of the assisted factory, and get() is never called on them in
  // this class.
  private final Provider<DataSourceContainer> repositoriesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider;

  private final Provider<VerifyAndGetAccount> verifyCodeAndCreateAccountUseCaseProvider;

  private final Provider<RequestAccountAuthCodeUseCase> requestAccountAuthCodeUseCaseProvider;

  public CreateAccountAuthPresenter_AssistedFactory_Factory(
      Provider<DataSourceContainer> repositoriesProvider, Provider<Context> contextProvider,
      Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider,
      Provider<VerifyAndGetAccount> verifyCodeAndCreateAccountUseCaseProvider,
      Provider<RequestAccountAuthCodeUseCase> requestAccountAuthCodeUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.contextProvider = contextProvider;
    this.openFeedbackUseCaseProvider = openFeedbackUseCaseProvider;
    this.verifyCodeAndCreateAccountUseCaseProvider = verifyCodeAndCreateAccountUseCaseProvider;
    this.requestAccountAuthCodeUseCaseProvider = requestAccountAuthCodeUseCaseProvider;
  }

  @Override
  public CreateAccountAuthPresenter_AssistedFactory get() {
    // Returns a new assisted factory on every call, since nothing here caches it; all instances
    // share the same five Providers.
    return newInstance(repositoriesProvider, contextProvider, openFeedbackUseCaseProvider, verifyCodeAndCreateAccountUseCaseProvider, requestAccountAuthCodeUseCaseProvider);
  }

  // Static entry point for component code; it only stores the providers and calls none of them.
  public static CreateAccountAuthPresenter_AssistedFactory_Factory create(
      Provider<DataSourceContainer> repositoriesProvider, Provider<Context> contextProvider,
      Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider,
      Provider<VerifyAndGetAccount> verifyCodeAndCreateAccountUseCaseProvider,
      Provider<RequestAccountAuthCodeUseCase> requestAccountAuthCodeUseCaseProvider) {
    return new CreateAccountAuthPresenter_AssistedFactory_Factory(repositoriesProvider, contextProvider, openFeedbackUseCaseProvider, verifyCodeAndCreateAccountUseCaseProvider, requestAccountAuthCodeUseCaseProvider);
  }

  // Takes the same Providers that get passes, so callers can build the assisted factory without an
  // instance of this class; it reads no provider itself.
  public static CreateAccountAuthPresenter_AssistedFactory newInstance(
      Provider<DataSourceContainer> repositories, Provider<Context> context,
      Provider<OpenFeedbackUseCase> openFeedbackUseCase,
      Provider<VerifyAndGetAccount> verifyCodeAndCreateAccountUseCase,
      Provider<RequestAccountAuthCodeUseCase> requestAccountAuthCodeUseCase) {
    return new CreateAccountAuthPresenter_AssistedFactory(repositories, context, openFeedbackUseCase, verifyCodeAndCreateAccountUseCase, requestAccountAuthCodeUseCase);
  }
}
