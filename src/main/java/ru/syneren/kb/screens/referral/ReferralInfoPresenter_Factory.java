/*
 * Dagger factory that builds ReferralInfoPresenter from three providers: repositories, referral
 * info and a Cicerone router. get() asks each provider for a value and passes them to newInstance,
 * which calls the constructor, so every get() yields a new presenter. create only stores the
 * providers, and nothing is resolved until get() runs.
 */
package ru.syneren.kb.screens.referral;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.ReferralInfo;
import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;

public final class ReferralInfoPresenter_Factory implements Factory<ReferralInfoPresenter> {
  private final Provider<DataSourceContainer> repositoriesContainerProvider;

  private final Provider<ReferralInfo> referralInfoProvider;

  private final Provider<Router> routerProvider;

  public ReferralInfoPresenter_Factory(
      Provider<DataSourceContainer> repositoriesContainerProvider,
      Provider<ReferralInfo> referralInfoProvider,
      Provider<Router> routerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.referralInfoProvider = referralInfoProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReferralInfoPresenter get() {
    // The argument order must match the presenter constructor: repositories, referral info,
    // router.
    return newInstance(repositoriesContainerProvider.get(), referralInfoProvider.get(), routerProvider.get());
  }

  public static ReferralInfoPresenter_Factory create(
      Provider<DataSourceContainer> repositoriesContainerProvider,
      Provider<ReferralInfo> referralInfoProvider, Provider<Router> routerProvider) {
    return new ReferralInfoPresenter_Factory(repositoriesContainerProvider, referralInfoProvider, routerProvider);
  }

  public static ReferralInfoPresenter newInstance(DataSourceContainer repositoriesContainer,
      ReferralInfo referralInfo, Router router) {
    return new ReferralInfoPresenter(repositoriesContainer, referralInfo, router);
  }
}
