/*
 * Builds DCAttachAuthPresenter instances from six providers as a Dagger Factory. The constructor
 * and create only store the providers, and nothing is resolved until get. get fetches one value
 * from each provider and hands them to newInstance. newInstance can also be called on its own when
 * the six values are already at hand, because it only calls the presenter constructor with them in
 * the same order.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.usecase.DCAttachAuthorizationUseCase;

import dagger.internal.Factory;

public final class DCAttachAuthPresenter_Factory implements Factory<DCAttachAuthPresenter> {
  /**
   * The six provider fields follow the presenter constructor's argument order: repositories,
   * context, phone, auth model, authorization use case, feedback use case.
   */
  private final Provider<DataSourceContainer> repositoriesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Phone> phoneProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<DCAttachAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider;

  public DCAttachAuthPresenter_Factory(Provider<DataSourceContainer> repositoriesProvider,
      Provider<Context> contextProvider, Provider<Phone> phoneProvider,
      Provider<AuthModel> authModelProvider,
      Provider<DCAttachAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.contextProvider = contextProvider;
    this.phoneProvider = phoneProvider;
    this.authModelProvider = authModelProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.openFeedbackUseCaseProvider = openFeedbackUseCaseProvider;
  }

  public static DCAttachAuthPresenter_Factory create(
      Provider<DataSourceContainer> repositoriesProvider, Provider<Context> contextProvider,
      Provider<Phone> phoneProvider, Provider<AuthModel> authModelProvider,
      Provider<DCAttachAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider) {
    return new DCAttachAuthPresenter_Factory(repositoriesProvider, contextProvider, phoneProvider, authModelProvider, authorizationUseCaseProvider, openFeedbackUseCaseProvider);
  }

  public static DCAttachAuthPresenter newInstance(
      DataSourceContainer repositories, Context context, Phone phone, AuthModel authModel,
      DCAttachAuthorizationUseCase authorizationUseCase,
      OpenFeedbackUseCase openFeedbackUseCase) {
    return new DCAttachAuthPresenter(repositories, context, phone, authModel, authorizationUseCase, openFeedbackUseCase);
  }

  /**
   * Nothing is cached. Each call queries every provider again and constructs a new presenter, so
   * two calls give two presenters unless the providers return shared values. Java evaluates the
   * get calls left to right, so the repositories provider is queried first and the feedback
   * provider last.
   */
  @Override
  public DCAttachAuthPresenter get() {
    return newInstance(repositoriesProvider.get(), contextProvider.get(), phoneProvider.get(), authModelProvider.get(), authorizationUseCaseProvider.get(), openFeedbackUseCaseProvider.get());
  }
}
