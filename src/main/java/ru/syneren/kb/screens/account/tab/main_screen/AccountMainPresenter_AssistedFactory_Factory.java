/*
 * Lets Dagger obtain AccountMainPresenter_AssistedFactory objects through its Factory interface.
 * It keeps the same six use-case Providers. get passes the Providers themselves, not their values,
 * to newInstance, which builds a new assisted factory. create is a static shortcut to the
 * constructor. No Provider's get is called here, so no use case exists until the returned
 * factory's create runs.
 */
package ru.syneren.kb.screens.account.tab.main_screen;

import javax.inject.Provider;

import ru.syneren.kb.screens.account.domain.ChangeOrdersListenerUseCase;
import ru.syneren.kb.screens.account.domain.GetAccountMainInfoUseCase;
import ru.syneren.kb.screens.account.domain.GetAdditionalInfoUseCase;
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase;
import ru.syneren.kb.screens.account.domain.GetTotalOrdersCountUseCase;
import ru.syneren.kb.screens.account.domain.UpdateCityUseCase;

import dagger.internal.Factory;

public final class AccountMainPresenter_AssistedFactory_Factory implements Factory<AccountMainPresenter_AssistedFactory> {
  private final Provider<GetAccountMainInfoUseCase> getAccountMainInfoUseCaseProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<ChangeOrdersListenerUseCase> changeOrdersListenerUseCaseProvider;

  private final Provider<GetTotalOrdersCountUseCase> getTotalOrdersCountProvider;

  private final Provider<UpdateCityUseCase> updateCityUseCaseProvider;

  private final Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider;

  /**
   * Stores the six Providers in the order that create, newInstance and the assisted factory's
   * constructor all use.
   */
  public AccountMainPresenter_AssistedFactory_Factory(
      Provider<GetAccountMainInfoUseCase> getAccountMainInfoUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<ChangeOrdersListenerUseCase> changeOrdersListenerUseCaseProvider,
      Provider<GetTotalOrdersCountUseCase> getTotalOrdersCountProvider,
      Provider<UpdateCityUseCase> updateCityUseCaseProvider,
      Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider) {
    this.getAccountMainInfoUseCaseProvider = getAccountMainInfoUseCaseProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.changeOrdersListenerUseCaseProvider = changeOrdersListenerUseCaseProvider;
    this.getTotalOrdersCountProvider = getTotalOrdersCountProvider;
    this.updateCityUseCaseProvider = updateCityUseCaseProvider;
    this.getAdditionalInfoUseCaseProvider = getAdditionalInfoUseCaseProvider;
  }

  /**
   * Builds a new AccountMainPresenter_AssistedFactory on every call and keeps none, so any reuse
   * depends on how the caller scopes or caches the result.
   */
  @Override
  public AccountMainPresenter_AssistedFactory get() {
    // Passes the Provider objects unchanged, so each presenter later made by the returned factory
    // gets its use cases from these same Providers.
    return newInstance(getAccountMainInfoUseCaseProvider, getCitiesUseCaseProvider, changeOrdersListenerUseCaseProvider, getTotalOrdersCountProvider, updateCityUseCaseProvider, getAdditionalInfoUseCaseProvider);
  }

  /**
   * Static form of the constructor with the same parameters in the same order, for callers that
   * build the binding graph without using new.
   */
  public static AccountMainPresenter_AssistedFactory_Factory create(
      Provider<GetAccountMainInfoUseCase> getAccountMainInfoUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<ChangeOrdersListenerUseCase> changeOrdersListenerUseCaseProvider,
      Provider<GetTotalOrdersCountUseCase> getTotalOrdersCountProvider,
      Provider<UpdateCityUseCase> updateCityUseCaseProvider,
      Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider) {
    return new AccountMainPresenter_AssistedFactory_Factory(getAccountMainInfoUseCaseProvider, getCitiesUseCaseProvider, changeOrdersListenerUseCaseProvider, getTotalOrdersCountProvider, updateCityUseCaseProvider, getAdditionalInfoUseCaseProvider);
  }

  /**
   * Lets code build the assisted factory straight from Providers without an instance of this
   * class; get delegates here so both paths construct it the same way.
   */
  public static AccountMainPresenter_AssistedFactory newInstance(
      Provider<GetAccountMainInfoUseCase> getAccountMainInfoUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<ChangeOrdersListenerUseCase> changeOrdersListenerUseCaseProvider,
      Provider<GetTotalOrdersCountUseCase> getTotalOrdersCountProvider,
      Provider<UpdateCityUseCase> updateCityUseCaseProvider,
      Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider) {
    return new AccountMainPresenter_AssistedFactory(getAccountMainInfoUseCaseProvider, getCitiesUseCaseProvider, changeOrdersListenerUseCaseProvider, getTotalOrdersCountProvider, updateCityUseCaseProvider, getAdditionalInfoUseCaseProvider);
  }
}
