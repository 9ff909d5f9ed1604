/*
 * Builds PromoRegistrationPresenter instances from two providers, one for a PromoActivationUseCase
 * and one for a DataSourceContainer. get() reads both providers in that order and passes the
 * results to newInstance, which calls the presenter's constructor with them. create() only wraps
 * the providers, so no presenter exists until get() runs, and every get() builds a new one.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.usecase.PromoActivationUseCase;

import dagger.internal.Factory;

public final class PromoRegistrationPresenter_Factory implements Factory<PromoRegistrationPresenter> {
  private final Provider<PromoActivationUseCase> promoActivationUseCaseProvider;

  private final Provider<DataSourceContainer> repositoriesProvider;

  public PromoRegistrationPresenter_Factory(
      Provider<PromoActivationUseCase> promoActivationUseCaseProvider,
      Provider<DataSourceContainer> repositoriesProvider) {
    this.promoActivationUseCaseProvider = promoActivationUseCaseProvider;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public PromoRegistrationPresenter get() {
    return newInstance(promoActivationUseCaseProvider.get(), repositoriesProvider.get());
  }

  public static PromoRegistrationPresenter_Factory create(
      Provider<PromoActivationUseCase> promoActivationUseCaseProvider,
      Provider<DataSourceContainer> repositoriesProvider) {
    return new PromoRegistrationPresenter_Factory(promoActivationUseCaseProvider, repositoriesProvider);
  }

  /**
   * Static, so a presenter can be built from ready values without a factory or providers.
   */
  public static PromoRegistrationPresenter newInstance(PromoActivationUseCase promoActivationUseCase,
      DataSourceContainer repositories) {
    return new PromoRegistrationPresenter(promoActivationUseCase, repositories);
  }
}
