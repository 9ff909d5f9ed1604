/*
 * Records calls made to a SearchProductsView through the Moxy library's MvpViewState, so that
 * views attaching later can be brought up to date. Each view method has a nested ViewCommand that
 * keeps its arguments in public final fields, and the override hands that command to the shared
 * queue mViewCommands. The command's strategy class decides whether it stays queued:
 * AddToEndSingleStrategy keeps only the newest command with the same tag,
 * OneExecutionStateStrategy keeps a command until a view has run it, and SkipStrategy never queues
 * it. Replaying a queued command calls apply, which repeats the original call.
 */
package ru.syneren.kb.screens.catalog.product_list_search;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.screens.catalog.product_list.list.BaseProductListItem;

/**
 * Implements SearchProductsView by turning every call into a command object. Each override follows
 * the same order. First the command goes to mViewCommands.beforeApply. Then, if any view is attached, the
 * call is forwarded to every view and the command goes to mViewCommands.afterApply. With mViews null or
 * empty, only beforeApply runs.
 */
public class SearchProductsView$$State extends MvpViewState implements SearchProductsView {

    @Override
    public void addProducts(List<? extends BaseProductListItem> products) {
        // The command stores the caller's list reference itself, not a copy, so any later change
        // to that list also reaches a replay of the command.
        AddProductsCommand addProductsCommand = new AddProductsCommand(products);
        mViewCommands.beforeApply(addProductsCommand);

        // In each override, mViews is read once into a local, so the null check and the loop work
        // on the same set.
        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            // The cast through the raw Set retypes the views without copying them; because it is
            // unchecked, a view that is not a SearchProductsView throws ClassCastException inside
            // the loop.
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.addProducts(products);
            }

            // afterApply runs only after every attached view has received the call, so a strategy
            // that drops the command after execution drops it only after real delivery.
            mViewCommands.afterApply(addProductsCommand);
        }
    }

    @Override
    public void hideLoading() {
        // This command has no arguments to keep, so it matters to the queue only through its tag
        // and strategy class.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        mViewCommands.beforeApply(hideLoadingCommand);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.hideLoading();
            }

            mViewCommands.afterApply(hideLoadingCommand);
        }
    }

    @Override
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        mViewCommands.beforeApply(hideSpinnerCommand);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.hideSpinner();
            }

            mViewCommands.afterApply(hideSpinnerCommand);
        }
    }

    @Override
    public void onProductCountInBucketChange(int productId, int countInBucket) {
        // Both ints are kept, so a replay repeats the exact update: productId 42 with
        // countInBucket 3 calls onProductCountInBucketChange(42, 3) on the view again.
        OnProductCountInBucketChangeCommand onProductCountInBucketChangeCommand = new OnProductCountInBucketChangeCommand(productId, countInBucket);
        mViewCommands.beforeApply(onProductCountInBucketChangeCommand);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.onProductCountInBucketChange(productId, countInBucket);
            }

            mViewCommands.afterApply(onProductCountInBucketChangeCommand);
        }
    }

    @Override
    public void onProductFavouriteStatusChange(int productId, boolean inFavourites) {
        // inFavourites is stored in the command's isFavourite field; the value stays the same and
        // only the name differs.
        OnProductFavouriteStatusChangeCommand onProductFavouriteStatusChangeCommand = new OnProductFavouriteStatusChangeCommand(productId, inFavourites);
        mViewCommands.beforeApply(onProductFavouriteStatusChangeCommand);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.onProductFavouriteStatusChange(productId, inFavourites);
            }

            mViewCommands.afterApply(onProductFavouriteStatusChangeCommand);
        }
    }

    @Override
    public void openProductDetails(int id, boolean isSubstitute) {
        // The view's id parameter becomes the command's productId field.
        OpenProductDetailsCommand openProductDetailsCommand = new OpenProductDetailsCommand(id, isSubstitute);
        mViewCommands.beforeApply(openProductDetailsCommand);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.openProductDetails(id, isSubstitute);
            }

            mViewCommands.afterApply(openProductDetailsCommand);
        }
    }

    @Override
    public void setProducts(List<? extends BaseProductListItem> products, boolean isShopSelected) {
        // The list and isShopSelected travel in one command, so a replay restores both or neither.
        SetProductsCommand setProductsCommand = new SetProductsCommand(products, isShopSelected);
        mViewCommands.beforeApply(setProductsCommand);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.setProducts(products, isShopSelected);
            }

            mViewCommands.afterApply(setProductsCommand);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        // The title is stored as given without any check, so a null title is queued and replayed
        // as null.
        SetToolbarTitleCommand setToolbarTitleCommand = new SetToolbarTitleCommand(title);
        mViewCommands.beforeApply(setToolbarTitleCommand);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.setToolbarTitle(title);
            }

            mViewCommands.afterApply(setToolbarTitleCommand);
        }
    }

    @Override
    public void showLoading() {
        // Because this command uses SkipStrategy, a showLoading made while no view is attached
        // leaves nothing for a later view.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        mViewCommands.beforeApply(showLoadingCommand);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.showLoading();
            }

            mViewCommands.afterApply(showLoadingCommand);
        }
    }

    @Override
    public void showSignInOrSignUpDialog() {
        // The sign-in request stays queued until a view runs it, so a request made with no view
        // attached appears once a view attaches.
        ShowSignInOrSignUpDialogCommand showSignInOrSignUpDialogCommand = new ShowSignInOrSignUpDialogCommand();
        mViewCommands.beforeApply(showSignInOrSignUpDialogCommand);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.showSignInOrSignUpDialog();
            }

            mViewCommands.afterApply(showSignInOrSignUpDialogCommand);
        }
    }

    @Override
    public void showSpinner() {
        // With no view attached, this request is dropped while a later hideSpinner would still be
        // queued, so a view attaching afterwards can receive hideSpinner for a spinner it never
        // showed.
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        mViewCommands.beforeApply(showSpinnerCommand);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
        } else {
            for (SearchProductsView view : (Set<SearchProductsView>) (Set) views) {
                view.showSpinner();
            }

            mViewCommands.afterApply(showSpinnerCommand);
        }
    }

    /**
     * Holds one setProducts call so the queue can replay exactly the list and flag that were
     * passed.
     */
    public class SetProductsCommand extends ViewCommand {
        public final List<? extends BaseProductListItem> products;

        public final boolean isShopSelected;

        SetProductsCommand(List<? extends BaseProductListItem> products, boolean isShopSelected) {
            // The first argument is the view method's name. SetProducts and SetToolbarTitle pass
            // AddToEndSingleStrategy.class, ShowSpinner and ShowLoading pass SkipStrategy.class, and every other command
            // passes OneExecutionStateStrategy.class.
            super("setProducts", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.products = products;
            this.isShopSelected = isShopSelected;
        }

        /**
         * The queue calls this MvpView overload, which casts to SearchProductsView and hands off
         * to the typed overload below to repeat the call. Every command in this class uses the
         * same pair.
         */
        @Override
        public void apply(MvpView mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.setProducts(this.products, this.isShopSelected);
        }
    }

    /**
     * Holds the list from one addProducts call; under OneExecutionStateStrategy it stays queued
     * only until a view has received it.
     */
    public class AddProductsCommand extends ViewCommand {
        public final List<? extends BaseProductListItem> products;

        AddProductsCommand(List<? extends BaseProductListItem> products) {
            // Unlike SetProductsCommand, this list command passes OneExecutionStateStrategy.class, so the two list
            // commands do not share a class argument.
            super("addProducts", OneExecutionStateStrategy.class);

            this.products = products;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.addProducts(this.products);
        }
    }

    public class SetToolbarTitleCommand extends ViewCommand {
        public final String title;

        /**
         * Uses the same AddToEndSingleStrategy.class as SetProductsCommand, but its own tag keeps
         * a new title from replacing a queued product list.
         */
        SetToolbarTitleCommand(String title) {
            super("setToolbarTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            this.title = title;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.setToolbarTitle(this.title);
        }
    }

    public class OnProductFavouriteStatusChangeCommand extends ViewCommand {
        public final int productId;

        public final boolean isFavourite;

        OnProductFavouriteStatusChangeCommand(int productId, boolean isFavourite) {
            super("onProductFavouriteStatusChange", OneExecutionStateStrategy.class);

            this.productId = productId;
            this.isFavourite = isFavourite;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.onProductFavouriteStatusChange(this.productId, this.isFavourite);
        }
    }

    /**
     * Holds one bucket count update for one product; several such commands, even for different
     * products, can wait in the queue together.
     */
    public class OnProductCountInBucketChangeCommand extends ViewCommand {
        public final int productId;

        public final int countInBucket;

        OnProductCountInBucketChangeCommand(int productId, int countInBucket) {
            super("onProductCountInBucketChange", OneExecutionStateStrategy.class);

            this.productId = productId;
            this.countInBucket = countInBucket;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.onProductCountInBucketChange(this.productId, this.countInBucket);
        }
    }

    /**
     * Holds one navigation request; it goes to the views attached when it runs, or else stays
     * queued for the next view that attaches and is then removed.
     */
    public class OpenProductDetailsCommand extends ViewCommand {
        public final int productId;

        public final boolean isSubstitute;

        OpenProductDetailsCommand(int productId, boolean isSubstitute) {
            super("openProductDetails", OneExecutionStateStrategy.class);

            this.productId = productId;
            this.isSubstitute = isSubstitute;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.openProductDetails(this.productId, this.isSubstitute);
        }
    }

    /**
     * Under SkipStrategy the command is never queued, so showSpinner reaches only the views
     * attached at the moment of the call.
     */
    public class ShowSpinnerCommand extends ViewCommand {
        ShowSpinnerCommand() {
            // Each Show command passes SkipStrategy.class, while its matching Hide command passes
            // OneExecutionStateStrategy.class, so the two halves of a pair never share a class argument.
            super("showSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.showSpinner();
        }
    }

    public class HideSpinnerCommand extends ViewCommand {
        HideSpinnerCommand() {
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.hideSpinner();
        }
    }

    public class ShowSignInOrSignUpDialogCommand extends ViewCommand {
        ShowSignInOrSignUpDialogCommand() {
            super("showSignInOrSignUpDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.showSignInOrSignUpDialog();
        }
    }

    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Stays queued until a view runs it, so a hideLoading sent with no view attached still reaches
     * the next view.
     */
    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((SearchProductsView) mvpView);
        }

        public void apply(SearchProductsView mvpView) {
            mvpView.hideLoading();
        }
    }
}
