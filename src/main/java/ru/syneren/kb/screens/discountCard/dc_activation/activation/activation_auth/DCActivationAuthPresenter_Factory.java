/*
 * Builds a DCActivationAuthPresenter from seven dependencies, each held as a separate provider:
 * repositories, Android context, phone, auth model, activation params, the activation use case and
 * the feedback use case. The public constructor and create only store the providers. The get
 * method resolves every provider on each call and hands the results to newInstance, which calls
 * the presenter constructor. Nothing is cached here, so each get call constructs a new presenter,
 * although its dependencies may be shared depending on what the providers return.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.AuthActivationModel;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.usecase.DCActivationUseCase;

import dagger.internal.Factory;

public final class DCActivationAuthPresenter_Factory implements Factory<DCActivationAuthPresenter> {
  private final Provider<DataSourceContainer> repositoriesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Phone> phoneProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<AuthActivationModel> paramsProvider;

  private final Provider<DCActivationUseCase> authorizationUseCaseProvider;

  private final Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider;

  public DCActivationAuthPresenter_Factory(Provider<DataSourceContainer> repositoriesProvider,
      Provider<Context> contextProvider, Provider<Phone> phoneProvider,
      Provider<AuthModel> authModelProvider, Provider<AuthActivationModel> paramsProvider,
      Provider<DCActivationUseCase> authorizationUseCaseProvider,
      Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.contextProvider = contextProvider;
    this.phoneProvider = phoneProvider;
    this.authModelProvider = authModelProvider;
    this.paramsProvider = paramsProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.openFeedbackUseCaseProvider = openFeedbackUseCaseProvider;
  }

  @Override
  public DCActivationAuthPresenter get() {
    // All seven providers are read in parameter order before the presenter constructor runs. If a
    // later provider throws, the earlier ones have already produced their values and no presenter
    // is built.
    return newInstance(repositoriesProvider.get(), contextProvider.get(), phoneProvider.get(), authModelProvider.get(), paramsProvider.get(), authorizationUseCaseProvider.get(), openFeedbackUseCaseProvider.get());
  }

  public static DCActivationAuthPresenter_Factory create(
      Provider<DataSourceContainer> repositoriesProvider, Provider<Context> contextProvider,
      Provider<Phone> phoneProvider, Provider<AuthModel> authModelProvider,
      Provider<AuthActivationModel> paramsProvider,
      Provider<DCActivationUseCase> authorizationUseCaseProvider,
      Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider) {
    return new DCActivationAuthPresenter_Factory(repositoriesProvider, contextProvider, phoneProvider, authModelProvider, paramsProvider, authorizationUseCaseProvider, openFeedbackUseCaseProvider);
  }

  /**
   * Static constructor wrapper that can be called with plain values instead of providers. Its
   * parameter order mirrors the presenter constructor.
   */
  public static DCActivationAuthPresenter newInstance(DataSourceContainer repositories,
      Context context, Phone phone, AuthModel authModel, AuthActivationModel params,
      DCActivationUseCase authorizationUseCase, OpenFeedbackUseCase openFeedbackUseCase) {
    return new DCActivationAuthPresenter(repositories, context, phone, authModel, params, authorizationUseCase, openFeedbackUseCase);
  }
}
