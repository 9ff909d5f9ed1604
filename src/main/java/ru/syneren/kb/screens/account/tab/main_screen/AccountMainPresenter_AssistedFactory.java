/*
 * Builds AccountMainPresenter objects that combine a flag supplied at call time with six use cases
 * taken from Providers. Code holding this as AccountMainPresenter.Factory passes only the flag to
 * create. create then asks each Provider for its use case, so the use cases are fetched once per
 * presenter built, not once when this factory is made.
 */
package ru.syneren.kb.screens.account.tab.main_screen;

import javax.inject.Provider;

import ru.syneren.kb.screens.account.domain.ChangeOrdersListenerUseCase;
import ru.syneren.kb.screens.account.domain.GetAccountMainInfoUseCase;
import ru.syneren.kb.screens.account.domain.GetAdditionalInfoUseCase;
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase;
import ru.syneren.kb.screens.account.domain.GetTotalOrdersCountUseCase;
import ru.syneren.kb.screens.account.domain.UpdateCityUseCase;

public final class AccountMainPresenter_AssistedFactory implements AccountMainPresenter.Factory {
  private final Provider<GetAccountMainInfoUseCase> getAccountMainInfoUseCaseProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<ChangeOrdersListenerUseCase> changeOrdersListenerUseCaseProvider;

  private final Provider<GetTotalOrdersCountUseCase> getTotalOrdersCountProvider;

  private final Provider<UpdateCityUseCase> updateCityUseCaseProvider;

  private final Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider;

  public AccountMainPresenter_AssistedFactory(
      Provider<GetAccountMainInfoUseCase> getAccountMainInfoUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<ChangeOrdersListenerUseCase> changeOrdersListenerUseCaseProvider,
      Provider<GetTotalOrdersCountUseCase> getTotalOrdersCountProvider,
      Provider<UpdateCityUseCase> updateCityUseCaseProvider,
      Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider) {
    // Only Providers are stored, so making this factory builds no use case yet.
    this.getAccountMainInfoUseCaseProvider = getAccountMainInfoUseCaseProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.changeOrdersListenerUseCaseProvider = changeOrdersListenerUseCaseProvider;
    this.getTotalOrdersCountProvider = getTotalOrdersCountProvider;
    this.updateCityUseCaseProvider = updateCityUseCaseProvider;
    this.getAdditionalInfoUseCaseProvider = getAdditionalInfoUseCaseProvider;
  }

  /**
   * The flag goes straight to the presenter's first constructor argument; nothing here checks or
   * keeps it.
   */
  @Override
  public AccountMainPresenter create(boolean areOrdersExist) {
    // Arguments follow the AccountMainPresenter constructor order: the flag first, then the six
    // use cases in field order. Each use case has its own type, so a wrong order fails to compile.
    return new AccountMainPresenter(areOrdersExist,
        getAccountMainInfoUseCaseProvider.get(),
        getCitiesUseCaseProvider.get(),
        changeOrdersListenerUseCaseProvider.get(),
        getTotalOrdersCountProvider.get(),
        updateCityUseCaseProvider.get(),
        getAdditionalInfoUseCaseProvider.get());
  }
}
