/*
 * Supplies SmartSearchHintsLoader objects to a Dagger graph from one Provider of
 * DataSourceContainer; get asks that provider for a container on each call and builds a fresh
 * loader through newInstance.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class SmartSearchHintsLoader_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  public SmartSearchHintsLoader_Factory(Provider dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public SmartSearchHintsLoader get() {
    // This factory keeps no instance, so whether callers share one loader depends only on the
    // provider behind it.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }

  public static SmartSearchHintsLoader_Factory create(Provider dataSourceContainerProvider) {
    return new SmartSearchHintsLoader_Factory(dataSourceContainerProvider);
  }

  public static SmartSearchHintsLoader newInstance(DataSourceContainer dataSourceContainer) {
    return new SmartSearchHintsLoader(dataSourceContainer);
  }
}
