package ru.syneren.kb.screens.catalog.product_list.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds SmartSearchHintsLoader from the DataSourceContainer alone.
 * SmartSearchHintsMediator_Factory takes this loader as its second dependency.
 */
public final class SmartSearchHintsLoader_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  public SmartSearchHintsLoader_Factory(a_2 dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public SmartSearchHintsLoader get() {
    // Every call constructs a new loader.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }

  public static SmartSearchHintsLoader_Factory create(a_2 dataSourceContainerProvider) {
    return new SmartSearchHintsLoader_Factory(dataSourceContainerProvider);
  }

  public static SmartSearchHintsLoader newInstance(DataSourceContainer dataSourceContainer) {
    return new SmartSearchHintsLoader(dataSourceContainer);
  }
}
