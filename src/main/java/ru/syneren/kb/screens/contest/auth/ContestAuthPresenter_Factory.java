/*
 * Builds ContestAuthPresenter instances from eight providers: the data source container, an
 * Android Context, the Phone and AuthModel, two use cases, a navigation title string and a Router.
 * The constructor and create() only store the providers, and nothing is resolved at that point.
 * get() pulls one value from each provider and forwards them to newInstance, which calls the
 * presenter's constructor directly.
 */
package ru.syneren.kb.screens.contest.auth;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.screens.contest.enter_phone.usecase.ContestAuthorizationUseCase;
import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;

public final class ContestAuthPresenter_Factory implements Factory<ContestAuthPresenter> {
  private final Provider<DataSourceContainer> repositoriesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Phone> phoneProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider;

  private final Provider<ContestAuthorizationUseCase> authorizationUseCaseProvider;

  /**
   * The String is requested by type alone in this class, with no qualifier on the provider, so the
   * binding that the graph supplies for this provider decides which title arrives.
   */
  private final Provider<String> navTitleProvider;

  private final Provider<Router> routerProvider;

  public ContestAuthPresenter_Factory(Provider<DataSourceContainer> repositoriesProvider,
      Provider<Context> contextProvider,
      Provider<Phone> phoneProvider,
      Provider<AuthModel> authModelProvider,
      Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider,
      Provider<ContestAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<String> navTitleProvider,
      Provider<Router> routerProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.contextProvider = contextProvider;
    this.phoneProvider = phoneProvider;
    this.authModelProvider = authModelProvider;
    this.openFeedbackUseCaseProvider = openFeedbackUseCaseProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.navTitleProvider = navTitleProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ContestAuthPresenter get() {
    // Every call reads all eight providers and builds a new presenter; the get() calls run in the
    // same order as the constructor's parameters.
    return newInstance(repositoriesProvider.get(), contextProvider.get(), phoneProvider.get(), authModelProvider.get(), openFeedbackUseCaseProvider.get(), authorizationUseCaseProvider.get(), navTitleProvider.get(), routerProvider.get());
  }

  public static ContestAuthPresenter_Factory create(Provider<DataSourceContainer> repositoriesProvider,
      Provider<Context> contextProvider,
      Provider<Phone> phoneProvider,
      Provider<AuthModel> authModelProvider,
      Provider<OpenFeedbackUseCase> openFeedbackUseCaseProvider,
      Provider<ContestAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<String> navTitleProvider,
      Provider<Router> routerProvider) {
    return new ContestAuthPresenter_Factory(repositoriesProvider, contextProvider, phoneProvider, authModelProvider, openFeedbackUseCaseProvider, authorizationUseCaseProvider, navTitleProvider, routerProvider);
  }

  /**
   * Builds a presenter from ready values without any providers; keep this parameter list in step
   * with the ContestAuthPresenter constructor whenever either one changes.
   */
  public static ContestAuthPresenter newInstance(DataSourceContainer repositories, Context context,
      Phone phone, AuthModel authModel, OpenFeedbackUseCase openFeedbackUseCase,
      ContestAuthorizationUseCase authorizationUseCase, String navTitle, Router router) {
    return new ContestAuthPresenter(repositories, context, phone, authModel, openFeedbackUseCase, authorizationUseCase, navTitle, router);
  }
}
