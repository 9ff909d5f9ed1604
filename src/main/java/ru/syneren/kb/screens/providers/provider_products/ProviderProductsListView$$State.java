/*
 * Moxy view state for ProviderProductsListView: it receives the presenter-side calls, records each
 * one as a ViewCommand through mViewCommands and forwards it to every attached view. Every method
 * follows the same steps: build a command holding the arguments, call beforeApply, return if no
 * view is attached, call the same method on each view, then call afterApply. The strategy class
 * given to each command decides whether it is kept. In Moxy, AddToEndStrategy keeps a command
 * queued so it is replayed to views that attach later, while SkipStrategy does not keep it.
 */
package ru.syneren.kb.screens.providers.provider_products;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.ArrayList;

import ru.syneren.kb.models.entities.response.ProviderProductsResponse;

public class ProviderProductsListView$$State extends com.arellomobile.mvp.viewstate.MvpViewState<ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView> implements ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView
{
    @Override
    public void showPreloader()
    {
        // Handed to mViewCommands.beforeApply before the view check, so this happens even when no view is
        // attached.
        ProviderProductsListView$$State.ShowPreloaderCommand showPreloaderCommand = new ProviderProductsListView$$State.ShowPreloaderCommand();
        mViewCommands.beforeApply(showPreloaderCommand);

        // With no view attached, no view method runs and mViewCommands.afterApply is not called for this
        // command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView view : mViews) {
            view.showPreloader();
        }

        mViewCommands.afterApply(showPreloaderCommand);
    }

    @Override
    public void hidePreloader()
    {
        // Same order as showPreloader: mViewCommands.beforeApply first, then the views, then
        // mViewCommands.afterApply.
        ProviderProductsListView$$State.HidePreloaderCommand hidePreloaderCommand = new ProviderProductsListView$$State.HidePreloaderCommand();
        mViewCommands.beforeApply(hidePreloaderCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView view : mViews) {
            view.hidePreloader();
        }

        mViewCommands.afterApply(hidePreloaderCommand);
    }

    @Override
    public void clearProductlist()
    {
        // Built with SkipStrategy, so a clear issued while no view is attached is not replayed to
        // a view that attaches afterwards.
        ProviderProductsListView$$State.ClearProductlistCommand clearProductlistCommand = new ProviderProductsListView$$State.ClearProductlistCommand();
        mViewCommands.beforeApply(clearProductlistCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView view : mViews) {
            view.clearProductlist();
        }

        mViewCommands.afterApply(clearProductlistCommand);
    }

    @Override
    public void goBack()
    {
        // goBack uses AddToEndStrategy, so a navigation-back issued with no view attached stays
        // queued and is replayed when a view attaches.
        ProviderProductsListView$$State.GoBackCommand goBackCommand = new ProviderProductsListView$$State.GoBackCommand();
        mViewCommands.beforeApply(goBackCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView view : mViews) {
            view.goBack();
        }

        mViewCommands.afterApply(goBackCommand);
    }

    @Override
    public void showFiltersScreen()
    {
        // SkipStrategy: opening the filters screen reaches only the views attached at this moment.
        ProviderProductsListView$$State.ShowFiltersScreenCommand showFiltersScreenCommand = new ProviderProductsListView$$State.ShowFiltersScreenCommand();
        mViewCommands.beforeApply(showFiltersScreenCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView view : mViews) {
            view.showFiltersScreen();
        }

        mViewCommands.afterApply(showFiltersScreenCommand);
    }

    @Override
    public void setProviderHeader(String header)
    {
        // The header string is stored in the command so that a replay passes the same value to a
        // later view.
        ProviderProductsListView$$State.SetProviderHeaderCommand setProviderHeaderCommand = new ProviderProductsListView$$State.SetProviderHeaderCommand(header);
        mViewCommands.beforeApply(setProviderHeaderCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView view : mViews) {
            view.setProviderHeader(header);
        }

        mViewCommands.afterApply(setProviderHeaderCommand);
    }

    @Override
    public void setTotalCount(int totalCount)
    {
        // The count is stored by value in the command; repeated calls each add their own command
        // under AddToEndStrategy.
        ProviderProductsListView$$State.SetTotalCountCommand setTotalCountCommand = new ProviderProductsListView$$State.SetTotalCountCommand(totalCount);
        mViewCommands.beforeApply(setTotalCountCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView view : mViews) {
            view.setTotalCount(totalCount);
        }

        mViewCommands.afterApply(setTotalCountCommand);
    }

    @Override
    public void setProducts(ArrayList<ProviderProductsResponse> products)
    {
        // The command keeps the same list reference it was given, so a later replay hands over
        // that list as it stands at replay time.
        ProviderProductsListView$$State.SetProductsCommand setProductsCommand = new ProviderProductsListView$$State.SetProductsCommand(products);
        mViewCommands.beforeApply(setProductsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView view : mViews) {
            view.setProducts(products);
        }

        mViewCommands.afterApply(setProductsCommand);
    }

    @Override
    public void showProductInformationScreen(int productId)
    {
        // SkipStrategy: the product id reaches only the currently attached views, and the request
        // is not queued if none is attached.
        ProviderProductsListView$$State.ShowProductInformationScreenCommand showProductInformationScreenCommand = new ProviderProductsListView$$State.ShowProductInformationScreenCommand(productId);
        mViewCommands.beforeApply(showProductInformationScreenCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView view : mViews) {
            view.showProductInformationScreen(productId);
        }

        mViewCommands.afterApply(showProductInformationScreenCommand);
    }

    /**
     * Each command class passes its view method's name and a strategy to ViewCommand. The apply
     * method repeats the original call on whichever view the view state passes in.
     */
    public class ShowPreloaderCommand extends ViewCommand<ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView>
    {
        ShowPreloaderCommand()
        {
            // showPreloader, hidePreloader, goBack and the three setters use AddToEndStrategy.
            // clearProductlist, showFiltersScreen and showProductInformationScreen use SkipStrategy.
            super("showPreloader", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView mvpView)
        {
            mvpView.showPreloader();
        }
    }

    public class HidePreloaderCommand extends ViewCommand<ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView>
    {
        HidePreloaderCommand()
        {
            super("hidePreloader", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView mvpView)
        {
            mvpView.hidePreloader();
        }
    }

    public class ClearProductlistCommand extends ViewCommand<ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView>
    {
        ClearProductlistCommand()
        {
            super("clearProductlist", SkipStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView mvpView)
        {
            mvpView.clearProductlist();
        }
    }

    public class GoBackCommand extends ViewCommand<ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView>
    {
        GoBackCommand()
        {
            super("goBack", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView mvpView)
        {
            mvpView.goBack();
        }
    }

    public class ShowFiltersScreenCommand extends ViewCommand<ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView>
    {
        ShowFiltersScreenCommand()
        {
            super("showFiltersScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView mvpView)
        {
            mvpView.showFiltersScreen();
        }
    }

    public class SetProviderHeaderCommand extends ViewCommand<ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView>
    {
        /**
         * Kept so apply can call setProviderHeader with the original argument.
         */
        public final String header;

        SetProviderHeaderCommand(String header)
        {
            super("setProviderHeader", AddToEndStrategy.class);
            this.header = header;
        }

        @Override
        public void apply(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView mvpView)
        {
            mvpView.setProviderHeader(header);
        }
    }

    public class SetTotalCountCommand extends ViewCommand<ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView>
    {
        /**
         * The count captured at call time and passed unchanged to each view in apply.
         */
        public final int totalCount;

        SetTotalCountCommand(int totalCount)
        {
            super("setTotalCount", AddToEndStrategy.class);
            this.totalCount = totalCount;
        }

        @Override
        public void apply(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView mvpView)
        {
            mvpView.setTotalCount(totalCount);
        }
    }

    public class SetProductsCommand extends ViewCommand<ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView>
    {
        /**
         * Holds the list given to setProducts; apply passes this same reference on.
         */
        public final ArrayList<ProviderProductsResponse> products;

        SetProductsCommand(ArrayList<ProviderProductsResponse> products)
        {
            super("setProducts", AddToEndStrategy.class);
            this.products = products;
        }

        @Override
        public void apply(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView mvpView)
        {
            mvpView.setProducts(products);
        }
    }

    public class ShowProductInformationScreenCommand extends ViewCommand<ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView>
    {
        /**
         * The id captured when the screen was requested, used by apply to call
         * showProductInformationScreen.
         */
        public final int productId;

        ShowProductInformationScreenCommand(int productId)
        {
            super("showProductInformationScreen", SkipStrategy.class);
            this.productId = productId;
        }

        @Override
        public void apply(ru.syneren.kb.screens.providers.provider_products.ProviderProductsListView mvpView)
        {
            mvpView.showProductInformationScreen(productId);
        }
    }
}
