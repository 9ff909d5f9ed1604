/*
 * Builds PromoDisplayPresenter through its constructor for Dagger, from five Providers that are
 * stored when the factory is created. get() resolves every provider at call time, in
 * constructor-parameter order, and hands the values to newInstance, which calls the constructor.
 * create is a static shorthand for the constructor, and newInstance lets code that already holds
 * the five values build a presenter without providers. No result is cached, so each get() returns
 * a new presenter.
 */
package ru.syneren.kb.screens.discountCard.discount_display.promo_display;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import ru.syneren.kb.app.background.manager.BackgroundJobsManager;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.UserDiscounts;
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase;

public final class PromoDisplayPresenter_Factory implements Factory<PromoDisplayPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSourceContainer> repositoriesProvider;

  /**
   * Supplies the UserDiscounts that the presenter receives as its cachedDiscounts argument; it is
   * resolved anew on every get().
   */
  private final Provider<UserDiscounts> cachedDiscountsProvider;

  private final Provider<ActionButtonsLoaderUseCase> actionButtonsLoaderUseCaseProvider;

  private final Provider<BackgroundJobsManager> backgroundJobsManagerProvider;

  public PromoDisplayPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DataSourceContainer> repositoriesProvider,
      Provider<UserDiscounts> cachedDiscountsProvider,
      Provider<ActionButtonsLoaderUseCase> actionButtonsLoaderUseCaseProvider,
      Provider<BackgroundJobsManager> backgroundJobsManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoriesProvider = repositoriesProvider;
    this.cachedDiscountsProvider = cachedDiscountsProvider;
    this.actionButtonsLoaderUseCaseProvider = actionButtonsLoaderUseCaseProvider;
    this.backgroundJobsManagerProvider = backgroundJobsManagerProvider;
  }

  public static PromoDisplayPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DataSourceContainer> repositoriesProvider,
      Provider<UserDiscounts> cachedDiscountsProvider,
      Provider<ActionButtonsLoaderUseCase> actionButtonsLoaderUseCaseProvider,
      Provider<BackgroundJobsManager> backgroundJobsManagerProvider) {
    return new PromoDisplayPresenter_Factory(
        contextProvider,
        repositoriesProvider,
        cachedDiscountsProvider,
        actionButtonsLoaderUseCaseProvider,
        backgroundJobsManagerProvider);
  }

  /**
   * The parameter order mirrors the PromoDisplayPresenter constructor, so a change to that
   * constructor needs this signature, the fields and get() to change together.
   */
  public static PromoDisplayPresenter newInstance(
      Context context,
      DataSourceContainer repositories,
      UserDiscounts cachedDiscounts,
      ActionButtonsLoaderUseCase actionButtonsLoaderUseCase,
      BackgroundJobsManager backgroundJobsManager) {
    return new PromoDisplayPresenter(
        context,
        repositories,
        cachedDiscounts,
        actionButtonsLoaderUseCase,
        backgroundJobsManager);
  }

  @Override
  public PromoDisplayPresenter get() {
    // Providers are called in argument order; if any provider throws, no presenter is built and
    // the exception reaches the caller of get().
    return newInstance(
        contextProvider.get(),
        repositoriesProvider.get(),
        cachedDiscountsProvider.get(),
        actionButtonsLoaderUseCaseProvider.get(),
        backgroundJobsManagerProvider.get());
  }
}
