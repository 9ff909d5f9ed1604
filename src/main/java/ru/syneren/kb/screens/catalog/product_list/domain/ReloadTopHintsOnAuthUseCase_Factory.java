/*
 * Supplies ReloadTopHintsOnAuthUseCase objects to a Dagger graph from two Providers. create wraps
 * the providers, and get asks each provider for a value on every call, casts both, and passes them
 * to newInstance, which calls the constructor.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ReloadTopHintsOnAuthUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  private final Provider searchHintsMediatorProvider;

  public ReloadTopHintsOnAuthUseCase_Factory(Provider dataSourceContainerProvider,
      Provider searchHintsMediatorProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.searchHintsMediatorProvider = searchHintsMediatorProvider;
  }

  @Override
  public ReloadTopHintsOnAuthUseCase get() {
    // No instance is kept here, so each get builds a new use case; a provider that returns the
    // wrong type fails at the cast with ClassCastException.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (SmartSearchHintsMediator) searchHintsMediatorProvider.get());
  }

  public static ReloadTopHintsOnAuthUseCase_Factory create(
      Provider dataSourceContainerProvider,
      Provider searchHintsMediatorProvider) {
    return new ReloadTopHintsOnAuthUseCase_Factory(dataSourceContainerProvider, searchHintsMediatorProvider);
  }

  public static ReloadTopHintsOnAuthUseCase newInstance(DataSourceContainer dataSourceContainer,
      SmartSearchHintsMediator searchHintsMediator) {
    return new ReloadTopHintsOnAuthUseCase(dataSourceContainer, searchHintsMediator);
  }
}
