/*
 * Builds a ReferralUseCasesImpl from a DataSourceContainer. Each get() call resolves the container
 * through the stored provider and passes it to newInstance, so every call yields a new use-case
 * object, each holding whatever container the provider returned.
 */
package ru.syneren.kb.screens.referral.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ReferralUseCasesImpl_Factory implements Factory<ReferralUseCasesImpl> {
  private final Provider<DataSourceContainer> repositoriesContainerProvider;

  public ReferralUseCasesImpl_Factory(
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  @Override
  public ReferralUseCasesImpl get() {
    return newInstance(repositoriesContainerProvider.get());
  }

  public static ReferralUseCasesImpl_Factory create(
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    return new ReferralUseCasesImpl_Factory(repositoriesContainerProvider);
  }

  /**
   * Lets code that already holds a container build the object without going through a provider.
   */
  public static ReferralUseCasesImpl newInstance(DataSourceContainer repositoriesContainer) {
    return new ReferralUseCasesImpl(repositoriesContainer);
  }
}
