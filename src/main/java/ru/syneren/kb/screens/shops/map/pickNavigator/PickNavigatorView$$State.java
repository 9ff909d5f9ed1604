/*
 * Moxy view state for PickNavigatorView, which stands between the presenter and the attached
 * views. Each view method wraps its call in a ViewCommand and offers it to mViewCommands with
 * beforeApply. If views are attached, it forwards the call to each one and then reports
 * afterApply. The strategy passed to each command decides what is kept for views that attach
 * later; on reattach, the stored commands are replayed through their apply methods.
 */
package ru.syneren.kb.screens.shops.map.pickNavigator;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.syneren.kb.models.entities.internal.LatLng;
import ru.syneren.kb.models.entities.net.ShopModelNew;

public class PickNavigatorView$$State extends MvpViewState<PickNavigatorView> implements PickNavigatorView
    {
        @Override
        public void hideLoading()
        {
            // beforeApply runs before the attached-view check, so even with no views the command
            // reaches the strategy. OneExecutionStateStrategy keeps it for the next view that
            // attaches.
            HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
            mViewCommands.beforeApply(hideLoadingCommand);

            // With no attached views the method returns without calling afterApply, so a queued
            // command stays pending until a view attaches.
            if (mViews == null || mViews.isEmpty())
            {
               return;
            }

            for (PickNavigatorView view : mViews)
            {
                view.hideLoading();
            }

           // afterApply lets the strategy drop the command once delivered; under
           // OneExecutionStateStrategy it is not replayed again.
           mViewCommands.afterApply(hideLoadingCommand);
        }

        @Override
        public void navigateByYandex(LatLng userLocation, ShopModelNew shop)
        {
            // The arguments are captured in the command so that replaying it via apply reproduces
            // the same call.
            NavigateByYandexCommand navigateByYandexCommand = new NavigateByYandexCommand(userLocation, shop);
            // SkipStrategy does not store this command, so a navigation request made while no view
            // is attached is lost rather than replayed.
            mViewCommands.beforeApply(navigateByYandexCommand);

            if (mViews == null || mViews.isEmpty())
            {
               return;
            }

            for (PickNavigatorView view : mViews)
            {
                view.navigateByYandex(userLocation, shop);
            }

           mViewCommands.afterApply(navigateByYandexCommand);
        }

        @Override
        public void showLoading()
        {
            // showLoading also uses SkipStrategy, while hideLoading is retained. For example, a
            // view that attaches after both calls sees only the hide, never a stale spinner.
            ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
            mViewCommands.beforeApply(showLoadingCommand);

            if (mViews == null || mViews.isEmpty())
            {
               return;
            }

            for (PickNavigatorView view : mViews)
            {
                view.showLoading();
            }

           mViewCommands.afterApply(showLoadingCommand);
        }

    /**
     * The string passed to super is the command tag the strategies use to identify it.
     */
    public class HideLoadingCommand extends ViewCommand<PickNavigatorView> {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PickNavigatorView mvpView) {
            mvpView.hideLoading();
        }
    }


    /**
     * Public final fields expose the captured location and shop to strategies or callers
     * inspecting the queue.
     */
    public class NavigateByYandexCommand extends ViewCommand<PickNavigatorView> {
        public final LatLng userLocation;
        public final ShopModelNew shop;

        NavigateByYandexCommand(LatLng userLocation, ShopModelNew shop) {
            super("navigateByYandex", SkipStrategy.class);
            this.userLocation = userLocation;
            this.shop = shop;
        }

        @Override
        public void apply(PickNavigatorView mvpView) {
            mvpView.navigateByYandex(userLocation, shop);
        }
    }


    public class ShowLoadingCommand extends ViewCommand<PickNavigatorView> {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(PickNavigatorView mvpView) {
            mvpView.showLoading();
        }
    }

    }
