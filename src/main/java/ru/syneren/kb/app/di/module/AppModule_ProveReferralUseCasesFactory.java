/*
 * Supplies ReferralUseCases in the same way as the Companion-based factory, but calls the static
 * AppModule.proveReferralUseCases directly. It passes the DataSourceContainer read from the held
 * provider and null-checks the result.
 */
package ru.syneren.kb.app.di.module;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.referral.usecase.ReferralUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProveReferralUseCasesFactory implements Factory<ReferralUseCases> {
  private final Provider<DataSourceContainer> repositoriesProvider;

  public AppModule_ProveReferralUseCasesFactory(
      Provider<DataSourceContainer> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ReferralUseCases get() {
    // The provider is read on every get, and nothing is kept between calls.
    return proveReferralUseCases(repositoriesProvider.get());
  }

  public static AppModule_ProveReferralUseCasesFactory create(
      Provider<DataSourceContainer> repositoriesProvider) {
    return new AppModule_ProveReferralUseCasesFactory(repositoriesProvider);
  }

  public static ReferralUseCases proveReferralUseCases(DataSourceContainer repositories) {
    // checkNotNullFromProvides throws NullPointerException if AppModule returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.proveReferralUseCases(repositories));
  }
}
