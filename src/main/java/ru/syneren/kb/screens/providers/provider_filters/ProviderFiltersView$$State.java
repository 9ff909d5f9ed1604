/*
 * Moxy view-state proxy for ProviderFiltersView. Each call is wrapped in a command, recorded under
 * the AddToEnd strategy and forwarded to every attached view. The recorded command is kept so that
 * views attaching later get it replayed through apply.
 */
package ru.syneren.kb.screens.providers.provider_filters;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.syneren.kb.models.entities.net.ProductFilters;

public class ProviderFiltersView$$State extends MvpViewState<ProviderFiltersView> implements ProviderFiltersView {


  @Override
  public void goBack() {
    GoBackCommand goBackCommand = new GoBackCommand();
    // The command is recorded before the attached-views check. A call made with no views attached
    // is therefore still queued for later replay, but it returns without reaching afterApply.
    mViewCommands.beforeApply(goBackCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ProviderFiltersView view : mViews) {
      view.goBack();
    }

    mViewCommands.afterApply(goBackCommand);
  }

  @Override
  public void setProvidersFilters(ProductFilters filters) {
    SetProvidersFiltersCommand setProvidersFiltersCommand = new SetProvidersFiltersCommand(filters);
    mViewCommands.beforeApply(setProvidersFiltersCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ProviderFiltersView view : mViews) {
      view.setProvidersFilters(filters);
    }

    mViewCommands.afterApply(setProvidersFiltersCommand);
  }

  public class GoBackCommand extends ViewCommand<ProviderFiltersView> {
    GoBackCommand() {
      // AddToEndStrategy appends each goBack to the queue, so repeated calls are all replayed.
      super("goBack", AddToEndStrategy.class);
    }

    @Override
    public void apply(ProviderFiltersView mvpView) {
      mvpView.goBack();
    }
  }

  public class SetProvidersFiltersCommand extends ViewCommand<ProviderFiltersView> {
    /**
     * Holds the filters so that the replay passes the same object that was given to
     * setProvidersFilters.
     */
    public final ProductFilters filters;

    SetProvidersFiltersCommand(ProductFilters filters) {
      super("setProvidersFilters", AddToEndStrategy.class);
      this.filters = filters;
    }

    @Override
    public void apply(ProviderFiltersView mvpView) {
      mvpView.setProvidersFilters(filters);
    }
  }
}
