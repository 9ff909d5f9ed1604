/*
 * Supplies AccountOrdersPresenter_AssistedFactory objects to the dependency graph. It holds the
 * same five use-case providers as the assisted factory and passes the providers themselves, not
 * values from them, into each new instance. As a result, no use case is resolved when a factory is
 * made; that waits until the assisted factory's create. The static create builds this
 * provider-of-factory, and get turns it into a factory. newInstance is the shared construction
 * step that get relies on and that callers with their own providers can use directly.
 */
package ru.syneren.kb.screens.account.tab.orders;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.syneren.kb.screens.account.domain.CancelOrderListenerUseCase;
import ru.syneren.kb.screens.account.domain.GetInitialOrdersAndStateUseCase;
import ru.syneren.kb.screens.account.domain.GetNonPagingOrdersUseCase;
import ru.syneren.kb.screens.account.domain.GetPagingOrdersUseCase;
import ru.syneren.kb.screens.account.domain.NewOrdersListenerUseCase;

public final class AccountOrdersPresenter_AssistedFactory_Factory implements Factory<AccountOrdersPresenter_AssistedFactory> {
  private final Provider<GetPagingOrdersUseCase> getPagingOrdersUseCaseProvider;

  private final Provider<GetNonPagingOrdersUseCase> getNonPagingOrdersUseCaseProvider;

  private final Provider<GetInitialOrdersAndStateUseCase> getInitialOrdersAndStateUseCaseProvider;

  private final Provider<CancelOrderListenerUseCase> cancelOrderListenerUseCaseProvider;

  private final Provider<NewOrdersListenerUseCase> createOrdersListenerUseCaseProvider;

  /**
   * Only stores references and calls nothing on the providers, so building this object never
   * triggers construction of any use case.
   */
  public AccountOrdersPresenter_AssistedFactory_Factory(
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
  public AccountOrdersPresenter_AssistedFactory get() {
    // Each get call constructs a new assisted factory from the same five providers. Any reuse of
    // one factory instance has to come from a scope wrapped around this provider.
    return newInstance(getPagingOrdersUseCaseProvider, getNonPagingOrdersUseCaseProvider, getInitialOrdersAndStateUseCaseProvider, cancelOrderListenerUseCaseProvider, createOrdersListenerUseCaseProvider);
  }

  /**
   * Takes exactly the constructor's arguments and does nothing else, giving a static entry point
   * typed as this provider class.
   */
  public static AccountOrdersPresenter_AssistedFactory_Factory create(
      Provider<GetPagingOrdersUseCase> getPagingOrdersUseCaseProvider,
      Provider<GetNonPagingOrdersUseCase> getNonPagingOrdersUseCaseProvider,
      Provider<GetInitialOrdersAndStateUseCase> getInitialOrdersAndStateUseCaseProvider,
      Provider<CancelOrderListenerUseCase> cancelOrderListenerUseCaseProvider,
      Provider<NewOrdersListenerUseCase> createOrdersListenerUseCaseProvider) {
    return new AccountOrdersPresenter_AssistedFactory_Factory(getPagingOrdersUseCaseProvider, getNonPagingOrdersUseCaseProvider, getInitialOrdersAndStateUseCaseProvider, cancelOrderListenerUseCaseProvider, createOrdersListenerUseCaseProvider);
  }

  /**
   * Takes providers rather than resolved use cases because the assisted factory calls get on them
   * again for every presenter it creates.
   */
  public static AccountOrdersPresenter_AssistedFactory newInstance(
      Provider<GetPagingOrdersUseCase> getPagingOrdersUseCaseProvider,
      Provider<GetNonPagingOrdersUseCase> getNonPagingOrdersUseCaseProvider,
      Provider<GetInitialOrdersAndStateUseCase> getInitialOrdersAndStateUseCaseProvider,
      Provider<CancelOrderListenerUseCase> cancelOrderListenerUseCaseProvider,
      Provider<NewOrdersListenerUseCase> createOrdersListenerUseCaseProvider) {
    return new AccountOrdersPresenter_AssistedFactory(getPagingOrdersUseCaseProvider, getNonPagingOrdersUseCaseProvider, getInitialOrdersAndStateUseCaseProvider, cancelOrderListenerUseCaseProvider, createOrdersListenerUseCaseProvider);
  }
}
