/*
 * Records each BucketView call as a ViewCommand and passes it on to every attached view, so that a
 * view attaching later can be brought up to date. Each override follows the same three steps. It
 * builds a command holding the arguments, lets mViewCommands queue it according to the command's
 * strategy, then calls the live views and reports the command back through afterApply. The nested
 * command classes carry the arguments, name the method and pick the strategy. Their apply methods
 * repeat the original call when the queue replays. mViews and mViewCommands are inherited from
 * MvpViewState and shared by all overrides.
 */
package ru.syneren.kb.screens.bucket.main;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.internal.bucket.ReceiverInfo;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.OrderMeta;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.screens.bucket.list.BucketListItem;
import ru.syneren.kb.screens.bucket.main.domain.entities.OrderState;

/**
 * Each method builds a command and hands it to mViewCommands.beforeApply. It then calls every attached
 * BucketView and hands the command to mViewCommands.afterApply. A method added to BucketView needs an
 * override here and a command class below.
 */
public class BucketView$$State extends MvpViewState implements BucketView {

    @Override
    public void setOrderState(OrderState orderState) {
        // The command is built before the attached-view check, so the call is recorded for replay
        // even when no view is present yet. It keeps the same OrderState reference the caller
        // passed.
        SetOrderStateCommand setOrderStateCommand = new SetOrderStateCommand(orderState);
        mViewCommands.beforeApply(setOrderStateCommand);

        // If no views are attached, the method returns here and mViewCommands.afterApply never receives
        // this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // mViews is cast through the raw Set so each element can be called as a BucketView. The
        // same cast and loop shape repeat in every override below.
        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.setOrderState(orderState);
        }

        // afterApply runs only once every attached view has been called, so the strategy settles
        // the queue after delivery. One-shot commands are removed here, while single-entry ones
        // stay for the next attach.
        mViewCommands.afterApply(setOrderStateCommand);
    }

    @Override
    public void submitBucketItems(List<? extends BucketListItem> bucketItems, boolean scrollToTop) {
        // The command keeps the caller's list reference rather than a copy. A replay passes
        // whatever that list holds at replay time, together with the original scrollToTop flag.
        SubmitBucketItemsCommand submitBucketItemsCommand = new SubmitBucketItemsCommand(bucketItems, scrollToTop);
        mViewCommands.beforeApply(submitBucketItemsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same list instance, so the views share it rather than
        // each getting its own.
        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.submitBucketItems(bucketItems, scrollToTop);
        }

        mViewCommands.afterApply(submitBucketItemsCommand);
    }

    @Override
    public void goToProduct(int productId, boolean substitute) {
        // productId and substitute are captured as a pair, so a replayed navigation uses the same
        // product and the same flag.
        GoToProductCommand goToProductCommand = new GoToProductCommand(productId, substitute);
        mViewCommands.beforeApply(goToProductCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.goToProduct(productId, substitute);
        }

        mViewCommands.afterApply(goToProductCommand);
    }

    @Override
    public void setIsRefreshing(boolean isRefreshing) {
        // Under the single-entry strategy, calling setIsRefreshing(true) then
        // setIsRefreshing(false) leaves only the false command queued. A view attaching afterwards
        // is told false once rather than receiving both values.
        SetIsRefreshingCommand setIsRefreshingCommand = new SetIsRefreshingCommand(isRefreshing);
        mViewCommands.beforeApply(setIsRefreshingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.setIsRefreshing(isRefreshing);
        }

        mViewCommands.afterApply(setIsRefreshingCommand);
    }

    @Override
    public void setPrice(Float price) {
        // Worked case: setPrice(10f) followed by setPrice(12f) leaves one queued SetPriceCommand
        // holding 12f. price is a boxed Float and is stored and passed on unchanged, null
        // included.
        SetPriceCommand setPriceCommand = new SetPriceCommand(price);
        mViewCommands.beforeApply(setPriceCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.setPrice(price);
        }

        mViewCommands.afterApply(setPriceCommand);
    }

    @Override
    public void goToSubmitOrder(CityModel city, ShopModelNew shop, ReceiverInfo receiverInfo, OrderMeta orderMetaInfo) {
        // The four arguments are captured in one command and passed on in the same order. Because
        // this is a one-shot command, a request made with no view attached stays queued until a
        // view attaches and runs it once.
        GoToSubmitOrderCommand goToSubmitOrderCommand = new GoToSubmitOrderCommand(city, shop, receiverInfo, orderMetaInfo);
        mViewCommands.beforeApply(goToSubmitOrderCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.goToSubmitOrder(city, shop, receiverInfo, orderMetaInfo);
        }

        mViewCommands.afterApply(goToSubmitOrderCommand);
    }

    @Override
    public void setOrderButtonEnabled(boolean orderButtonEnabled) {
        // The argument orderButtonEnabled ends up in the command's isEnabled field, and replay
        // calls setOrderButtonEnabled with that stored value.
        SetOrderButtonEnabledCommand setOrderButtonEnabledCommand = new SetOrderButtonEnabledCommand(orderButtonEnabled);
        mViewCommands.beforeApply(setOrderButtonEnabledCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.setOrderButtonEnabled(orderButtonEnabled);
        }

        mViewCommands.afterApply(setOrderButtonEnabledCommand);
    }

    @Override
    public void changeFavoritesStatus(int productId) {
        // A queued favourites change is replayed once on the next attach and then dropped, unlike
        // the single-entry setters above, which stay queued.
        ChangeFavoritesStatusCommand changeFavoritesStatusCommand = new ChangeFavoritesStatusCommand(productId);
        mViewCommands.beforeApply(changeFavoritesStatusCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.changeFavoritesStatus(productId);
        }

        mViewCommands.afterApply(changeFavoritesStatusCommand);
    }

    @Override
    public void openCountBottomSheet(int defaultValue) {
        // defaultValue goes into OpenCountBottomSheetCommand, whose constructor stores it in a
        // field named productId. Replay hands the same number back to openCountBottomSheet, so
        // passing 3 reopens the sheet with 3.
        OpenCountBottomSheetCommand openCountBottomSheetCommand = new OpenCountBottomSheetCommand(defaultValue);
        mViewCommands.beforeApply(openCountBottomSheetCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.openCountBottomSheet(defaultValue);
        }

        mViewCommands.afterApply(openCountBottomSheetCommand);
    }

    @Override
    public void onUpdateProduct(int position) {
        // position travels through a command field named size, so onUpdateProduct(5) is replayed
        // as onUpdateProduct(5).
        OnUpdateProductCommand onUpdateProductCommand = new OnUpdateProductCommand(position);
        mViewCommands.beforeApply(onUpdateProductCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.onUpdateProduct(position);
        }

        mViewCommands.afterApply(onUpdateProductCommand);
    }

    @Override
    public void setEmptyBucketStubEnabled(boolean isEnabled) {
        // This shares the single-entry strategy with the other setters, so only the latest flag
        // for this stub survives in the queue.
        SetEmptyBucketStubEnabledCommand setEmptyBucketStubEnabledCommand = new SetEmptyBucketStubEnabledCommand(isEnabled);
        mViewCommands.beforeApply(setEmptyBucketStubEnabledCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.setEmptyBucketStubEnabled(isEnabled);
        }

        mViewCommands.afterApply(setEmptyBucketStubEnabledCommand);
    }

    @Override
    public void goToOrdes() {
        // Commands without arguments are still created fresh on every call. Two calls made while
        // no view is attached therefore queue two separate commands, and each is replayed once.
        GoToOrdesCommand goToOrdesCommand = new GoToOrdesCommand();
        mViewCommands.beforeApply(goToOrdesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.goToOrdes();
        }

        mViewCommands.afterApply(goToOrdesCommand);
    }

    @Override
    public void showSomeProductsUnavailableAlert() {
        // Two alert calls made before any view attaches are both queued, and each is delivered
        // once on replay.
        ShowSomeProductsUnavailableAlertCommand showSomeProductsUnavailableAlertCommand = new ShowSomeProductsUnavailableAlertCommand();
        mViewCommands.beforeApply(showSomeProductsUnavailableAlertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.showSomeProductsUnavailableAlert();
        }

        mViewCommands.afterApply(showSomeProductsUnavailableAlertCommand);
    }

    @Override
    public void configureOrderStateTablet(TabletConfiguration state) {
        // TabletConfiguration has no import, so it resolves from this same package. The argument
        // named state is stored in the command field configuration.
        ConfigureOrderStateTabletCommand configureOrderStateTabletCommand = new ConfigureOrderStateTabletCommand(state);
        mViewCommands.beforeApply(configureOrderStateTabletCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.configureOrderStateTablet(state);
        }

        mViewCommands.afterApply(configureOrderStateTabletCommand);
    }

    @Override
    public void onShopClicked(ShopModelNew shop) {
        // The ShopModelNew reference is queued as is and delivered once, either to the live views
        // or to the next view that attaches.
        OnShopClickedCommand onShopClickedCommand = new OnShopClickedCommand(shop);
        mViewCommands.beforeApply(onShopClickedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.onShopClicked(shop);
        }

        mViewCommands.afterApply(onShopClickedCommand);
    }

    @Override
    public void disableAlerts() {
        DisableAlertsCommand disableAlertsCommand = new DisableAlertsCommand();
        mViewCommands.beforeApply(disableAlertsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.disableAlerts();
        }

        mViewCommands.afterApply(disableAlertsCommand);
    }

    @Override
    public void startShare(String referralLink) {
        // Under SkipStrategy nothing is queued, so a share started while no view is attached is
        // lost, and a view attaching later never sees it. The referralLink string travels in the
        // command field text.
        StartShareCommand startShareCommand = new StartShareCommand(referralLink);
        mViewCommands.beforeApply(startShareCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.startShare(referralLink);
        }

        mViewCommands.afterApply(startShareCommand);
    }

    @Override
    public void showSuccessOrderDialog() {
        ShowSuccessOrderDialogCommand showSuccessOrderDialogCommand = new ShowSuccessOrderDialogCommand();
        mViewCommands.beforeApply(showSuccessOrderDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.showSuccessOrderDialog();
        }

        mViewCommands.afterApply(showSuccessOrderDialogCommand);
    }

    @Override
    public void showLoadingIndicator() {
        // Like startShare, a show request made with no view attached is dropped, while the
        // matching hide below is queued. A view that attaches after the show and before the hide
        // therefore receives only the hide.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand();
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.showLoadingIndicator();
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void hideLoadingIndicator() {
        // The one-shot strategy keeps this queued until it is applied, and afterApply then removes
        // it, so a view attached later does not hide the indicator again.
        HideLoadingIndicatorCommand hideLoadingIndicatorCommand = new HideLoadingIndicatorCommand();
        mViewCommands.beforeApply(hideLoadingIndicatorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.hideLoadingIndicator();
        }

        mViewCommands.afterApply(hideLoadingIndicatorCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // This has the same drop-when-no-view behaviour as showLoadingIndicator, while the paired
        // hideLoading below is still queued.
        mViewCommands.beforeApply(showLoadingCommand);


        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.showLoading();
        }

        mViewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        // hideLoading is queued even with no view attached, so the next attached view runs it once
        // before the command is dropped.
        mViewCommands.beforeApply(hideLoadingCommand);


        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.hideLoading();
        }

        mViewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Every command class passes its own method name to super, along with one class literal:
     * AddToEndSingleStrategy, OneExecutionStateStrategy or SkipStrategy.
     */
    public class SetOrderStateCommand extends ViewCommand {
        /**
         * The field is public and final, so the stored value can be read from the queued command,
         * and replay uses it unchanged.
         */
        public final OrderState orderState;

        /**
         * The constructor is package-private, so code outside this package cannot create the
         * command directly.
         */
        SetOrderStateCommand(OrderState orderState) {
            // AddToEndSingleStrategy is used by setOrderState, submitBucketItems, setIsRefreshing, setPrice,
            // setOrderButtonEnabled, setEmptyBucketStubEnabled and configureOrderStateTablet.
            super("setOrderState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.orderState = orderState;
        }

        /**
         * The queue replays commands through this MvpView overload. The cast assumes that the view
         * being restored is a BucketView.
         */
        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        /**
         * This typed overload makes the actual view call, the same call the override above made on
         * the live views.
         */
        public void apply(BucketView mvpView) {
            mvpView.setOrderState(orderState);
        }
    }

    public class SubmitBucketItemsCommand extends ViewCommand {
        /**
         * The list is held by reference. The ? extends bound lets callers pass a list of any
         * BucketListItem subtype.
         */
        public final List<? extends BucketListItem> bucketItems;
        public final boolean scrollToTop;

        SubmitBucketItemsCommand(List<? extends BucketListItem> bucketItems, boolean scrollToTop) {
            super("submitBucketItems", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.bucketItems = bucketItems;
            this.scrollToTop = scrollToTop;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.submitBucketItems(bucketItems, scrollToTop);
        }
    }

    public class GoToProductCommand extends ViewCommand {
        public final int productId;
        public final boolean substitute;

        GoToProductCommand(int productId, boolean substitute) {
            // OneExecutionStateStrategy is used by the navigation, alert and dialog commands, plus hideLoadingIndicator
            // and hideLoading.
            super("goToProduct", OneExecutionStateStrategy.class);
            this.productId = productId;
            this.substitute = substitute;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.goToProduct(productId, substitute);
        }
    }

    public class SetIsRefreshingCommand extends ViewCommand {
        /**
         * The flag is stored as a primitive, so replay always passes true or false and never null.
         */
        public final boolean isRefreshing;

        SetIsRefreshingCommand(boolean isRefreshing) {
            super("setIsRefreshing", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isRefreshing = isRefreshing;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.setIsRefreshing(isRefreshing);
        }
    }

    public class SetPriceCommand extends ViewCommand {
        public final Float price;

        SetPriceCommand(Float price) {
            super("setPrice", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.price = price;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.setPrice(price);
        }
    }

    public class GoToSubmitOrderCommand extends ViewCommand {
        /**
         * The four fields mirror the parameters of goToSubmitOrder in order. orderMetaInfo
         * corresponds to the parameter that the interface calls orderMeta.
         */
        public final CityModel city;
        public final ShopModelNew shop;
        public final ReceiverInfo receiverInfo;
        public final OrderMeta orderMetaInfo;

        /**
         * Arguments are assigned in parameter order, matching the call passed on in apply below.
         */
        GoToSubmitOrderCommand(CityModel city, ShopModelNew shop, ReceiverInfo receiverInfo, OrderMeta orderMetaInfo) {
            super("goToSubmitOrder", OneExecutionStateStrategy.class);
            this.city = city;
            this.shop = shop;
            this.receiverInfo = receiverInfo;
            this.orderMetaInfo = orderMetaInfo;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.goToSubmitOrder(city, shop, receiverInfo, orderMetaInfo);
        }
    }

    public class SetOrderButtonEnabledCommand extends ViewCommand {
        /**
         * The field is named isEnabled here, although the parameter of the forwarding method is
         * orderButtonEnabled.
         */
        public final boolean isEnabled;

        SetOrderButtonEnabledCommand(boolean isEnabled) {
            super("setOrderButtonEnabled", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.setOrderButtonEnabled(isEnabled);
        }
    }

    public class ChangeFavoritesStatusCommand extends ViewCommand {
        /**
         * The product id is replayed once and then removed. A second change for the same id queues
         * a second command.
         */
        public final int productId;

        ChangeFavoritesStatusCommand(int productId) {
            super("changeFavoritesStatus", OneExecutionStateStrategy.class);
            this.productId = productId;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.changeFavoritesStatus(productId);
        }
    }

    public class OpenCountBottomSheetCommand extends ViewCommand {
        public final int productId;

        OpenCountBottomSheetCommand(int productId) {
            super("openCountBottomSheet", OneExecutionStateStrategy.class);
            this.productId = productId;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.openCountBottomSheet(productId);
        }
    }

    public class OnUpdateProductCommand extends ViewCommand {
        public final int size;

        OnUpdateProductCommand(int size) {
            super("onUpdateProduct", OneExecutionStateStrategy.class);
            this.size = size;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.onUpdateProduct(size);
        }
    }

    public class SetEmptyBucketStubEnabledCommand extends ViewCommand {
        public final boolean isEnabled;

        SetEmptyBucketStubEnabledCommand(boolean isEnabled) {
            super("setEmptyBucketStubEnabled", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.setEmptyBucketStubEnabled(isEnabled);
        }
    }

    /**
     * The command carries no fields, so every queued instance replays the identical call.
     */
    public class GoToOrdesCommand extends ViewCommand {
        GoToOrdesCommand() {
            super("goToOrdes", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.goToOrdes();
        }
    }

    public class ShowSomeProductsUnavailableAlertCommand extends ViewCommand {
        ShowSomeProductsUnavailableAlertCommand() {
            super("showSomeProductsUnavailableAlert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.showSomeProductsUnavailableAlert();
        }
    }

    public class ConfigureOrderStateTabletCommand extends ViewCommand {
        public final TabletConfiguration configuration;

        ConfigureOrderStateTabletCommand(TabletConfiguration configuration) {
            super("configureOrderStateTablet", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.configuration = configuration;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.configureOrderStateTablet(configuration);
        }
    }

    public class OnShopClickedCommand extends ViewCommand {
        /**
         * The shop is kept by reference, so a replayed click sees the ShopModelNew object as it
         * stands at replay time.
         */
        public final ShopModelNew shop;

        OnShopClickedCommand(ShopModelNew shop) {
            super("onShopClicked", OneExecutionStateStrategy.class);
            this.shop = shop;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.onShopClicked(shop);
        }
    }

    /**
     * disableAlerts is also one-shot. It is delivered once, either to the live views or on the
     * next replay, and never repeated on later attaches.
     */
    public class DisableAlertsCommand extends ViewCommand {
        DisableAlertsCommand() {
            super("disableAlerts", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.disableAlerts();
        }
    }

    public class StartShareCommand extends ViewCommand {
        /**
         * Because SkipStrategy never queues this command, replay does not reach its apply methods.
         * The live views receive the text directly from startShare.
         */
        public final String text;

        StartShareCommand(String text) {
            // SkipStrategy is used only by startShare, showLoadingIndicator and showLoading.
            super("startShare", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.startShare(text);
        }
    }

    /**
     * A success dialog requested while no view is attached is queued and shown once on the next
     * attach.
     */
    public class ShowSuccessOrderDialogCommand extends ViewCommand {
        ShowSuccessOrderDialogCommand() {
            super("showSuccessOrderDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.showSuccessOrderDialog();
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand {
        ShowLoadingIndicatorCommand() {
            // The two show commands use SkipStrategy, and their matching hide commands use OneExecutionStateStrategy.
            super("showLoadingIndicator", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.showLoadingIndicator();
        }
    }

    public class HideLoadingIndicatorCommand extends ViewCommand {
        HideLoadingIndicatorCommand() {
            super("hideLoadingIndicator", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.hideLoadingIndicator();
        }
    }

    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            // This pairs with HideLoadingCommand, which uses OneExecutionStateStrategy rather than SkipStrategy.
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * The command is replayed at most once per call. After the first view runs it, afterApply
     * removes it from the queue.
     */
    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.hideLoading();
        }
    }
}
