/*
 * Supplies ReferralUseCases by taking a DataSourceContainer from the held provider and passing it
 * to AppModule.Companion.proveReferralUseCases. The constructor and create both build an instance,
 * and the static method can be called directly by anyone who already holds a container.
 */
package ru.syneren.kb.app.di.module;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.referral.usecase.ReferralUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProveReferralUseCasesFactory implements Factory<ReferralUseCases> {
  private final Provider<DataSourceContainer> repositoriesProvider;

  public AppModule_Companion_ProveReferralUseCasesFactory(
      Provider<DataSourceContainer> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ReferralUseCases get() {
    // The provider is read on every get, and nothing is cached here.
    return proveReferralUseCases(repositoriesProvider.get());
  }

  public static AppModule_Companion_ProveReferralUseCasesFactory create(
      Provider<DataSourceContainer> repositoriesProvider) {
    return new AppModule_Companion_ProveReferralUseCasesFactory(repositoriesProvider);
  }

  public static ReferralUseCases proveReferralUseCases(DataSourceContainer repositories) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.proveReferralUseCases(repositories));
  }
}
