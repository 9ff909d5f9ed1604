package ru.syneren.kb.screens.contest.info_screen;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.meta.Contest;
import ru.terrakok.cicerone.Router;

import x4.c_2;

/**
 * Builds ContestsPresenter from four providers that share one declared type. Keep the order as
 * repositories, contest, flag, router.
 */
public final class ContestsPresenter_Factory implements c_2 {
  private final a_2 repositoriesProvider;

  private final a_2 contestProvider;

  private final a_2 hideDontShowAgainBtnProvider;

  private final a_2 routerProvider;

  public ContestsPresenter_Factory(a_2 repositoriesProvider,
      a_2 contestProvider, a_2 hideDontShowAgainBtnProvider,
      a_2 routerProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.contestProvider = contestProvider;
    this.hideDontShowAgainBtnProvider = hideDontShowAgainBtnProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ContestsPresenter get() {
    // The flag is cast to Boolean and then unboxed for newInstance's boolean parameter. A null
    // from hideDontShowAgainBtnProvider throws NullPointerException here.
    return newInstance((DataSourceContainer) repositoriesProvider.get(), (Contest) contestProvider.get(),
        (Boolean) hideDontShowAgainBtnProvider.get(), (Router) routerProvider.get());
  }

  public static ContestsPresenter_Factory create(
      a_2 repositoriesProvider, a_2 contestProvider,
      a_2 hideDontShowAgainBtnProvider, a_2 routerProvider) {
    return new ContestsPresenter_Factory(repositoriesProvider, contestProvider, hideDontShowAgainBtnProvider, routerProvider);
  }

  /** Proxies {@link ContestsPresenter#ContestsPresenter} */
  public static ContestsPresenter newInstance(DataSourceContainer repositories, Contest contest, boolean hideDontShowAgainBtn, Router router) {
    return new ContestsPresenter(repositories, contest, hideDontShowAgainBtn, router);
  }
}
