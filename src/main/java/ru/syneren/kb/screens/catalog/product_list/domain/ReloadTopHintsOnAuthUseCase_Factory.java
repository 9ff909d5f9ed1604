package ru.syneren.kb.screens.catalog.product_list.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds ReloadTopHintsOnAuthUseCase from two injected values. The constructor takes the container
 * first and the mediator second, and both create and newInstance keep that order.
 */
public final class ReloadTopHintsOnAuthUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 searchHintsMediatorProvider;

  public ReloadTopHintsOnAuthUseCase_Factory(a_2 dataSourceContainerProvider,
      a_2 searchHintsMediatorProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.searchHintsMediatorProvider = searchHintsMediatorProvider;
  }

  @Override
  public ReloadTopHintsOnAuthUseCase get() {
    // Both providers are read on every call, so each get returns a new use case. If a provider
    // returns another type, the cast fails here with ClassCastException.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (SmartSearchHintsMediator) searchHintsMediatorProvider.get());
  }

  public static ReloadTopHintsOnAuthUseCase_Factory create(
      a_2 dataSourceContainerProvider,
      a_2 searchHintsMediatorProvider) {
    return new ReloadTopHintsOnAuthUseCase_Factory(dataSourceContainerProvider, searchHintsMediatorProvider);
  }

  public static ReloadTopHintsOnAuthUseCase newInstance(DataSourceContainer dataSourceContainer,
      SmartSearchHintsMediator searchHintsMediator) {
    return new ReloadTopHintsOnAuthUseCase(dataSourceContainer, searchHintsMediator);
  }
}
