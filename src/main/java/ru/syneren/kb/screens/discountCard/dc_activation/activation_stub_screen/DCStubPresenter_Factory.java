package ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen;

import a5.a_2;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase;

import x4.c_2;

/**
 * Creates a new DCStubPresenter on every get, drawing context, repositories and use case from
 * their providers each time.
 */
public final class DCStubPresenter_Factory implements c_2 {

  private final a_2 contextProvider;

  private final a_2 repositoriesProvider;

  private final a_2 actionButtonsLoaderUseCaseProvider;

  public DCStubPresenter_Factory(a_2 provider,
      a_2 provider2, a_2 provider3) {
    this.contextProvider = provider;
    this.repositoriesProvider = provider2;
    this.actionButtonsLoaderUseCaseProvider = provider3;
  }
  public static DCStubPresenter_Factory create(a_2 provider,
      a_2 provider2, a_2 provider3) {
    return new DCStubPresenter_Factory(provider, provider2, provider3);
  }
  public static DCStubPresenter newInstance(Context context, DataSourceContainer repositories,
      ActionButtonsLoaderUseCase actionButtonsLoaderUseCase) {
    return new DCStubPresenter(context, repositories, actionButtonsLoaderUseCase);
  }
  /**
   * Argument order must match the constructor: context, repositories, then the action buttons
   * loader. A provider of the wrong type fails its cast at runtime.
   */
  public DCStubPresenter get() {
    return newInstance((Context) contextProvider.get(), (DataSourceContainer) repositoriesProvider.get(),
        (ActionButtonsLoaderUseCase) actionButtonsLoaderUseCaseProvider.get());
  }
}
