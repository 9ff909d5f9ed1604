/*
 * Routes each CategoriesView call made by a presenter through a shared command queue,
 * mViewCommands, and forwards it at once to every view already attached. Each interface method has
 * an inner command class that captures the method's arguments. The method hands that command to
 * the queue before calling the views, and again after the calls when views were present. The
 * command's apply replays the same call on a view when the queue re-applies it. The strategy class
 * each command passes to super decides whether the queue keeps it for later views, replaces an
 * older entry, or never stores it.
 */
package ru.syneren.kb.screens.catalog.category;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.syneren.kb.models.entities.net.CategoryModel;
import ru.syneren.kb.models.entities.net.OfferModel;
import ru.syneren.kb.models.entities.net.ProviderAction;
import ru.syneren.kb.models.entities.net.ShopModelNew;

/**
 * Each method builds a command that holds its arguments and hands it to mViewCommands.beforeApply. It then
 * calls the same method on every attached view, and hands the command to mViewCommands.afterApply only when
 * at least one view was called.
 */
public class CategoriesView$$State extends MvpViewState<CategoriesView> implements CategoriesView {
    /**
     * Carries no arguments. Under Moxy's SkipStrategy the queue never stores this command, so a
     * showLoading made while no view is attached is lost and a view that attaches later does not
     * see it.
     */
    public class ShowLoadingCommand extends ViewCommand<CategoriesView> {
        ShowLoadingCommand() {
            // The string given to super always equals the interface method name. The class
            // argument puts each command in one of three groups: SkipStrategy, OneExecutionStateStrategy or AddToEndSingleStrategy.
            super("showLoading", SkipStrategy.class);
        }

        /**
         * apply is how the queue replays a command onto a view. A SkipStrategy command is never
         * stored, so only the direct call in showLoading reaches views.
         */
        public void apply(CategoriesView categoriesView) {
            categoriesView.showLoading();
        }
    }

    public void showLoading() {
        // A new command object is built on each call, so two calls produce two instances. The
        // strategy decides which of them the queue keeps.
        ShowLoadingCommand command = new ShowLoadingCommand();
        // mViewCommands.beforeApply receives the command before any view is called, and it does so even when
        // no view is attached.
        this.mViewCommands.beforeApply(command);
        // When mViews is null or empty, no view is called and mViewCommands.afterApply is not reached for
        // this command.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // mViews is walked with a raw Iterator, so each element comes back as Object and must
            // be cast to CategoriesView before the call.
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).showLoading();
            }
            // This line is reached only after every attached view has run the call. For a
            // OneExecutionStateStrategy command it is the step that removes the command from the
            // queue; for SkipStrategy and AddToEndSingleStrategy commands it changes nothing.
            this.mViewCommands.afterApply(command);
        }
    }

    public class HideLoadingCommand extends ViewCommand<CategoriesView> {
        HideLoadingCommand() {
            // hideLoading passes OneExecutionStateStrategy while showLoading passes SkipStrategy, so this pair of calls falls
            // into two different groups.
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        /**
         * The queue calls this when it replays a pending hideLoading onto a view that attaches
         * after the original call.
         */
        public void apply(CategoriesView categoriesView) {
            categoriesView.hideLoading();
        }
    }

    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).hideLoading();
            }
            // Example: hideLoading with no view attached skips this line, so the command stays
            // queued. When a view attaches, the queue replays it once through apply and then
            // removes it, so that view gets hideLoading exactly once.
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Under AddToEndSingleStrategy the queue removes any earlier command of this class before
     * appending the new one. So setCategories(a) then setCategories(b) with no view attached
     * leaves only b, and a view attaching later receives just b.
     */
    public class SetCategoriesCommand extends ViewCommand<CategoriesView> {
        /**
         * Holds the caller's list reference as given, not a copy, so changes made to that list
         * after the call show up when the command is replayed.
         */
        public final List<? extends CategoryModel> categories;

        SetCategoriesCommand(List<? extends CategoryModel> categories) {
            // The five value setters all pass AddToEndSingleStrategy: setCategories, setShop, setUpdateTime,
            // setOffers and setFavouritesStatus.
            super("setCategories", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.categories = categories;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setCategories(this.categories);
        }
    }

    public void setCategories(List<? extends CategoryModel> categories) {
        SetCategoriesCommand command = new SetCategoriesCommand(categories);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setCategories(categories);
            }
            // For this strategy afterApply removes nothing. The command stays queued, and every
            // view that attaches later receives the most recent categories through apply.
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The shop is replaced as a single queue entry like the categories, so the queue holds at most
     * one shop at a time. Nothing here checks shopModel, so a null is stored and replayed as null.
     */
    public class SetShopCommand extends ViewCommand<CategoriesView> {
        public final ShopModelNew shop;

        SetShopCommand(ShopModelNew shopModel) {
            super("setShop", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.shop = shopModel;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setShop(this.shop);
        }
    }

    public void setShop(ShopModelNew shopModel) {
        SetShopCommand command = new SetShopCommand(shopModel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setShop(shopModel);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public class SetUpdateTimeCommand extends ViewCommand<CategoriesView> {
        /**
         * The text is stored and replayed exactly as passed in; this class formats nothing.
         */
        public final String updateTimeText;

        SetUpdateTimeCommand(String timeText) {
            super("setUpdateTime", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.updateTimeText = timeText;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setUpdateTime(this.updateTimeText);
        }
    }

    /**
     * Only the latest update time survives in the queue, so a view attaching after several calls
     * sees just the last timeText.
     */
    public void setUpdateTime(String timeText) {
        SetUpdateTimeCommand command = new SetUpdateTimeCommand(timeText);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setUpdateTime(timeText);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The command is queued until it has run on a view once. Results sent while no view is
     * attached are delivered on the next attach and then dropped. Results sent with a view
     * attached are removed right after that view receives them.
     */
    public class SetSearchResultsCommand extends ViewCommand<CategoriesView> {
        public final ArrayList<String> data;

        SetSearchResultsCommand(ArrayList<String> data) {
            // setSearchResults passes OneExecutionStateStrategy but setSearchResultsTop passes SkipStrategy, so the two search
            // updates are grouped differently.
            super("setSearchResults", OneExecutionStateStrategy.class);
            this.data = data;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setSearchResults(this.data);
        }
    }

    /**
     * All attached views get data before afterApply removes the command, so each of them sees
     * these results exactly once.
     */
    public void setSearchResults(ArrayList<String> data) {
        SetSearchResultsCommand command = new SetSearchResultsCommand(data);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setSearchResults(data);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * As a SkipStrategy command, the top results reach only views attached at the moment of the
     * call and are never replayed.
     */
    public class SetSearchResultsTopCommand extends ViewCommand<CategoriesView> {
        public final ArrayList<String> data;

        SetSearchResultsTopCommand(ArrayList<String> data) {
            super("setSearchResultsTop", SkipStrategy.class);
            this.data = data;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setSearchResultsTop(this.data);
        }
    }

    /**
     * If mViews is empty, this call has no visible effect, because the queue keeps nothing for
     * SkipStrategy.
     */
    public void setSearchResultsTop(ArrayList<String> data) {
        SetSearchResultsTopCommand command = new SetSearchResultsTopCommand(data);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setSearchResultsTop(data);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Like the other value setters, the latest offers list replaces any earlier one in the queue
     * and is re-applied to each view that attaches afterwards.
     */
    public class SetOffersCommand extends ViewCommand<CategoriesView> {
        /**
         * The caller's ArrayList is kept by reference, so edits made to it after the call change
         * what a later view receives.
         */
        public final ArrayList<OfferModel> data;

        SetOffersCommand(ArrayList<OfferModel> data) {
            super("setOffers", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setOffers(this.data);
        }
    }

    public void setOffers(ArrayList<OfferModel> data) {
        SetOffersCommand command = new SetOffersCommand(data);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setOffers(data);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Takes no arguments and is not stored. Calling showFavourites with no view attached does
     * nothing beyond the beforeApply call.
     */
    public class ShowFavouritesCommand extends ViewCommand<CategoriesView> {
        ShowFavouritesCommand() {
            super("showFavourites", SkipStrategy.class);
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.showFavourites();
        }
    }

    public void showFavourites() {
        ShowFavouritesCommand command = new ShowFavouritesCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).showFavourites();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped when no view is attached, so the alert is never repeated when a view reattaches. It
     * is also not shown to a view that attaches after the call.
     */
    public class ShowClearAlertCommand extends ViewCommand<CategoriesView> {
        ShowClearAlertCommand() {
            super("showClearAlert", SkipStrategy.class);
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.showClearAlert();
        }
    }

    public void showClearAlert() {
        ShowClearAlertCommand command = new ShowClearAlertCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).showClearAlert();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The flag is a primitive, captured as a value. Example: setFavouritesStatus(true) then
     * setFavouritesStatus(false) leaves only the false command queued, so a view attaching later
     * gets setFavouritesStatus(false).
     */
    public class SetFavouritesStatusCommand extends ViewCommand<CategoriesView> {
        public final boolean isEnabled;

        SetFavouritesStatusCommand(boolean isEnabled) {
            super("setFavouritesStatus", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setFavouritesStatus(this.isEnabled);
        }
    }

    public void setFavouritesStatus(boolean isEnabled) {
        SetFavouritesStatusCommand command = new SetFavouritesStatusCommand(isEnabled);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setFavouritesStatus(isEnabled);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The chosen category goes only to views attached at the moment of the call and is not
     * replayed, so reattaching a view does not repeat it.
     */
    public class ShowProductListCommand extends ViewCommand<CategoriesView> {
        public final CategoryModel category;

        ShowProductListCommand(CategoryModel category) {
            super("showProductList", SkipStrategy.class);
            this.category = category;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.showProductList(this.category);
        }
    }

    public void showProductList(CategoryModel category) {
        ShowProductListCommand command = new ShowProductListCommand(category);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).showProductList(category);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public class ShowProviderActionWebViewCommand extends ViewCommand<CategoriesView> {
        public final ProviderAction providerAction;

        ShowProviderActionWebViewCommand(ProviderAction providerAction) {
            // This passes OneExecutionStateStrategy, the same group as hideLoading, setSearchResults and openFeedback.
            super("showProviderActionWebView", OneExecutionStateStrategy.class);
            this.providerAction = providerAction;
        }

        /**
         * On replay the view receives the same ProviderAction instance captured when the command
         * was built.
         */
        public void apply(CategoriesView categoriesView) {
            categoriesView.showProviderActionWebView(this.providerAction);
        }
    }

    public void showProviderActionWebView(ProviderAction providerAction) {
        ShowProviderActionWebViewCommand command = new ShowProviderActionWebViewCommand(providerAction);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).showProviderActionWebView(providerAction);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Both banner refreshes carry no data and use SkipStrategy, so a refresh requested while no
     * view is attached is dropped.
     */
    public class UpdateBannerCommand extends ViewCommand<CategoriesView> {
        UpdateBannerCommand() {
            super("updateBanner", SkipStrategy.class);
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.updateBanner();
        }
    }

    public void updateBanner() {
        UpdateBannerCommand command = new UpdateBannerCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).updateBanner();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Kept separate from UpdateBannerCommand, so the buttons can be refreshed on their own, with
     * the same drop-when-detached behaviour.
     */
    public class UpdateBannerButtonsCommand extends ViewCommand<CategoriesView> {
        UpdateBannerButtonsCommand() {
            super("updateBannerButtons", SkipStrategy.class);
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.updateBannerButtons();
        }
    }

    public void updateBannerButtons() {
        UpdateBannerButtonsCommand command = new UpdateBannerButtonsCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).updateBannerButtons();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Runs once per call. With no view attached it waits in the queue, runs on the next attach
     * with the isChatAvailable value captured here, and is then removed.
     */
    public class OpenFeedbackCommand extends ViewCommand<CategoriesView> {
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            super("openFeedback", OneExecutionStateStrategy.class);
            this.isChatAvailable = isChatAvailable;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.openFeedback(this.isChatAvailable);
        }
    }

    /**
     * openFeedback is not among the methods listed in CategoriesView itself, yet this class
     * implements it as a public method with the same queueing pattern.
     */
    public void openFeedback(boolean isChatAvailable) {
        OpenFeedbackCommand command = new OpenFeedbackCommand(isChatAvailable);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).openFeedback(isChatAvailable);
            }
            // This afterApply removes the command, which keeps openFeedback from running again
            // when a view attaches after an attached view has already handled it.
            this.mViewCommands.afterApply(command);
        }
    }
}
