/*
 * Constructs a PromoRegistrationEnterPhonePresenter from three providers: the
 * AuthRequiredPromoActivationUseCase, the DataSourceContainer and the promo code String. get()
 * reads each provider once, casts the values and passes them in that order to the static
 * newInstance, which calls the constructor. Nothing is null-checked or cached.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.usecase.AuthRequiredPromoActivationUseCase;

import dagger.internal.Factory;

public final class PromoRegistrationEnterPhonePresenter_Factory implements Factory {
  private final Provider authorizationUseCaseProvider;

  private final Provider repositoriesProvider;

  private final Provider promoCodeProvider;

  /**
   * The argument order matches newInstance. Swapping the untyped use-case and repositories
   * providers would only fail at the casts in get().
   */
  public PromoRegistrationEnterPhonePresenter_Factory(Provider authorizationUseCaseProvider, Provider repositoriesProvider, Provider promoCodeProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.repositoriesProvider = repositoriesProvider;
    this.promoCodeProvider = promoCodeProvider;
  }

  public static PromoRegistrationEnterPhonePresenter_Factory create(Provider authorizationUseCaseProvider, Provider repositoriesProvider, Provider promoCodeProvider) {
    return new PromoRegistrationEnterPhonePresenter_Factory(authorizationUseCaseProvider, repositoriesProvider, promoCodeProvider);
  }

  public static PromoRegistrationEnterPhonePresenter newInstance(AuthRequiredPromoActivationUseCase authorizationUseCase, DataSourceContainer repositories, String promoCode) {
    return new PromoRegistrationEnterPhonePresenter(authorizationUseCase, repositories, promoCode);
  }

  @Override
  public PromoRegistrationEnterPhonePresenter get() {
    return newInstance((AuthRequiredPromoActivationUseCase) authorizationUseCaseProvider.get(), (DataSourceContainer) repositoriesProvider.get(), (String) promoCodeProvider.get());
  }
}
