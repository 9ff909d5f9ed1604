/*
 * Builds ProviderActionPresenter instances. get() asks the stored provider for a
 * ProviderActionUseCase and passes it to newInstance, which calls the constructor, and create is a
 * static shorthand for this class's constructor.
 */
package ru.syneren.kb.screens.catalog.category.provider_action;

import javax.inject.Provider;

import ru.syneren.kb.screens.catalog.category.provider_action.usecase.ProviderActionUseCase;

import dagger.internal.Factory;

public final class ProviderActionPresenter_Factory implements Factory {
  private final Provider providerActionUseCaseProvider;

  public ProviderActionPresenter_Factory(
      Provider providerActionUseCaseProvider) {
    this.providerActionUseCaseProvider = providerActionUseCaseProvider;
  }

  @Override
  public ProviderActionPresenter get() {
    // A fresh presenter is built on every get(), and the cast expects the provider to yield a
    // ProviderActionUseCase.
    return newInstance((ProviderActionUseCase) providerActionUseCaseProvider.get());
  }

  public static ProviderActionPresenter_Factory create(
      Provider providerActionUseCaseProvider) {
    return new ProviderActionPresenter_Factory(providerActionUseCaseProvider);
  }

  public static ProviderActionPresenter newInstance(ProviderActionUseCase providerActionUseCase) {
    return new ProviderActionPresenter(providerActionUseCase);
  }
}
