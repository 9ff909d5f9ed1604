package ru.syneren.kb.app.di.module;

import provider.InstanceProvider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.referral.usecase.ReferralUseCases;

import factory.InstanceFactory;
import factory.NullChecks;

/**
 * Calls the companion's proveReferralUseCases. The similarly named
 * AppModule_ProveReferralUseCasesFactory calls AppModule directly instead.
 */
public final class AppModule_Companion_ProveReferralUseCasesFactory implements InstanceFactory<ReferralUseCases> {
  private final InstanceProvider<DataSourceContainer> repositoriesProvider;

  public AppModule_Companion_ProveReferralUseCasesFactory(
      InstanceProvider<DataSourceContainer> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ReferralUseCases get() {
    // The container is fetched from the provider on every get, so nothing is cached here.
    return proveReferralUseCases(repositoriesProvider.get());
  }

  public static AppModule_Companion_ProveReferralUseCasesFactory create(
      InstanceProvider<DataSourceContainer> repositoriesProvider) {
    return new AppModule_Companion_ProveReferralUseCasesFactory(repositoriesProvider);
  }

  public static ReferralUseCases proveReferralUseCases(DataSourceContainer repositories) {
    return NullChecks.checkNotNull(AppModule.Companion.proveReferralUseCases(repositories));
  }
}
