package ru.syneren.kb.app.di.module;

import provider.InstanceProvider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.referral.usecase.ReferralUseCases;

import factory.InstanceFactory;
import factory.NullChecks;

/**
 * Calls AppModule.proveReferralUseCases directly, unlike the Companion variant that goes through
 * AppModule.Companion.
 */
public final class AppModule_ProveReferralUseCasesFactory implements InstanceFactory<ReferralUseCases> {
  private final InstanceProvider<DataSourceContainer> repositoriesProvider;

  public AppModule_ProveReferralUseCasesFactory(
      InstanceProvider<DataSourceContainer> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ReferralUseCases get() {
    return proveReferralUseCases(repositoriesProvider.get());
  }

  /**
   * Creates a fresh factory on each call. Both variants take the same DataSourceContainer
   * provider.
   */
  public static AppModule_ProveReferralUseCasesFactory create(
      InstanceProvider<DataSourceContainer> repositoriesProvider) {
    return new AppModule_ProveReferralUseCasesFactory(repositoriesProvider);
  }

  public static ReferralUseCases proveReferralUseCases(DataSourceContainer repositories) {
    return NullChecks.checkNotNull(AppModule.proveReferralUseCases(repositories));
  }
}
