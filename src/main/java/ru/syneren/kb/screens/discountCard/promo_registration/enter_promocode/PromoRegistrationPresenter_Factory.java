package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.usecase.PromoActivationUseCase;

import x4.c_2;

/**
 * Every get() builds a new PromoRegistrationPresenter. It first fetches the use case, then the
 * container, from their providers.
 */
public final class PromoRegistrationPresenter_Factory implements c_2<PromoRegistrationPresenter> {
  private final a_2<PromoActivationUseCase> promoActivationUseCaseProvider;

  private final a_2<DataSourceContainer> repositoriesProvider;

  public PromoRegistrationPresenter_Factory(
      a_2<PromoActivationUseCase> promoActivationUseCaseProvider,
      a_2<DataSourceContainer> repositoriesProvider) {
    this.promoActivationUseCaseProvider = promoActivationUseCaseProvider;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public PromoRegistrationPresenter get() {
    return newInstance(promoActivationUseCaseProvider.get(), repositoriesProvider.get());
  }

  public static PromoRegistrationPresenter_Factory create(
      a_2<PromoActivationUseCase> promoActivationUseCaseProvider,
      a_2<DataSourceContainer> repositoriesProvider) {
    return new PromoRegistrationPresenter_Factory(promoActivationUseCaseProvider, repositoriesProvider);
  }

  /**
   * The argument order must match the presenter constructor: use case first, then container.
   */
  public static PromoRegistrationPresenter newInstance(PromoActivationUseCase promoActivationUseCase,
      DataSourceContainer repositories) {
    return new PromoRegistrationPresenter(promoActivationUseCase, repositories);
  }
}
