/*
 * Records and forwards calls on the providers list view so that a view attaching later can be
 * brought up to date. Each view method has a matching command class that names the method and
 * picks a replay strategy. The provider list and the count use AddToEndSingleStrategy, so the
 * latest of each is kept for replay. Preloader, back navigation and product list commands use
 * SkipStrategy, so they reach only views attached at the moment of the call.
 */
package ru.syneren.kb.screens.providers.providers_list;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.ArrayList;
import java.util.Iterator;

import ru.syneren.kb.models.entities.net.ProviderModel;

/**
 * Each method wraps the call and its arguments in a ViewCommand and hands it to mViewCommands.beforeApply.
 * It then calls every attached view directly and hands the same command to mViewCommands.afterApply. When
 * no view is attached, only beforeApply receives the command and no view is called.
 */
public class ProvidersListView$$State extends MvpViewState<ProvidersListView> implements ProvidersListView {
    @Override
    public void showPreloader() {
        ShowPreloaderCommand showPreloaderCommand = new ShowPreloaderCommand();
        this.mViewCommands.beforeApply(showPreloaderCommand);

        // With SkipStrategy, a call made while no view is attached is not kept, so a view
        // attaching afterwards does not show the preloader.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ProvidersListView view = (ProvidersListView) iterator.next();
                view.showPreloader();
            }

            this.mViewCommands.afterApply(showPreloaderCommand);
        }
    }

    public class ShowPreloaderCommand extends ViewCommand<ProvidersListView> {
        /**
         * The name passed to super matches the view method that apply calls. Every command in this
         * class passes its strategy class as the second argument.
         */
        ShowPreloaderCommand() {  super("showPreloader", SkipStrategy.class);}

        public void apply(ProvidersListView mvpView) {
            mvpView.showPreloader();
        }
    }

    @Override
    public void hidePreloader() {
        HidePreloaderCommand hidePreloaderCommand = new HidePreloaderCommand();
        this.mViewCommands.beforeApply(hidePreloaderCommand);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ProvidersListView view = (ProvidersListView) iterator.next();
                view.hidePreloader();
            }

            this.mViewCommands.afterApply(hidePreloaderCommand);
        }
    }

    /**
     * Shares SkipStrategy with ShowPreloaderCommand, so neither preloader state carries over to a
     * view attached later.
     */
    public class HidePreloaderCommand extends ViewCommand<ProvidersListView> {
        HidePreloaderCommand() {super("hidePreloader", SkipStrategy.class);}

        public void apply(ProvidersListView mvpView) {
            mvpView.hidePreloader();
        }
    }

    /**
     * The list reaches attached views at once and is also stored in the command for views that
     * attach later.
     */
    @Override
    public void setProviders(ArrayList<ProviderModel> providers) {
        SetProvidersCommand setProvidersCommand = new SetProvidersCommand(providers);
        this.mViewCommands.beforeApply(setProvidersCommand);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ProvidersListView view = (ProvidersListView) iterator.next();
                view.setProviders(providers);
            }

            this.mViewCommands.afterApply(setProvidersCommand);
        }
    }

    public class SetProvidersCommand extends ViewCommand<ProvidersListView> {
        /**
         * Holds the reference passed to setProviders, so a replay hands over the same list object,
         * including any later changes to it.
         */
        public final ArrayList<ProviderModel> providers;

        SetProvidersCommand(ArrayList<ProviderModel> providers) {
            // AddToEndSingleStrategy removes an earlier SetProvidersCommand from the queue, so a
            // re-attached view receives only the most recent list.
            super("setProviders", AddToEndSingleStrategy.class);
            this.providers = providers;
        }

        public void apply(ProvidersListView mvpView) {
            mvpView.setProviders(this.providers);
        }
    }

    /**
     * The count is its own command, separate from setProviders, and each keeps only its latest
     * value for replay.
     */
    @Override
    public void setProvidersCount(int count) {
        SetProvidersCountCommand setProvidersCountCommand = new SetProvidersCountCommand(count);
        this.mViewCommands.beforeApply(setProvidersCountCommand);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ProvidersListView view = (ProvidersListView) iterator.next();
                view.setProvidersCount(count);
            }

            this.mViewCommands.afterApply(setProvidersCountCommand);
        }
    }

    public class SetProvidersCountCommand extends ViewCommand<ProvidersListView> {
        /**
         * Stored as a primitive, so a replay delivers the value from the time of the call.
         */
        public final int count;

        SetProvidersCountCommand(int count) {
            super("setProvidersCount", AddToEndSingleStrategy.class);
            this.count = count;
        }

        public void apply(ProvidersListView mvpView) {
            mvpView.setProvidersCount(this.count);
        }
    }

    @Override
    public void goBack() {
        // goBack goes through the same command path as the state calls, including beforeApply and, when
        // views are attached, afterApply.
        GoBackCommand goBackCommand = new GoBackCommand();
        this.mViewCommands.beforeApply(goBackCommand);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ProvidersListView view = (ProvidersListView) iterator.next();
                view.goBack();
            }

            this.mViewCommands.afterApply(goBackCommand);
        }
    }

    /**
     * SkipStrategy keeps back navigation from being replayed to a view that attaches after the
     * call.
     */
    public class GoBackCommand extends ViewCommand<ProvidersListView> {
        GoBackCommand() {super("goBack", SkipStrategy.class);}

        public void apply(ProvidersListView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void showProductList() {
        ShowProductListCommand showProductListCommand = new ShowProductListCommand();
        this.mViewCommands.beforeApply(showProductListCommand);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                ProvidersListView view = (ProvidersListView) iterator.next();
                view.showProductList();
            }

            this.mViewCommands.afterApply(showProductListCommand);
        }
    }

    /**
     * Like goBack, opening the product list is delivered only to views attached when it is called.
     */
    public class ShowProductListCommand extends ViewCommand<ProvidersListView> {
        ShowProductListCommand() {super("showProductList", SkipStrategy.class);}

        public void apply(ProvidersListView mvpView) {
            mvpView.showProductList();
        }
    }
}
