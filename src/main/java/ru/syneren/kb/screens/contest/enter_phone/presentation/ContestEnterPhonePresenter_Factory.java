/*
 * Builds ContestEnterPhonePresenter instances for Dagger by pulling a use case, a Contest and a
 * cicerone Router from three providers and passing them to the presenter's constructor. get() asks
 * each provider again on every call, so whether instances are shared depends on how the providers
 * are scoped. create() wraps the providers in a factory, and newInstance() lets code build the
 * presenter directly.
 */
package ru.syneren.kb.screens.contest.enter_phone.presentation;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.meta.Contest;
import ru.syneren.kb.screens.contest.enter_phone.usecase.ContestAuthorizationUseCase;
import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;

public final class ContestEnterPhonePresenter_Factory implements Factory {
  private final Provider authorizationUseCaseProvider;

  private final Provider contestProvider;

  private final Provider routerProvider;

  public ContestEnterPhonePresenter_Factory(
      Provider authorizationUseCaseProvider,
      Provider contestProvider, Provider routerProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.contestProvider = contestProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ContestEnterPhonePresenter get() {
    // The providers are untyped, so a provider that yields another type fails here with
    // ClassCastException.
    return newInstance((ContestAuthorizationUseCase) authorizationUseCaseProvider.get(),
        (Contest) contestProvider.get(), (Router) routerProvider.get());
  }

  public static ContestEnterPhonePresenter_Factory create(
      Provider authorizationUseCaseProvider,
      Provider contestProvider, Provider routerProvider) {
    return new ContestEnterPhonePresenter_Factory(authorizationUseCaseProvider, contestProvider, routerProvider);
  }

  /** Proxies {@link ContestEnterPhonePresenter#ContestEnterPhonePresenter} */
  public static ContestEnterPhonePresenter newInstance(ContestAuthorizationUseCase authorizationUseCase, Contest contest, Router router) {
    return new ContestEnterPhonePresenter(authorizationUseCase, contest, router);
  }
}
