package ru.syneren.kb.screens.catalog.product_list;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.net.FilterOption;
import ru.syneren.kb.recycle_bin.LoadProductsParamManager;
import ru.syneren.kb.screens.catalog.product_list.list.CategoryProductListItem;

/**
 * Implements CategoryProductsView by wrapping each call in a command object. Every method follows
 * one order: build the command, pass it to mViewCommands.b, call the same method on each attached
 * view, then pass it to mViewCommands.a. Adding a method to the interface means adding an override
 * and a command class here, or this class no longer compiles.
 */
public class CategoryProductsView$$State extends a_2 implements CategoryProductsView {
    @Override
    public void setProducts(List<? extends CategoryProductListItem> products, boolean isShopSelected) {
        // The command stores exactly the arguments the views receive here, so its apply makes the
        // same call with the same values.
        SetProductsCommand command = new SetProductsCommand(products, isShopSelected);
        // This runs even when no view is attached; only the steps inside the check below depend on
        // attached views.
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        // A null or empty view set skips both the loop and mViewCommands.a, so no view is called
        // now.
        if (set != null && !set.isEmpty()) {
            // This is an unchecked cast through the raw Set. Every element of mViews must
            // implement CategoryProductsView, or the loop throws ClassCastException on that
            // element.
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setProducts(products, isShopSelected);
            }
            // This runs once after all views, not once per view, and only when at least one view
            // was called.
            mViewCommands.a(command);
        }
    }

    @Override
    public void addProductsList(List<? extends CategoryProductListItem> products) {
        AddProductsListCommand command = new AddProductsListCommand(products);
        // This follows the same order as setProducts. Only the class passed by the command's
        // constructor differs.
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.addProductsList(products);
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void openProductDetails(int productId, boolean isSubstitute) {
        OpenProductDetailsCommand command = new OpenProductDetailsCommand(productId, isSubstitute);
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.openProductDetails(productId, isSubstitute);
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void onProductFavouriteStatusChange(int productId, boolean isFavourite) {
        OnProductFavouriteStatusChangeCommand command = new OnProductFavouriteStatusChangeCommand(productId, isFavourite);
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.onProductFavouriteStatusChange(productId, isFavourite);
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void onProductCountInBucketChange(int productId, int countInBucket) {
        OnProductCountInBucketChangeCommand command = new OnProductCountInBucketChangeCommand(productId, countInBucket);
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.onProductCountInBucketChange(productId, countInBucket);
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void setToolbarInfo(String categoryName, int totalAmount) {
        // categoryName is not checked; a null is stored and handed to each view unchanged.
        SetToolbarInfoCommand command = new SetToolbarInfoCommand(categoryName, totalAmount);
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setToolbarInfo(categoryName, totalAmount);
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void showDropShopDialog(boolean fromHeader) {
        ShowDropShopDialogCommand command = new ShowDropShopDialogCommand(fromHeader);
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.showDropShopDialog(fromHeader);
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void showProductsSpinner() {
        // The show and hide spinner commands pass different classes to their constructors, e_2 and
        // c_2. showLoading and hideLoading use the same pairing.
        ShowProductsSpinnerCommand command = new ShowProductsSpinnerCommand();
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.showProductsSpinner();
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void hideProductsSpinner() {
        HideProductsSpinnerCommand command = new HideProductsSpinnerCommand();
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.hideProductsSpinner();
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void setSmartSearchHints(List<String> hints, boolean isTop) {
        SetSmartSearchHintsCommand command = new SetSmartSearchHintsCommand(hints, isTop);
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setSmartSearchHints(hints, isTop);
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void showAuthSuggestionBottomSheet() {
        ShowAuthSuggestionBottomSheetCommand command = new ShowAuthSuggestionBottomSheetCommand();
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.showAuthSuggestionBottomSheet();
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void setSortButtonsVisibility(boolean visible) {
        SetSortButtonsVisibilityCommand command = new SetSortButtonsVisibilityCommand(visible);
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setSortButtonsVisibility(visible);
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void updateSortButtonState() {
        UpdateSortButtonStateCommand command = new UpdateSortButtonStateCommand();
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.updateSortButtonState();
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void setHeaderItem(CategoryProductListItem.HeaderItem headerItem) {
        SetHeaderItemCommand command = new SetHeaderItemCommand(headerItem);
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setHeaderItem(headerItem);
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void showFiltersFragment(LoadProductsParamManager paramManager) {
        ShowFiltersFragmentCommand command = new ShowFiltersFragmentCommand(paramManager);
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.showFiltersFragment(paramManager);
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void setQuantityFilterOptions(List<? extends FilterOption> options, FilterOption selectedOption) {
        SetQuantityFilterOptionsCommand command = new SetQuantityFilterOptionsCommand(options, selectedOption);
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setQuantityFilterOptions(options, selectedOption);
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void setQuantityFilterSelected(FilterOption filterOption) {
        SetQuantityFilterSelectedCommand command = new SetQuantityFilterSelectedCommand(filterOption);
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.setQuantityFilterSelected(filterOption);
            }
            mViewCommands.a(command);
        }
    }

    /**
     * Inherited from BaseMvpView rather than declared in CategoryProductsView. It is routed
     * through the same command steps as every other method.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.showLoading();
            }
            mViewCommands.a(command);
        }
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        mViewCommands.b(command);

        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CategoryProductsView view : (Set<CategoryProductsView>) (Set) this.mViews) {
                view.hideLoading();
            }
            mViewCommands.a(command);
        }
    }

    /**
     * This is a non-static inner class, so each command keeps a reference to the enclosing
     * CategoryProductsView$$State.
     */
    public class SetProductsCommand extends b_2 {
        /**
         * Keeps the caller's list reference, not a copy. Changes made to that list after the call
         * are what apply sees later.
         */
        public final List<? extends CategoryProductListItem> products;
        public final boolean isShopSelected;

        SetProductsCommand(List<? extends CategoryProductListItem> products,
                           boolean isShopSelected) {
            // The string equals the interface method name and must be edited by hand if the method
            // is renamed. H0.a_2.class is also passed by the toolbar, hints, sort, header and both
            // quantity-filter commands.
            super("setProducts", H0.a_2.class);
            this.products = products;
            this.isShopSelected = isShopSelected;
        }

        @Override
        public void apply(g_2 view) {
            // This narrows the view with the same unchecked cast as the dispatch loops; a view
            // that is not a CategoryProductsView throws ClassCastException here.
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setProducts(products, isShopSelected);
        }
    }

    public class AddProductsListCommand extends b_2 {
        public final List<? extends CategoryProductListItem> products;

        AddProductsListCommand(List<? extends CategoryProductListItem> products) {
            // Passes c_2.class, unlike setProducts, which passes H0.a_2.class; changing one leaves
            // the other as it is.
            super("addProductsList", c_2.class);
            this.products = products;
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.addProductsList(products);
        }
    }

    public class OpenProductDetailsCommand extends b_2 {
        public final int productId;
        public final boolean isSubstitute;

        OpenProductDetailsCommand(int productId, boolean isSubstitute) {
            // c_2.class is shared with addProductsList, favourite and bucket changes, the
            // drop-shop dialog, the auth bottom sheet, the filters screen and both hide commands.
            super("openProductDetails", c_2.class);
            this.productId = productId;
            this.isSubstitute = isSubstitute;
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.openProductDetails(productId, isSubstitute);
        }
    }

    public class OnProductFavouriteStatusChangeCommand extends b_2 {
        public final int productId;
        public final boolean isFavourite;

        /**
         * Only the id and the flag are stored; no product object is kept.
         */
        OnProductFavouriteStatusChangeCommand(int productId, boolean isFavourite) {
            super("onProductFavouriteStatusChange", c_2.class);
            this.productId = productId;
            this.isFavourite = isFavourite;
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.onProductFavouriteStatusChange(productId, isFavourite);
        }
    }

    public class OnProductCountInBucketChangeCommand extends b_2 {
        public final int productId;
        public final int countInBucket;

        /**
         * Neither int is range-checked; a zero or negative count reaches the view as given.
         */
        OnProductCountInBucketChangeCommand(int productId, int countInBucket) {
            super("onProductCountInBucketChange", c_2.class);
            this.productId = productId;
            this.countInBucket = countInBucket;
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.onProductCountInBucketChange(productId, countInBucket);
        }
    }

    public class SetToolbarInfoCommand extends b_2 {
        public final String categoryName;
        public final int totalAmount;

        SetToolbarInfoCommand(String categoryName, int totalAmount) {
            super("setToolbarInfo", H0.a_2.class);
            this.categoryName = categoryName;
            this.totalAmount = totalAmount;
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setToolbarInfo(categoryName, totalAmount);
        }
    }

    public class ShowDropShopDialogCommand extends b_2 {
        public final boolean fromHeader;

        ShowDropShopDialogCommand(boolean fromHeader) {
            super("showDropShopDialog", c_2.class);
            this.fromHeader = fromHeader;
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.showDropShopDialog(fromHeader);
        }
    }

    /**
     * No fields, so one instance differs from another only by identity.
     */
    public class ShowProductsSpinnerCommand extends b_2 {
        ShowProductsSpinnerCommand() {
            // e_2.class is passed only here and by ShowLoadingCommand.
            super("showProductsSpinner", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.showProductsSpinner();
        }
    }

    public class HideProductsSpinnerCommand extends b_2 {
        HideProductsSpinnerCommand() {
            // Passes c_2.class, not the e_2.class used by ShowProductsSpinnerCommand.
            super("hideProductsSpinner", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.hideProductsSpinner();
        }
    }

    public class SetSmartSearchHintsCommand extends b_2 {
        /**
         * Held by reference; an empty or null list is passed through unchanged.
         */
        public final List<String> hints;
        public final boolean isTop;

        SetSmartSearchHintsCommand(List<String> hints, boolean isTop) {
            super("setSmartSearchHints", H0.a_2.class);
            this.hints = hints;
            this.isTop = isTop;
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setSmartSearchHints(hints, isTop);
        }
    }

    public class ShowAuthSuggestionBottomSheetCommand extends b_2 {
        ShowAuthSuggestionBottomSheetCommand() {
            super("showAuthSuggestionBottomSheet", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.showAuthSuggestionBottomSheet();
        }
    }

    public class SetSortButtonsVisibilityCommand extends b_2 {
        public final boolean visible;

        SetSortButtonsVisibilityCommand(boolean visible) {
            super("setSortButtonsVisibility", H0.a_2.class);
            this.visible = visible;
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setSortButtonsVisibility(visible);
        }
    }

    public class UpdateSortButtonStateCommand extends b_2 {
        UpdateSortButtonStateCommand() {
            super("updateSortButtonState", H0.a_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.updateSortButtonState();
        }
    }

    public class SetHeaderItemCommand extends b_2 {
        public final CategoryProductListItem.HeaderItem headerItem;

        SetHeaderItemCommand(CategoryProductListItem.HeaderItem headerItem) {
            super("setHeaderItem", H0.a_2.class);
            this.headerItem = headerItem;
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setHeaderItem(headerItem);
        }
    }

    public class ShowFiltersFragmentCommand extends b_2 {
        /**
         * Holds the manager by reference, so later changes to it are seen when apply runs.
         */
        public final LoadProductsParamManager paramManager;

        ShowFiltersFragmentCommand(LoadProductsParamManager paramManager) {
            super("showFiltersFragment", c_2.class);
            this.paramManager = paramManager;
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.showFiltersFragment(paramManager);
        }
    }

    public class SetQuantityFilterOptionsCommand extends b_2 {
        /**
         * Nothing here checks that selectedOption is an element of options; either may be null.
         */
        public final List<? extends FilterOption> options;
        public final FilterOption selectedOption;

        SetQuantityFilterOptionsCommand(List<? extends FilterOption> options, FilterOption selectedOption) {
            super("setQuantityFilterOptions", H0.a_2.class);
            this.options = options;
            this.selectedOption = selectedOption;
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setQuantityFilterOptions(options, selectedOption);
        }
    }

    public class SetQuantityFilterSelectedCommand extends b_2 {
        public final FilterOption filterOption;

        SetQuantityFilterSelectedCommand(FilterOption filterOption) {
            super("setQuantityFilterSelected", H0.a_2.class);
            // filterOption is stored as given; a null reaches the view unchanged.
            this.filterOption = filterOption;
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.setQuantityFilterSelected(filterOption);
        }
    }

    public class ShowLoadingCommand extends b_2 {
        ShowLoadingCommand() {
            // Same class argument as showProductsSpinner; hideLoading below pairs with
            // hideProductsSpinner instead.
            super("showLoading", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends b_2 {
        HideLoadingCommand() {
            super("hideLoading", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CategoryProductsView) view);
        }

        public void apply(CategoryProductsView mvpView) {
            mvpView.hideLoading();
        }
    }
}
