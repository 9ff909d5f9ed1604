package ru.syneren.kb.screens.contest.enter_phone.presentation;

import a5.a_2;

import ru.syneren.kb.models.entities.net.meta.Contest;
import ru.syneren.kb.screens.contest.enter_phone.usecase.ContestAuthorizationUseCase;
import ru.terrakok.cicerone.Router;

import x4.c_2;

/**
 * Builds ContestEnterPhonePresenter from three providers that share one declared type. Keep the
 * argument order as use case, contest, router.
 */
public final class ContestEnterPhonePresenter_Factory implements c_2 {
  private final a_2 authorizationUseCaseProvider;

  private final a_2 contestProvider;

  private final a_2 routerProvider;

  public ContestEnterPhonePresenter_Factory(
      a_2 authorizationUseCaseProvider,
      a_2 contestProvider, a_2 routerProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.contestProvider = contestProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ContestEnterPhonePresenter get() {
    // Every get() queries all three providers again. A provider that yields the wrong type fails
    // here with ClassCastException.
    return newInstance((ContestAuthorizationUseCase) authorizationUseCaseProvider.get(),
        (Contest) contestProvider.get(), (Router) routerProvider.get());
  }

  public static ContestEnterPhonePresenter_Factory create(
      a_2 authorizationUseCaseProvider,
      a_2 contestProvider, a_2 routerProvider) {
    return new ContestEnterPhonePresenter_Factory(authorizationUseCaseProvider, contestProvider, routerProvider);
  }

  /** Proxies {@link ContestEnterPhonePresenter#ContestEnterPhonePresenter} */
  public static ContestEnterPhonePresenter newInstance(ContestAuthorizationUseCase authorizationUseCase, Contest contest, Router router) {
    return new ContestEnterPhonePresenter(authorizationUseCase, contest, router);
  }
}
