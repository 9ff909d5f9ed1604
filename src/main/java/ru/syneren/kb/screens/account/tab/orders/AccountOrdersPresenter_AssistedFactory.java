/*
 * Builds AccountOrdersPresenter instances on demand. Each presenter gets five use-case
 * dependencies taken from providers, plus a boolean that the caller supplies at creation time. The
 * providers are stored at construction and are not resolved until create runs. Each presenter
 * therefore receives whatever each provider yields at that moment.
 */
package ru.syneren.kb.screens.account.tab.orders;

import javax.inject.Provider;

import ru.syneren.kb.screens.account.domain.CancelOrderListenerUseCase;
import ru.syneren.kb.screens.account.domain.GetInitialOrdersAndStateUseCase;
import ru.syneren.kb.screens.account.domain.GetNonPagingOrdersUseCase;
import ru.syneren.kb.screens.account.domain.GetPagingOrdersUseCase;
import ru.syneren.kb.screens.account.domain.NewOrdersListenerUseCase;

public final class AccountOrdersPresenter_AssistedFactory implements AccountOrdersPresenter.Factory {
  private final Provider<GetPagingOrdersUseCase> getPagingOrdersUseCaseProvider;

  private final Provider<GetNonPagingOrdersUseCase> getNonPagingOrdersUseCaseProvider;

  private final Provider<GetInitialOrdersAndStateUseCase> getInitialOrdersAndStateUseCaseProvider;

  private final Provider<CancelOrderListenerUseCase> cancelOrderListenerUseCaseProvider;

  private final Provider<NewOrdersListenerUseCase> createOrdersListenerUseCaseProvider;

  public AccountOrdersPresenter_AssistedFactory(
      Provider<GetPagingOrdersUseCase> getPagingOrdersUseCaseProvider,
      Provider<GetNonPagingOrdersUseCase> getNonPagingOrdersUseCaseProvider,
      Provider<GetInitialOrdersAndStateUseCase> getInitialOrdersAndStateUseCaseProvider,
      Provider<CancelOrderListenerUseCase> cancelOrderListenerUseCaseProvider,
      Provider<NewOrdersListenerUseCase> createOrdersListenerUseCaseProvider) {
    this.getPagingOrdersUseCaseProvider = getPagingOrdersUseCaseProvider;
    this.getNonPagingOrdersUseCaseProvider = getNonPagingOrdersUseCaseProvider;
    this.getInitialOrdersAndStateUseCaseProvider = getInitialOrdersAndStateUseCaseProvider;
    this.cancelOrderListenerUseCaseProvider = cancelOrderListenerUseCaseProvider;
    this.createOrdersListenerUseCaseProvider = createOrdersListenerUseCaseProvider;
  }

  @Override
  public AccountOrdersPresenter create(boolean isInitialLoad) {
    // The argument order must match the AccountOrdersPresenter constructor. All five providers are
    // called again on every create, so presenters share use-case instances only if the bindings
    // are scoped that way.
    return new AccountOrdersPresenter(
        getPagingOrdersUseCaseProvider.get(),
        getNonPagingOrdersUseCaseProvider.get(),
        getInitialOrdersAndStateUseCaseProvider.get(),
        cancelOrderListenerUseCaseProvider.get(),
        createOrdersListenerUseCaseProvider.get(),
        isInitialLoad);
  }
}
