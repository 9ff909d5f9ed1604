package ru.syneren.kb.screens.catalog.product_list.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds SmartSearchHintsMediator from the container and a SmartSearchHintsLoader.
 * ReloadTopHintsOnAuthUseCase_Factory in turn takes this mediator as its second dependency.
 */
public final class SmartSearchHintsMediator_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 smartSearchHintsLoaderProvider;

  public SmartSearchHintsMediator_Factory(a_2 dataSourceContainerProvider,
      a_2 smartSearchHintsLoaderProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.smartSearchHintsLoaderProvider = smartSearchHintsLoaderProvider;
  }

  @Override
  public SmartSearchHintsMediator get() {
    // Both providers are read on each call, so the mediator receives whatever loader the second
    // provider hands out at that moment.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(), (SmartSearchHintsLoader) smartSearchHintsLoaderProvider.get());
  }

  public static SmartSearchHintsMediator_Factory create(
      a_2 dataSourceContainerProvider,
      a_2 smartSearchHintsLoaderProvider) {
    return new SmartSearchHintsMediator_Factory(dataSourceContainerProvider, smartSearchHintsLoaderProvider);
  }

  public static SmartSearchHintsMediator newInstance(DataSourceContainer dataSourceContainer,
      SmartSearchHintsLoader smartSearchHintsLoader) {
    return new SmartSearchHintsMediator(dataSourceContainer, smartSearchHintsLoader);
  }
}
