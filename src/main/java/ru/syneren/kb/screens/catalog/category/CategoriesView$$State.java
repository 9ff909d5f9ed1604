package ru.syneren.kb.screens.catalog.category;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.syneren.kb.models.entities.net.CategoryModel;
import ru.syneren.kb.models.entities.net.OfferModel;
import ru.syneren.kb.models.entities.net.ProviderAction;
import ru.syneren.kb.models.entities.net.ShopModelNew;

/**
 * Each method builds a command that holds its arguments and hands it to mViewCommands.b. It then
 * calls the same method on every attached view, and hands the command to mViewCommands.a only when
 * at least one view was called.
 */
public class CategoriesView$$State extends a_2<CategoriesView> implements CategoriesView {
    public class ShowLoadingCommand extends b_2<CategoriesView> {
        ShowLoadingCommand() {
            // The string given to super always equals the interface method name. The class
            // argument puts each command in one of three groups: e_2, c_2 or H0.a_2.
            super("showLoading", e_2.class);
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.showLoading();
        }
    }

    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        // mViewCommands.b receives the command before any view is called, and it does so even when
        // no view is attached.
        this.mViewCommands.b(command);
        // When mViews is null or empty, no view is called and mViewCommands.a is not reached for
        // this command.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // The raw Iterator yields Object, so each element is cast to CategoriesView before the
            // call.
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).showLoading();
            }
            // This runs once after all views have been called, not once per view.
            this.mViewCommands.a(command);
        }
    }

    public class HideLoadingCommand extends b_2<CategoriesView> {
        HideLoadingCommand() {
            // hideLoading passes c_2 while showLoading passes e_2, so this pair of calls falls
            // into two different groups.
            super("hideLoading", c_2.class);
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.hideLoading();
        }
    }

    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).hideLoading();
            }
            this.mViewCommands.a(command);
        }
    }

    public class SetCategoriesCommand extends b_2<CategoriesView> {
        public final List<? extends CategoryModel> categories;

        /**
         * No argument is checked for null here. A null is stored in the command and forwarded to
         * views unchanged.
         */
        SetCategoriesCommand(List<? extends CategoryModel> categories) {
            // The five value setters all pass H0.a_2: setCategories, setShop, setUpdateTime,
            // setOffers and setFavouritesStatus.
            super("setCategories", H0.a_2.class);
            // The caller's list reference is stored as given, not copied. Later changes the caller
            // makes to that list are seen when apply runs.
            this.categories = categories;
        }

        /**
         * apply uses the list captured when this command was built. A later setCategories call
         * builds a separate command with its own list.
         */
        public void apply(CategoriesView categoriesView) {
            categoriesView.setCategories(this.categories);
        }
    }

    public void setCategories(List<? extends CategoryModel> categories) {
        SetCategoriesCommand command = new SetCategoriesCommand(categories);
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setCategories(categories);
            }
            this.mViewCommands.a(command);
        }
    }

    public class SetShopCommand extends b_2<CategoriesView> {
        public final ShopModelNew shop;

        SetShopCommand(ShopModelNew shopModel) {
            super("setShop", H0.a_2.class);
            this.shop = shopModel;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setShop(this.shop);
        }
    }

    public void setShop(ShopModelNew shopModel) {
        SetShopCommand command = new SetShopCommand(shopModel);
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setShop(shopModel);
            }
            this.mViewCommands.a(command);
        }
    }

    public class SetUpdateTimeCommand extends b_2<CategoriesView> {
        public final String updateTimeText;

        SetUpdateTimeCommand(String timeText) {
            super("setUpdateTime", H0.a_2.class);
            this.updateTimeText = timeText;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setUpdateTime(this.updateTimeText);
        }
    }

    public void setUpdateTime(String timeText) {
        SetUpdateTimeCommand command = new SetUpdateTimeCommand(timeText);
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setUpdateTime(timeText);
            }
            this.mViewCommands.a(command);
        }
    }

    public class SetSearchResultsCommand extends b_2<CategoriesView> {
        public final ArrayList<String> data;

        SetSearchResultsCommand(ArrayList<String> data) {
            // setSearchResults passes c_2 but setSearchResultsTop passes e_2, so the two search
            // updates are grouped differently.
            super("setSearchResults", c_2.class);
            // Like the other list commands, this keeps the caller's ArrayList itself.
            this.data = data;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setSearchResults(this.data);
        }
    }

    public void setSearchResults(ArrayList<String> data) {
        SetSearchResultsCommand command = new SetSearchResultsCommand(data);
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setSearchResults(data);
            }
            this.mViewCommands.a(command);
        }
    }

    public class SetSearchResultsTopCommand extends b_2<CategoriesView> {
        public final ArrayList<String> data;

        SetSearchResultsTopCommand(ArrayList<String> data) {
            super("setSearchResultsTop", e_2.class);
            this.data = data;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setSearchResultsTop(this.data);
        }
    }

    public void setSearchResultsTop(ArrayList<String> data) {
        SetSearchResultsTopCommand command = new SetSearchResultsTopCommand(data);
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setSearchResultsTop(data);
            }
            this.mViewCommands.a(command);
        }
    }

    public class SetOffersCommand extends b_2<CategoriesView> {
        public final ArrayList<OfferModel> data;

        SetOffersCommand(ArrayList<OfferModel> data) {
            super("setOffers", H0.a_2.class);
            this.data = data;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setOffers(this.data);
        }
    }

    public void setOffers(ArrayList<OfferModel> data) {
        SetOffersCommand command = new SetOffersCommand(data);
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setOffers(data);
            }
            this.mViewCommands.a(command);
        }
    }

    public class ShowFavouritesCommand extends b_2<CategoriesView> {
        ShowFavouritesCommand() {
            super("showFavourites", e_2.class);
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.showFavourites();
        }
    }

    public void showFavourites() {
        ShowFavouritesCommand command = new ShowFavouritesCommand();
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).showFavourites();
            }
            this.mViewCommands.a(command);
        }
    }

    public class ShowClearAlertCommand extends b_2<CategoriesView> {
        ShowClearAlertCommand() {
            super("showClearAlert", e_2.class);
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.showClearAlert();
        }
    }

    public void showClearAlert() {
        ShowClearAlertCommand command = new ShowClearAlertCommand();
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).showClearAlert();
            }
            this.mViewCommands.a(command);
        }
    }

    public class SetFavouritesStatusCommand extends b_2<CategoriesView> {
        public final boolean isEnabled;

        SetFavouritesStatusCommand(boolean isEnabled) {
            super("setFavouritesStatus", H0.a_2.class);
            // The boolean is copied by value, so the command keeps the state as it was at the time
            // of the call.
            this.isEnabled = isEnabled;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.setFavouritesStatus(this.isEnabled);
        }
    }

    public void setFavouritesStatus(boolean isEnabled) {
        SetFavouritesStatusCommand command = new SetFavouritesStatusCommand(isEnabled);
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).setFavouritesStatus(isEnabled);
            }
            this.mViewCommands.a(command);
        }
    }

    public class ShowProductListCommand extends b_2<CategoriesView> {
        public final CategoryModel category;

        ShowProductListCommand(CategoryModel category) {
            // The category is held by reference, so changes to that object after the call are
            // visible when apply runs.
            super("showProductList", e_2.class);
            this.category = category;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.showProductList(this.category);
        }
    }

    public void showProductList(CategoryModel category) {
        ShowProductListCommand command = new ShowProductListCommand(category);
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).showProductList(category);
            }
            this.mViewCommands.a(command);
        }
    }

    public class ShowProviderActionWebViewCommand extends b_2<CategoriesView> {
        public final ProviderAction providerAction;

        ShowProviderActionWebViewCommand(ProviderAction providerAction) {
            // This passes c_2, the same group as hideLoading, setSearchResults and openFeedback.
            super("showProviderActionWebView", c_2.class);
            this.providerAction = providerAction;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.showProviderActionWebView(this.providerAction);
        }
    }

    public void showProviderActionWebView(ProviderAction providerAction) {
        ShowProviderActionWebViewCommand command = new ShowProviderActionWebViewCommand(providerAction);
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).showProviderActionWebView(providerAction);
            }
            this.mViewCommands.a(command);
        }
    }

    public class UpdateBannerCommand extends b_2<CategoriesView> {
        UpdateBannerCommand() {
            super("updateBanner", e_2.class);
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.updateBanner();
        }
    }

    public void updateBanner() {
        UpdateBannerCommand command = new UpdateBannerCommand();
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).updateBanner();
            }
            this.mViewCommands.a(command);
        }
    }

    public class UpdateBannerButtonsCommand extends b_2<CategoriesView> {
        UpdateBannerButtonsCommand() {
            super("updateBannerButtons", e_2.class);
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.updateBannerButtons();
        }
    }

    public void updateBannerButtons() {
        UpdateBannerButtonsCommand command = new UpdateBannerButtonsCommand();
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).updateBannerButtons();
            }
            this.mViewCommands.a(command);
        }
    }

    /**
     * openFeedback is declared by FeedbackSupportingView, not CategoriesView. Because this class
     * implements CategoriesView, it still needs a command in the same shape as the others.
     */
    public class OpenFeedbackCommand extends b_2<CategoriesView> {
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            super("openFeedback", c_2.class);
            this.isChatAvailable = isChatAvailable;
        }

        public void apply(CategoriesView categoriesView) {
            categoriesView.openFeedback(this.isChatAvailable);
        }
    }

    public void openFeedback(boolean isChatAvailable) {
        OpenFeedbackCommand command = new OpenFeedbackCommand(isChatAvailable);
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CategoriesView) it.next()).openFeedback(isChatAvailable);
            }
            this.mViewCommands.a(command);
        }
    }
}
