/*
 * Keeps the product-list screen in step with presenter calls, including screens that attach after
 * a call was made. Each interface method builds a command that holds its arguments. The strategy
 * class passed to that command's constructor decides, inside mViewCommands, whether the command
 * stays queued for replay and for how long. The nested command classes replay a call through
 * apply, which casts the plain MvpView to CategoryProductsView. mViews and mViewCommands come from
 * MvpViewState and are shared by all of the methods below.
 */
package ru.syneren.kb.screens.catalog.product_list;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.net.FilterOption;
import ru.syneren.kb.recycle_bin.LoadProductsParamManager;
import ru.syneren.kb.screens.catalog.product_list.list.CategoryProductListItem;

/**
 * Implements CategoryProductsView by wrapping each call in a command object. Every method follows
 * one order: build the command, pass it to mViewCommands.beforeApply, call the same method on each attached
 * view, then pass it to mViewCommands.afterApply. Adding a method to the interface means adding an override
 * and a command class here, or this class no longer compiles.
 */
public class CategoryProductsView$$State extends MvpViewState implements CategoryProductsView {
    /**
     * AddToEndSingleStrategy drops the earlier queued setProducts command before it queues this
     * one, so only the latest list and shop flag are replayed to a view that attaches later.
     * Calling with list A and then list B leaves only B in the queue.
     */
    @Override
    public void setProducts(List<? extends CategoryProductListItem> products, boolean isShopSelected) {
        SetProductsCommand command = new SetProductsCommand(products, isShopSelected);
        mViewCommands.beforeApply(command);

        // mViews is read into a local only for the null and empty check; the loop below reads the
        // field again.
        Set<MvpView> set = this.mViews;
        // A null or empty view set skips both the loop and mViewCommands.afterApply, so no view is called
        // now.
        if (set != null && !set.isEmpty()) {
            // The double cast through the raw Set is needed because Set<MvpView> cannot be cast
            // straight to Set<CategoryProductsView>. It is unchecked, so a view that does not
            // implement CategoryProductsView fails with a ClassCastException inside the loop, not
            // at the cast.
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setProducts(products, isShopSelected);
            }
            // afterApply runs once, after every attached view has received the call, not once per
            // view.
            mViewCommands.afterApply(command);
        }
    }

    /**
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply. An
     * appended page therefore reaches the views attached now, or waits for the next one to attach,
     * and is not replayed again after that. A view restored later is given only the last queued
     * setProducts list, without the pages appended since.
     */
    @Override
    public void addProductsList(List<? extends CategoryProductListItem> products) {
        // The command keeps the caller's list reference, so changes the caller makes to that list
        // before a delayed apply show up in what the view receives.
        AddProductsListCommand command = new AddProductsListCommand(products);
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.addProductsList(products);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * With no view attached, the command waits in the queue and the details open when a view next
     * attaches. Once applied, it is removed, so a screen that attaches later does not open them a
     * second time.
     */
    @Override
    public void openProductDetails(int productId, boolean isSubstitute) {
        OpenProductDetailsCommand command = new OpenProductDetailsCommand(productId, isSubstitute);
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.openProductDetails(productId, isSubstitute);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Each call queues its own command, because OneExecutionStateStrategy does not merge commands
     * of the same class. Two favourite changes made while no view is attached are therefore both
     * delivered, in call order.
     */
    @Override
    public void onProductFavouriteStatusChange(int productId, boolean isFavourite) {
        OnProductFavouriteStatusChangeCommand command = new OnProductFavouriteStatusChangeCommand(productId, isFavourite);
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.onProductFavouriteStatusChange(productId, isFavourite);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * countInBucket is passed on unchanged and no range is checked here, so zero or negative
     * values reach the view as given.
     */
    @Override
    public void onProductCountInBucketChange(int productId, int countInBucket) {
        OnProductCountInBucketChangeCommand command = new OnProductCountInBucketChangeCommand(productId, countInBucket);
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.onProductCountInBucketChange(productId, countInBucket);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Only the latest category name and total are kept for replay. categoryName is not checked
     * here, so null is passed on as is.
     */
    @Override
    public void setToolbarInfo(String categoryName, int totalAmount) {
        SetToolbarInfoCommand command = new SetToolbarInfoCommand(categoryName, totalAmount);
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setToolbarInfo(categoryName, totalAmount);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The dialog request is delivered once and then removed from the queue, so a view that
     * attaches later does not show the dialog again.
     */
    @Override
    public void showDropShopDialog(boolean fromHeader) {
        ShowDropShopDialogCommand command = new ShowDropShopDialogCommand(fromHeader);
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.showDropShopDialog(fromHeader);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * SkipStrategy neither queues nor keeps the command, so with no view attached a show call is
     * lost. The matching hide call is still queued until applied, so it does reach the next view
     * that attaches.
     */
    @Override
    public void showProductsSpinner() {
        // The show and hide spinner commands pass different classes to their constructors, SkipStrategy and
        // OneExecutionStateStrategy. showLoading and hideLoading use the same pairing.
        ShowProductsSpinnerCommand command = new ShowProductsSpinnerCommand();
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.showProductsSpinner();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * This can reach a view whose show call was skipped while it was detached, so the view may be
     * asked to hide a spinner it never showed.
     */
    @Override
    public void hideProductsSpinner() {
        HideProductsSpinnerCommand command = new HideProductsSpinnerCommand();
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.hideProductsSpinner();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * AddToEndSingleStrategy matches on the command class, not on the arguments. A call with isTop
     * true followed by one with isTop false leaves only the false one for replay.
     */
    @Override
    public void setSmartSearchHints(List<String> hints, boolean isTop) {
        SetSmartSearchHintsCommand command = new SetSmartSearchHintsCommand(hints, isTop);
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setSmartSearchHints(hints, isTop);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * A one-off request: it is kept only until a view has received it.
     */
    @Override
    public void showAuthSuggestionBottomSheet() {
        ShowAuthSuggestionBottomSheetCommand command = new ShowAuthSuggestionBottomSheetCommand();
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.showAuthSuggestionBottomSheet();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Only the latest visibility value is kept, so a view that attaches later sees the most recent
     * state, not each toggle.
     */
    @Override
    public void setSortButtonsVisibility(boolean visible) {
        SetSortButtonsVisibilityCommand command = new SetSortButtonsVisibilityCommand(visible);
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setSortButtonsVisibility(visible);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The command carries no data, so a replay only triggers the view's own update again. The
     * queue holds at most one of these.
     */
    @Override
    public void updateSortButtonState() {
        UpdateSortButtonStateCommand command = new UpdateSortButtonStateCommand();
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.updateSortButtonState();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The latest header item replaces any earlier queued one and is replayed to views that attach
     * later.
     */
    @Override
    public void setHeaderItem(CategoryProductListItem.HeaderItem headerItem) {
        SetHeaderItemCommand command = new SetHeaderItemCommand(headerItem);
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setHeaderItem(headerItem);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The paramManager reference is held by the command until it is applied and then dropped from
     * the queue together with it.
     */
    @Override
    public void showFiltersFragment(LoadProductsParamManager paramManager) {
        ShowFiltersFragmentCommand command = new ShowFiltersFragmentCommand(paramManager);
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.showFiltersFragment(paramManager);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The options command and the selected command are different classes, so both can sit in the
     * queue at once and replay follows queue order. After options(O, s1) and then selected(s2), a
     * replay applies O and then s2. A later options(O, s3) moves to the end, so a replay applies
     * s2 and then O with s3.
     */
    @Override
    public void setQuantityFilterOptions(List<? extends FilterOption> options, FilterOption selectedOption) {
        SetQuantityFilterOptionsCommand command = new SetQuantityFilterOptionsCommand(options, selectedOption);
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setQuantityFilterOptions(options, selectedOption);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Replacing this command moves it to the end of the queue, after any queued options command,
     * so on replay the selection arrives after the options.
     */
    @Override
    public void setQuantityFilterSelected(FilterOption filterOption) {
        SetQuantityFilterSelectedCommand command = new SetQuantityFilterSelectedCommand(filterOption);
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setQuantityFilterSelected(filterOption);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * showLoading and hideLoading are not declared in CategoryProductsView itself; they reach it
     * through BaseMvpView. SkipStrategy means a call made with no view attached is lost.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.showLoading();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The hide command is queued until applied, so it still reaches a view that attaches after the
     * loading call was skipped.
     */
    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        mViewCommands.beforeApply(command);

        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.hideLoading();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The public final fields hold the arguments for replay. apply(MvpView) exists because
     * ViewCommand is used raw here, and it forwards to the typed overload.
     */
    public class SetProductsCommand extends ViewCommand {
        /**
         * Holds the caller's list reference, not a copy.
         */
        public final List<? extends CategoryProductListItem> products;
        public final boolean isShopSelected;

        SetProductsCommand(List<? extends CategoryProductListItem> products,
                           boolean isShopSelected) {
            // The string equals the interface method name and must be edited by hand if the method
            // is renamed. AddToEndSingleStrategy.class is also passed by the toolbar, hints, sort, header and both
            // quantity-filter commands.
            super("setProducts", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.products = products;
            this.isShopSelected = isShopSelected;
        }

        /**
         * The cast fails with ClassCastException if the queue is ever applied to a view that is
         * not a CategoryProductsView.
         */
        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setProducts(products, isShopSelected);
        }
    }

    /**
     * Unlike SetProductsCommand, this command is removed from the queue after its first
     * application.
     */
    public class AddProductsListCommand extends ViewCommand {
        public final List<? extends CategoryProductListItem> products;

        AddProductsListCommand(List<? extends CategoryProductListItem> products) {
            // Passes OneExecutionStateStrategy.class, unlike setProducts, which passes AddToEndSingleStrategy.class; changing one leaves
            // the other as it is.
            super("addProductsList", OneExecutionStateStrategy.class);
            this.products = products;
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.addProductsList(products);
        }
    }

    /**
     * Holds only the id and the flag, so replaying it needs no other state.
     */
    public class OpenProductDetailsCommand extends ViewCommand {
        public final int productId;
        public final boolean isSubstitute;

        OpenProductDetailsCommand(int productId, boolean isSubstitute) {
            // OneExecutionStateStrategy.class is shared with addProductsList, favourite and bucket changes, the
            // drop-shop dialog, the auth bottom sheet, the filters screen and both hide commands.
            super("openProductDetails", OneExecutionStateStrategy.class);
            this.productId = productId;
            this.isSubstitute = isSubstitute;
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.openProductDetails(productId, isSubstitute);
        }
    }

    /**
     * Several of these can be queued at once, one for each call.
     */
    public class OnProductFavouriteStatusChangeCommand extends ViewCommand {
        public final int productId;
        public final boolean isFavourite;

        OnProductFavouriteStatusChangeCommand(int productId, boolean isFavourite) {
            super("onProductFavouriteStatusChange", OneExecutionStateStrategy.class);
            this.productId = productId;
            this.isFavourite = isFavourite;
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.onProductFavouriteStatusChange(productId, isFavourite);
        }
    }

    /**
     * The count is stored as given, with no bounds check.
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
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.onProductCountInBucketChange(productId, countInBucket);
        }
    }

    /**
     * Replaced in the queue by the next SetToolbarInfoCommand.
     */
    public class SetToolbarInfoCommand extends ViewCommand {
        public final String categoryName;
        public final int totalAmount;

        SetToolbarInfoCommand(String categoryName, int totalAmount) {
            super("setToolbarInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.categoryName = categoryName;
            this.totalAmount = totalAmount;
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setToolbarInfo(categoryName, totalAmount);
        }
    }

    /**
     * Removed from the queue after it has been applied once.
     */
    public class ShowDropShopDialogCommand extends ViewCommand {
        public final boolean fromHeader;

        ShowDropShopDialogCommand(boolean fromHeader) {
            super("showDropShopDialog", OneExecutionStateStrategy.class);
            this.fromHeader = fromHeader;
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.showDropShopDialog(fromHeader);
        }
    }

    /**
     * Never stored in the queue, so apply runs only from the direct call loop in
     * showProductsSpinner.
     */
    public class ShowProductsSpinnerCommand extends ViewCommand {
        ShowProductsSpinnerCommand() {
            // SkipStrategy.class is passed only here and by ShowLoadingCommand.
            super("showProductsSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.showProductsSpinner();
        }
    }

    /**
     * Can be queued while no view is attached, unlike its show counterpart.
     */
    public class HideProductsSpinnerCommand extends ViewCommand {
        HideProductsSpinnerCommand() {
            // Passes OneExecutionStateStrategy.class, not the SkipStrategy.class used by ShowProductsSpinnerCommand.
            super("hideProductsSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.hideProductsSpinner();
        }
    }

    /**
     * Holds the caller's hints list reference; isTop does not affect which queued command it
     * replaces.
     */
    public class SetSmartSearchHintsCommand extends ViewCommand {
        public final List<String> hints;
        public final boolean isTop;

        SetSmartSearchHintsCommand(List<String> hints, boolean isTop) {
            super("setSmartSearchHints", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.hints = hints;
            this.isTop = isTop;
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setSmartSearchHints(hints, isTop);
        }
    }

    /**
     * Takes no arguments, so every instance replays identically.
     */
    public class ShowAuthSuggestionBottomSheetCommand extends ViewCommand {
        ShowAuthSuggestionBottomSheetCommand() {
            super("showAuthSuggestionBottomSheet", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.showAuthSuggestionBottomSheet();
        }
    }

    /**
     * Only the most recent instance stays queued.
     */
    public class SetSortButtonsVisibilityCommand extends ViewCommand {
        public final boolean visible;

        SetSortButtonsVisibilityCommand(boolean visible) {
            super("setSortButtonsVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setSortButtonsVisibility(visible);
        }
    }

    /**
     * Carries no fields; replaying it only repeats the view's own update.
     */
    public class UpdateSortButtonStateCommand extends ViewCommand {
        UpdateSortButtonStateCommand() {
            super("updateSortButtonState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.updateSortButtonState();
        }
    }

    /**
     * Holds the header item reference as passed, which may be null.
     */
    public class SetHeaderItemCommand extends ViewCommand {
        public final CategoryProductListItem.HeaderItem headerItem;

        SetHeaderItemCommand(CategoryProductListItem.HeaderItem headerItem) {
            super("setHeaderItem", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.headerItem = headerItem;
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setHeaderItem(headerItem);
        }
    }

    /**
     * Holds the paramManager until the command is applied once.
     */
    public class ShowFiltersFragmentCommand extends ViewCommand {
        public final LoadProductsParamManager paramManager;

        ShowFiltersFragmentCommand(LoadProductsParamManager paramManager) {
            super("showFiltersFragment", OneExecutionStateStrategy.class);
            this.paramManager = paramManager;
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.showFiltersFragment(paramManager);
        }
    }

    /**
     * Both fields are stored as given, so a null list or null selection is passed on to the view
     * unchanged.
     */
    public class SetQuantityFilterOptionsCommand extends ViewCommand {
        public final List<? extends FilterOption> options;
        public final FilterOption selectedOption;

        SetQuantityFilterOptionsCommand(List<? extends FilterOption> options, FilterOption selectedOption) {
            super("setQuantityFilterOptions", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.options = options;
            this.selectedOption = selectedOption;
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setQuantityFilterOptions(options, selectedOption);
        }
    }

    /**
     * Queued separately from SetQuantityFilterOptionsCommand because the two classes differ.
     */
    public class SetQuantityFilterSelectedCommand extends ViewCommand {
        public final FilterOption filterOption;

        SetQuantityFilterSelectedCommand(FilterOption filterOption) {
            super("setQuantityFilterSelected", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.filterOption = filterOption;
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setQuantityFilterSelected(filterOption);
        }
    }

    /**
     * Not queued, so a loading call made while no view is attached is not replayed.
     */
    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Stays queued until applied, then is removed.
     */
    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.hideLoading();
        }
    }
}
