package ru.syneren.kb.screens.discountCard.discount_display.dc_display;

import a5.a_2;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.UserDiscounts;
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase;

import x4.c_2;

/**
 * Each get() constructs a new DCDisplayPresenter. All four dependencies are read at that call,
 * including the UserDiscounts from cachedDiscountsProvider, so the presenter gets whatever that
 * source returns then.
 */
public final class DCDisplayPresenter_Factory implements c_2<DCDisplayPresenter> {
  private final a_2<Context> contextProvider;

  private final a_2<DataSourceContainer> repositoriesProvider;

  private final a_2<UserDiscounts> cachedDiscountsProvider;

  private final a_2<ActionButtonsLoaderUseCase> actionButtonsLoaderUseCaseProvider;

  public DCDisplayPresenter_Factory(a_2<Context> contextProvider,
      a_2<DataSourceContainer> repositoriesProvider,
      a_2<UserDiscounts> cachedDiscountsProvider,
      a_2<ActionButtonsLoaderUseCase> actionButtonsLoaderUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.repositoriesProvider = repositoriesProvider;
    this.cachedDiscountsProvider = cachedDiscountsProvider;
    this.actionButtonsLoaderUseCaseProvider = actionButtonsLoaderUseCaseProvider;
  }

  public static DCDisplayPresenter_Factory create(a_2<Context> contextProvider,
      a_2<DataSourceContainer> repositoriesProvider,
      a_2<UserDiscounts> cachedDiscountsProvider,
      a_2<ActionButtonsLoaderUseCase> actionButtonsLoaderUseCaseProvider) {
    return new DCDisplayPresenter_Factory(contextProvider, repositoriesProvider, cachedDiscountsProvider, actionButtonsLoaderUseCaseProvider);
  }

  public static DCDisplayPresenter newInstance(Context context,
      DataSourceContainer repositories, UserDiscounts cachedDiscounts,
      ActionButtonsLoaderUseCase actionButtonsLoaderUseCase) {
    // Keep this order in step with the DCDisplayPresenter constructor. The four parameters have
    // distinct types, so a mismatch fails to compile instead of binding the wrong value.
    return new DCDisplayPresenter(context, repositories, cachedDiscounts, actionButtonsLoaderUseCase);
  }

  @Override
  public DCDisplayPresenter get() {
    return newInstance(contextProvider.get(), repositoriesProvider.get(), cachedDiscountsProvider.get(), actionButtonsLoaderUseCaseProvider.get());
  }
}
