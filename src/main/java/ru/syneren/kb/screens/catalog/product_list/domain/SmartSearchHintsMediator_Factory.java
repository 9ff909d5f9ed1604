/*
 * Supplies SmartSearchHintsMediator objects to a Dagger graph from two Providers, one for a
 * DataSourceContainer and one for a SmartSearchHintsLoader. get resolves both on each call and
 * passes them in that order to newInstance. By type, the factories in this package form a chain: a
 * loader needs a container, the mediator needs a container and a loader, and the reload use case
 * needs a container and a mediator.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class SmartSearchHintsMediator_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  private final Provider smartSearchHintsLoaderProvider;

  public SmartSearchHintsMediator_Factory(Provider dataSourceContainerProvider,
      Provider smartSearchHintsLoaderProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.smartSearchHintsLoaderProvider = smartSearchHintsLoaderProvider;
  }

  @Override
  public SmartSearchHintsMediator get() {
    // Each value is cast to the type newInstance expects, so a provider of the wrong type fails
    // here at runtime rather than at compile time.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (SmartSearchHintsLoader) smartSearchHintsLoaderProvider.get());
  }

  public static SmartSearchHintsMediator_Factory create(
      Provider dataSourceContainerProvider,
      Provider smartSearchHintsLoaderProvider) {
    return new SmartSearchHintsMediator_Factory(dataSourceContainerProvider, smartSearchHintsLoaderProvider);
  }

  public static SmartSearchHintsMediator newInstance(DataSourceContainer dataSourceContainer,
      SmartSearchHintsLoader smartSearchHintsLoader) {
    return new SmartSearchHintsMediator(dataSourceContainer, smartSearchHintsLoader);
  }
}
