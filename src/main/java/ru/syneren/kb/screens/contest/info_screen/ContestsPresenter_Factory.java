/*
 * Builds ContestsPresenter for Dagger from four providers: data sources, the Contest, a Boolean
 * flag for hiding the don't-show-again button and a cicerone Router. get() draws from each
 * provider on every call and passes the values to the constructor through newInstance, which also
 * lets code build the presenter without the factory.
 */
package ru.syneren.kb.screens.contest.info_screen;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.meta.Contest;
import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;

public final class ContestsPresenter_Factory implements Factory {
  private final Provider repositoriesProvider;

  private final Provider contestProvider;

  private final Provider hideDontShowAgainBtnProvider;

  private final Provider routerProvider;

  public ContestsPresenter_Factory(Provider repositoriesProvider,
      Provider contestProvider, Provider hideDontShowAgainBtnProvider,
      Provider routerProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.contestProvider = contestProvider;
    this.hideDontShowAgainBtnProvider = hideDontShowAgainBtnProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ContestsPresenter get() {
    // The Boolean is unboxed into newInstance's boolean parameter, so a provider returning null
    // throws NullPointerException here; a value of another type throws ClassCastException.
    return newInstance((DataSourceContainer) repositoriesProvider.get(), (Contest) contestProvider.get(),
        (Boolean) hideDontShowAgainBtnProvider.get(), (Router) routerProvider.get());
  }

  public static ContestsPresenter_Factory create(
      Provider repositoriesProvider, Provider contestProvider,
      Provider hideDontShowAgainBtnProvider, Provider routerProvider) {
    return new ContestsPresenter_Factory(repositoriesProvider, contestProvider, hideDontShowAgainBtnProvider, routerProvider);
  }

  /** Proxies {@link ContestsPresenter#ContestsPresenter} */
  public static ContestsPresenter newInstance(DataSourceContainer repositories, Contest contest, boolean hideDontShowAgainBtn, Router router) {
    return new ContestsPresenter(repositories, contest, hideDontShowAgainBtn, router);
  }
}
