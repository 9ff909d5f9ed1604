/*
 * Builds DCEnterPhonePresenter instances as a Dagger Factory from three providers: the
 * authorization use case, the feedback use case and the repositories container. The constructor
 * and create only store the providers, and get resolves all three and passes them to newInstance.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.enter_phone;

import javax.inject.Provider;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.usecase.DCAttachAuthorizationUseCase;

import dagger.internal.Factory;

public final class DCEnterPhonePresenter_Factory implements Factory<DCEnterPhonePresenter> {
  private final Provider<DCAttachAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<OpenFeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<DataSourceContainer> repositoriesProvider;

  public DCEnterPhonePresenter_Factory(
      Provider<DCAttachAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<OpenFeedbackUseCase> feedbackUseCaseProvider,
      Provider<DataSourceContainer> repositoriesProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.repositoriesProvider = repositoriesProvider;
  }

  public static DCEnterPhonePresenter_Factory create(
      Provider<DCAttachAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<OpenFeedbackUseCase> feedbackUseCaseProvider,
      Provider<DataSourceContainer> repositoriesProvider) {
    return new DCEnterPhonePresenter_Factory(authorizationUseCaseProvider, feedbackUseCaseProvider, repositoriesProvider);
  }

  /**
   * The parameter order differs from the attach-auth presenter factory, which takes repositories
   * first. Calls to this method must pass the authorization use case, then the feedback use case,
   * then repositories.
   */
  public static DCEnterPhonePresenter newInstance(DCAttachAuthorizationUseCase authorizationUseCase,
      OpenFeedbackUseCase openFeedbackUseCase, DataSourceContainer repositories) {
    return new DCEnterPhonePresenter(authorizationUseCase, openFeedbackUseCase, repositories);
  }

  /**
   * Each call resolves all three providers again and builds a new presenter, and no instance is
   * kept between calls.
   */
  @Override
  public DCEnterPhonePresenter get() {
    return newInstance(authorizationUseCaseProvider.get(), feedbackUseCaseProvider.get(), repositoriesProvider.get());
  }
}
