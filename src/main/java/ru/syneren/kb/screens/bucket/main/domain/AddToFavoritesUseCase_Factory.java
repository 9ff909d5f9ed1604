package ru.syneren.kb.screens.bucket.main.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds a new AddToFavoritesUseCase on every get(). The provider is only stored here and is
 * called again on each get().
 */
public final class AddToFavoritesUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  public AddToFavoritesUseCase_Factory(a_2 dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  public static AddToFavoritesUseCase_Factory create(a_2 dataSourceContainerProvider) {
    return new AddToFavoritesUseCase_Factory(dataSourceContainerProvider);
  }

  public static AddToFavoritesUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new AddToFavoritesUseCase(dataSourceContainer);
  }

  @Override
  public AddToFavoritesUseCase get() {
    // If the provider returns anything but a DataSourceContainer, the cast throws
    // ClassCastException here.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get());
  }
}
