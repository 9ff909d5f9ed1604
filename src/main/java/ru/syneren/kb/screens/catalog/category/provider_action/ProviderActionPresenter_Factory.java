package ru.syneren.kb.screens.catalog.category.provider_action;

import a5.a_2;

import ru.syneren.kb.screens.catalog.category.provider_action.usecase.ProviderActionUseCase;

import x4.c_2;

public final class ProviderActionPresenter_Factory implements c_2 {
  private final a_2 providerActionUseCaseProvider;

  public ProviderActionPresenter_Factory(
      a_2 providerActionUseCaseProvider) {
    this.providerActionUseCaseProvider = providerActionUseCaseProvider;
  }

  /**
   * Each get() builds a new ProviderActionPresenter, using whatever use case the provider returns
   * at that moment.
   */
  @Override
  public ProviderActionPresenter get() {
    return newInstance((ProviderActionUseCase) providerActionUseCaseProvider.get());
  }

  public static ProviderActionPresenter_Factory create(
      a_2 providerActionUseCaseProvider) {
    return new ProviderActionPresenter_Factory(providerActionUseCaseProvider);
  }

  /**
   * Skips the provider for callers that already hold a use case.
   */
  public static ProviderActionPresenter newInstance(ProviderActionUseCase providerActionUseCase) {
    return new ProviderActionPresenter(providerActionUseCase);
  }
}
