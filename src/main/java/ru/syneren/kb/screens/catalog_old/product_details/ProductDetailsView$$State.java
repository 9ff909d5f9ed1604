/*
 * Sits between a presenter and the product details views it drives. Each ProductDetailsView call
 * builds a ViewCommand subclass that captures the arguments, hands it to the mViewCommands queue
 * inherited from MvpViewState, and then calls the same method directly on every view in mViews.
 * The strategy class given to each command's constructor tells the queue how long to keep it, so
 * state commands can be replayed onto a view that attaches after the call. Replay goes through
 * each command's apply, which casts the view and repeats the original call from the command's
 * final fields.
 */
package ru.syneren.kb.screens.catalog_old.product_details;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.models.entities.net.meta.OptionsApp;

// Records each command and forwards it to every attached view.
public class ProductDetailsView$$State extends MvpViewState implements ProductDetailsView {

    /**
     * Every method below follows the same order: build the command, pass it to mViewCommands.beforeApply,
     * forward the call to each attached view, then pass it to mViewCommands.afterApply.
     */
    @Override
    public void dismissRateDialogAndShowMessage() {
        DismissRateDialogAndShowMessageCommand dismissRateDialogAndShowMessageCommand = new DismissRateDialogAndShowMessageCommand();
        // This runs before the view check, so every command reaches beforeApply even when no view is
        // attached.
        this.mViewCommands.beforeApply(dismissRateDialogAndShowMessageCommand);

        // A null mViews and an empty mViews both return here, so mViewCommands.afterApply is skipped for
        // this command.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // The double cast through the raw Set type lets the compiler accept the set whatever
        // element type mViews declares. Each element is then cast to ProductDetailsView as the
        // loop reads it, so a view of any other type would throw ClassCastException here.
        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            // Views are called one at a time in whatever order mViews iterates, and each call
            // finishes before the next view is called.
            productDetailsView.dismissRateDialogAndShowMessage();
        }

        // This is reached only after every view has returned. If one view throws, afterApply is not called
        // for this command.
        this.mViewCommands.afterApply(dismissRateDialogAndShowMessageCommand);
    }

    /**
     * goBack puts no arguments into its command, so a replay repeats the call exactly. Its
     * one-shot strategy keeps it from running again on a view that attaches after it has been
     * applied.
     */
    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        this.mViewCommands.beforeApply(goBackCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            productDetailsView.goBack();
        }

        this.mViewCommands.afterApply(goBackCommand);
    }

    /**
     * hideLoading and showLoading are not declared in ProductDetailsView, so these overrides come
     * from one of its supertypes. The State records and forwards them by the same steps as the
     * declared methods.
     */
    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.beforeApply(hideLoadingCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            productDetailsView.hideLoading();
        }

        this.mViewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void openImageDialog(ProductModel product) {
        // The command stores the caller's ProductModel reference and nothing here copies it, so a
        // replay passes the same object with whatever state it has at replay time.
        OpenImageDialogCommand openImageDialogCommand = new OpenImageDialogCommand(product);
        this.mViewCommands.beforeApply(openImageDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            productDetailsView.openImageDialog(product);
        }

        this.mViewCommands.afterApply(openImageDialogCommand);
    }

    @Override
    public void openReviews(int goodId) {
        // The goodId argument lands in the command's productId field and is handed back unchanged
        // on replay.
        OpenReviewsCommand openReviewsCommand = new OpenReviewsCommand(goodId);
        this.mViewCommands.beforeApply(openReviewsCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            productDetailsView.openReviews(goodId);
        }

        this.mViewCommands.afterApply(openReviewsCommand);
    }

    @Override
    public void openSubstituteProduct(int productId) {
        // One int argument is captured and forwarded with no range or sign check, so zero or
        // negative ids pass through as given.
        OpenSubstituteProductCommand openSubstituteProductCommand = new OpenSubstituteProductCommand(productId);
        this.mViewCommands.beforeApply(openSubstituteProductCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            productDetailsView.openSubstituteProduct(productId);
        }

        this.mViewCommands.afterApply(openSubstituteProductCommand);
    }

    @Override
    public void openWhereToBuy(ProductModel productModel) {
        // Only the reference is captured, and a null productModel is stored and forwarded without
        // a check.
        OpenWhereToBuyCommand openWhereToBuyCommand = new OpenWhereToBuyCommand(productModel);
        this.mViewCommands.beforeApply(openWhereToBuyCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            productDetailsView.openWhereToBuy(productModel);
        }

        this.mViewCommands.afterApply(openWhereToBuyCommand);
    }

    @Override
    public void setLikeButtonStatus(boolean isActive) {
        // With AddToEndSingleStrategy the queue keeps only the newest command for the
        // "setLikeButtonStatus" tag. For example, calls with true and then false leave a single
        // false command to replay onto a view that attaches later.
        SetLikeButtonStatusCommand setLikeButtonStatusCommand = new SetLikeButtonStatusCommand(isActive);
        this.mViewCommands.beforeApply(setLikeButtonStatusCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            productDetailsView.setLikeButtonStatus(isActive);
        }

        this.mViewCommands.afterApply(setLikeButtonStatusCommand);
    }

    @Override
    public void setProductInfo(ProductModel productModel, ShopModelNew shopModelNew, int bucketCount, boolean isPriceHidden, boolean isSubstitute) {
        // Arguments reach the constructor by position, not by name: isPriceHidden fills the field
        // named isSubstitute, and isSubstitute fills the field named isFavourite.
        // SetProductInfoCommand.apply reads them back in the same positions, so the replayed call
        // matches this one.
        SetProductInfoCommand setProductInfoCommand = new SetProductInfoCommand(productModel,shopModelNew,bucketCount,isPriceHidden,isSubstitute);
        this.mViewCommands.beforeApply(setProductInfoCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            productDetailsView.setProductInfo(productModel,shopModelNew,bucketCount,isPriceHidden,
                    isSubstitute);
        }

        this.mViewCommands.afterApply(setProductInfoCommand);
    }

    @Override
    public void shareProduct(ProductModel product, boolean isHiddenPrice,
                             OptionsApp optionsApp) {
        // All three arguments are captured as given, including a null optionsApp, and are handed
        // back together on replay.
        ShareProductCommand shareProductCommand = new ShareProductCommand(product,isHiddenPrice,optionsApp);
        this.mViewCommands.beforeApply(shareProductCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            productDetailsView.shareProduct(product, isHiddenPrice, optionsApp);
        }

        this.mViewCommands.afterApply(shareProductCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // Under SkipStrategy the queue does not hold this command, so only views attached at this
        // moment see showLoading. A view attached later is not put into the loading state by
        // replay.
        this.mViewCommands.beforeApply(showLoadingCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            productDetailsView.showLoading();
        }

        this.mViewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showRateDialog() {
        // showRateDialog is one-shot like dismissRateDialogAndShowMessage, so once the command has
        // been applied the queue does not show the dialog again to a newly attached view.
        ShowRateDialogCommand showRateDialogCommand = new ShowRateDialogCommand();
        this.mViewCommands.beforeApply(showRateDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            productDetailsView.showRateDialog();
        }

        this.mViewCommands.afterApply(showRateDialogCommand);
    }

    @Override
    public void updateCount(boolean isHiddenPrice, float price, int bucketCount) {
        // price is forwarded as the float given, with no rounding, and bucketCount is stored in
        // the command's productCount field. With AddToEndSingleStrategy only the latest call
        // survives for replay: updateCount(false, 99.5f, 2) followed by updateCount(false, 99.5f,
        // 3) leaves just the count of 3.
        UpdateCountCommand updateCountCommand = new UpdateCountCommand(isHiddenPrice, price, bucketCount);
        this.mViewCommands.beforeApply(updateCountCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ProductDetailsView productDetailsView : (Set<ProductDetailsView>) (Set) this.mViews) {
            productDetailsView.updateCount(isHiddenPrice, price, bucketCount);
        }

        this.mViewCommands.afterApply(updateCountCommand);
    }

    /**
     * Holds the five setProductInfo arguments for replay. The field names differ from the
     * interface parameter names, so the values are matched by position only.
     */
    public class SetProductInfoCommand extends ViewCommand {
        public final ProductModel product;
        public final boolean isFavourite;
        public final ShopModelNew shop;
        public final int bucketCount;
        public final boolean isSubstitute;

        /**
         * The fourth parameter fills isSubstitute and the fifth fills isFavourite. Callers must
         * pass isPriceHidden fourth and isSubstitute fifth, as the State's setProductInfo does, or
         * the replayed call swaps them.
         */
        SetProductInfoCommand(ProductModel product, ShopModelNew shop, int bucketCount, boolean isSubstitute, boolean isFavourite) {
            // The tag string matches the interface method name. Only setProductInfo,
            // setLikeButtonStatus and updateCount are built with AddToEndSingleStrategy. showLoading uses
            // SkipStrategy, and every other command uses OneExecutionStateStrategy.
            super("setProductInfo", AddToEndSingleStrategy.class);
            this.product = product;
            this.shop = shop;
            this.bucketCount = bucketCount;
            this.isSubstitute = isSubstitute;
            this.isFavourite = isFavourite;
        }

        @Override
        public void apply(MvpView mvpView) {
            // The queue calls this overload with a plain MvpView. The cast throws
            // ClassCastException if the view is not a ProductDetailsView, and the typed overload
            // below makes the call.
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            // As a worked trace, setProductInfo(p, s, 2, true, false) stores isSubstitute = true
            // and isFavourite = false. This line then replays setProductInfo(p, s, 2, true,
            // false), so the view gets the same isPriceHidden and isSubstitute values as the
            // direct call.
            view.setProductInfo(product, shop, bucketCount, isSubstitute,isFavourite);
        }
    }

    /**
     * Replays the like button state. checked holds the isActive argument.
     */
    public class SetLikeButtonStatusCommand extends ViewCommand {
        public final boolean checked;

        SetLikeButtonStatusCommand(boolean checked) {
            super("setLikeButtonStatus", AddToEndSingleStrategy.class);
            this.checked = checked;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            view.setLikeButtonStatus(checked);
        }
    }

    /**
     * Carries no fields, so every instance is interchangeable and only the strategy decides
     * whether it reaches a later view.
     */
    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            super("goBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            view.goBack();
        }
    }

    public class OpenWhereToBuyCommand extends ViewCommand {
        public final ProductModel product;

        OpenWhereToBuyCommand(ProductModel product) {
            super("openWhereToBuy", OneExecutionStateStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            view.openWhereToBuy(product);
        }
    }

    /**
     * productId is an int, so the command can't hold a null id. Zero and negative values are kept
     * as passed.
     */
    public class OpenSubstituteProductCommand extends ViewCommand {
        public final int productId;

        OpenSubstituteProductCommand(int productId) {
            super("openSubstituteProduct", OneExecutionStateStrategy.class);
            this.productId = productId;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            view.openSubstituteProduct(productId);
        }
    }

    /**
     * productId here holds the value the caller passed as goodId.
     */
    public class OpenReviewsCommand extends ViewCommand {
        public final int productId;

        OpenReviewsCommand(int productId) {
            super("openReviews", OneExecutionStateStrategy.class);
            this.productId = productId;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            view.openReviews(productId);
        }
    }

    /**
     * Keeps the three shareProduct arguments together, so a delayed delivery shares with the same
     * price visibility and options.
     */
    public class ShareProductCommand extends ViewCommand {
        public final ProductModel product;
        public final boolean isHiddenPrice;
        public final OptionsApp optionsApp;

        ShareProductCommand(ProductModel product, boolean isHiddenPrice,
                            OptionsApp optionsApp) {
            super("shareProduct", OneExecutionStateStrategy.class);
            this.product = product;
            this.isHiddenPrice = isHiddenPrice;
            this.optionsApp = optionsApp;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            view.shareProduct(product, isHiddenPrice,
                    optionsApp);
        }
    }

    public class OpenImageDialogCommand extends ViewCommand {
        public final ProductModel product;

        OpenImageDialogCommand(ProductModel product) {
            super("openImageDialog", OneExecutionStateStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            view.openImageDialog(product);
        }
    }

    /**
     * Carries no message, so the text shown comes entirely from the view's own implementation.
     */
    public class DismissRateDialogAndShowMessageCommand extends ViewCommand {
        DismissRateDialogAndShowMessageCommand() {
            super("dismissRateDialogAndShowMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            view.dismissRateDialogAndShowMessage();
        }
    }

    public class ShowRateDialogCommand extends ViewCommand {
        ShowRateDialogCommand() {
            super("showRateDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            view.showRateDialog();
        }
    }

    /**
     * Stores the price exactly as the float passed in. productCount holds the caller's bucketCount
     * argument.
     */
    public class UpdateCountCommand extends ViewCommand {
        public final boolean isHiddenPrice;
        public final float price;
        public final int productCount;

        UpdateCountCommand(boolean isHiddenPrice, float price, int productCount) {
            super("updateCount", AddToEndSingleStrategy.class);
            this.isHiddenPrice = isHiddenPrice;
            this.price = price;
            this.productCount = productCount;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            view.updateCount(isHiddenPrice, price, productCount);
        }
    }

    /**
     * showLoading is the only command built with SkipStrategy. Its counterpart hideLoading uses
     * OneExecutionStateStrategy, so the two are recorded under different strategies.
     */
    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            view.showLoading();
        }
    }

    /**
     * This uses OneExecutionStateStrategy even though showLoading uses SkipStrategy.
     */
    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ProductDetailsView) mvpView);
        }

        public void apply(ProductDetailsView view) {
            view.hideLoading();
        }
    }
}
