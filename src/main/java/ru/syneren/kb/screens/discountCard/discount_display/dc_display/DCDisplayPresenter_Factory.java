/*
 * Builds DCDisplayPresenter from an Android Context, the data source container, a UserDiscounts
 * value and the action buttons loader use case, each held as a Provider. get() resolves all four
 * and passes them to newInstance, which calls the constructor, so each call makes a new presenter.
 * The factory keeps no resolved values between calls. What each presenter receives is whatever the
 * providers return at the moment it is built.
 */
package ru.syneren.kb.screens.discountCard.discount_display.dc_display;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.UserDiscounts;
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase;

import dagger.internal.Factory;

public final class DCDisplayPresenter_Factory implements Factory<DCDisplayPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSourceContainer> repositoriesProvider;

  private final Provider<UserDiscounts> cachedDiscountsProvider;

  /**
   * ActionButtonsLoaderUseCase_Factory can back this provider, since it implements Factory for the
   * same type.
   */
  private final Provider<ActionButtonsLoaderUseCase> actionButtonsLoaderUseCaseProvider;

  public DCDisplayPresenter_Factory(Provider<Context> contextProvider,
      Provider<DataSourceContainer> repositoriesProvider,
      Provider<UserDiscounts> cachedDiscountsProvider,
      Provider<ActionButtonsLoaderUseCase> actionButtonsLoaderUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.repositoriesProvider = repositoriesProvider;
    this.cachedDiscountsProvider = cachedDiscountsProvider;
    this.actionButtonsLoaderUseCaseProvider = actionButtonsLoaderUseCaseProvider;
  }

  public static DCDisplayPresenter_Factory create(Provider<Context> contextProvider,
      Provider<DataSourceContainer> repositoriesProvider,
      Provider<UserDiscounts> cachedDiscountsProvider,
      Provider<ActionButtonsLoaderUseCase> actionButtonsLoaderUseCaseProvider) {
    return new DCDisplayPresenter_Factory(contextProvider, repositoriesProvider, cachedDiscountsProvider, actionButtonsLoaderUseCaseProvider);
  }

  public static DCDisplayPresenter newInstance(Context context,
      DataSourceContainer repositories, UserDiscounts cachedDiscounts,
      ActionButtonsLoaderUseCase actionButtonsLoaderUseCase) {
    return new DCDisplayPresenter(context, repositories, cachedDiscounts, actionButtonsLoaderUseCase);
  }

  @Override
  public DCDisplayPresenter get() {
    // Four provider lookups per call, in the order of newInstance's parameters: context,
    // repositories, cached discounts, then the loader use case.
    return newInstance(contextProvider.get(), repositoriesProvider.get(), cachedDiscountsProvider.get(), actionButtonsLoaderUseCaseProvider.get());
  }
}
