/*
 * Builds DCStubPresenter instances from an Android Context, a data-source container and an
 * action-buttons loader use case, each taken from its own provider. get pulls the three values in
 * constructor order and passes them to newInstance, which only calls the constructor, so each call
 * yields a new presenter. The casts in get rely on each provider returning the type its field is
 * named for. A mismatched provider fails with ClassCastException when get runs, not when the
 * factory is created.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase;

import dagger.internal.Factory;

public final class DCStubPresenter_Factory implements Factory {

  private final Provider contextProvider;

  private final Provider repositoriesProvider;

  private final Provider actionButtonsLoaderUseCaseProvider;

  public DCStubPresenter_Factory(Provider contextProvider,
      Provider repositoriesProvider, Provider actionButtonsLoaderUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.repositoriesProvider = repositoriesProvider;
    this.actionButtonsLoaderUseCaseProvider = actionButtonsLoaderUseCaseProvider;
  }
  public static DCStubPresenter_Factory create(Provider contextProvider,
      Provider repositoriesProvider, Provider actionButtonsLoaderUseCaseProvider) {
    return new DCStubPresenter_Factory(contextProvider, repositoriesProvider, actionButtonsLoaderUseCaseProvider);
  }
  public static DCStubPresenter newInstance(Context context, DataSourceContainer repositories,
      ActionButtonsLoaderUseCase actionButtonsLoaderUseCase) {
    return new DCStubPresenter(context, repositories, actionButtonsLoaderUseCase);
  }
  public DCStubPresenter get() {
    return newInstance((Context) contextProvider.get(), (DataSourceContainer) repositoriesProvider.get(),
        (ActionButtonsLoaderUseCase) actionButtonsLoaderUseCaseProvider.get());
  }
}
