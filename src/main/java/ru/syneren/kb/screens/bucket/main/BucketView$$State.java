package ru.syneren.kb.screens.bucket.main;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.internal.bucket.ReceiverInfo;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.OrderMeta;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.screens.bucket.list.BucketListItem;
import ru.syneren.kb.screens.bucket.main.domain.entities.OrderState;

/**
 * Each method builds a command and hands it to mViewCommands.b. It then calls every attached
 * BucketView and hands the command to mViewCommands.a. A method added to BucketView needs an
 * override here and a command class below.
 */
public class BucketView$$State extends a_2 implements BucketView {

    @Override
    public void setOrderState(OrderState orderState) {
        SetOrderStateCommand setOrderStateCommand = new SetOrderStateCommand(orderState);
        // This call comes before the view check, so it runs even when no view is attached.
        mViewCommands.b(setOrderStateCommand);

        // If no views are attached, the method returns here and mViewCommands.a never receives
        // this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // This raw-Set cast is unchecked. If an entry in mViews is not a BucketView, the loop
        // throws ClassCastException on that entry.
        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.setOrderState(orderState);
        }

        // This is reached only after every attached view has taken the call. An exception from any
        // view skips it.
        mViewCommands.a(setOrderStateCommand);
    }

    @Override
    public void submitBucketItems(List<? extends BucketListItem> bucketItems, boolean scrollToTop) {
        SubmitBucketItemsCommand submitBucketItemsCommand = new SubmitBucketItemsCommand(bucketItems, scrollToTop);
        mViewCommands.b(submitBucketItemsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.submitBucketItems(bucketItems, scrollToTop);
        }

        mViewCommands.a(submitBucketItemsCommand);
    }

    @Override
    public void goToProduct(int productId, boolean substitute) {
        GoToProductCommand goToProductCommand = new GoToProductCommand(productId, substitute);
        mViewCommands.b(goToProductCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.goToProduct(productId, substitute);
        }

        mViewCommands.a(goToProductCommand);
    }

    @Override
    public void setIsRefreshing(boolean isRefreshing) {
        SetIsRefreshingCommand setIsRefreshingCommand = new SetIsRefreshingCommand(isRefreshing);
        mViewCommands.b(setIsRefreshingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.setIsRefreshing(isRefreshing);
        }

        mViewCommands.a(setIsRefreshingCommand);
    }

    @Override
    public void setPrice(Float price) {
        SetPriceCommand setPriceCommand = new SetPriceCommand(price);
        mViewCommands.b(setPriceCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.setPrice(price);
        }

        mViewCommands.a(setPriceCommand);
    }

    @Override
    public void goToSubmitOrder(CityModel city, ShopModelNew shop, ReceiverInfo receiverInfo, OrderMeta orderMetaInfo) {
        GoToSubmitOrderCommand goToSubmitOrderCommand = new GoToSubmitOrderCommand(city, shop, receiverInfo, orderMetaInfo);
        mViewCommands.b(goToSubmitOrderCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.goToSubmitOrder(city, shop, receiverInfo, orderMetaInfo);
        }

        mViewCommands.a(goToSubmitOrderCommand);
    }

    @Override
    public void setOrderButtonEnabled(boolean orderButtonEnabled) {
        SetOrderButtonEnabledCommand setOrderButtonEnabledCommand = new SetOrderButtonEnabledCommand(orderButtonEnabled);
        mViewCommands.b(setOrderButtonEnabledCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.setOrderButtonEnabled(orderButtonEnabled);
        }

        mViewCommands.a(setOrderButtonEnabledCommand);
    }

    @Override
    public void changeFavoritesStatus(int productId) {
        ChangeFavoritesStatusCommand changeFavoritesStatusCommand = new ChangeFavoritesStatusCommand(productId);
        mViewCommands.b(changeFavoritesStatusCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.changeFavoritesStatus(productId);
        }

        mViewCommands.a(changeFavoritesStatusCommand);
    }

    @Override
    public void openCountBottomSheet(int defaultValue) {
        OpenCountBottomSheetCommand openCountBottomSheetCommand = new OpenCountBottomSheetCommand(defaultValue);
        mViewCommands.b(openCountBottomSheetCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.openCountBottomSheet(defaultValue);
        }

        mViewCommands.a(openCountBottomSheetCommand);
    }

    @Override
    public void onUpdateProduct(int position) {
        OnUpdateProductCommand onUpdateProductCommand = new OnUpdateProductCommand(position);
        mViewCommands.b(onUpdateProductCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.onUpdateProduct(position);
        }

        mViewCommands.a(onUpdateProductCommand);
    }

    @Override
    public void setEmptyBucketStubEnabled(boolean isEnabled) {
        SetEmptyBucketStubEnabledCommand setEmptyBucketStubEnabledCommand = new SetEmptyBucketStubEnabledCommand(isEnabled);
        mViewCommands.b(setEmptyBucketStubEnabledCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.setEmptyBucketStubEnabled(isEnabled);
        }

        mViewCommands.a(setEmptyBucketStubEnabledCommand);
    }

    @Override
    public void goToOrdes() {
        GoToOrdesCommand goToOrdesCommand = new GoToOrdesCommand();
        mViewCommands.b(goToOrdesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.goToOrdes();
        }

        mViewCommands.a(goToOrdesCommand);
    }

    @Override
    public void showSomeProductsUnavailableAlert() {
        ShowSomeProductsUnavailableAlertCommand showSomeProductsUnavailableAlertCommand = new ShowSomeProductsUnavailableAlertCommand();
        mViewCommands.b(showSomeProductsUnavailableAlertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.showSomeProductsUnavailableAlert();
        }

        mViewCommands.a(showSomeProductsUnavailableAlertCommand);
    }

    @Override
    public void configureOrderStateTablet(TabletConfiguration state) {
        ConfigureOrderStateTabletCommand configureOrderStateTabletCommand = new ConfigureOrderStateTabletCommand(state);
        mViewCommands.b(configureOrderStateTabletCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.configureOrderStateTablet(state);
        }

        mViewCommands.a(configureOrderStateTabletCommand);
    }

    @Override
    public void onShopClicked(ShopModelNew shop) {
        OnShopClickedCommand onShopClickedCommand = new OnShopClickedCommand(shop);
        mViewCommands.b(onShopClickedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.onShopClicked(shop);
        }

        mViewCommands.a(onShopClickedCommand);
    }

    @Override
    public void disableAlerts() {
        DisableAlertsCommand disableAlertsCommand = new DisableAlertsCommand();
        mViewCommands.b(disableAlertsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.disableAlerts();
        }

        mViewCommands.a(disableAlertsCommand);
    }

    @Override
    public void startShare(String referralLink) {
        StartShareCommand startShareCommand = new StartShareCommand(referralLink);
        mViewCommands.b(startShareCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.startShare(referralLink);
        }

        mViewCommands.a(startShareCommand);
    }

    @Override
    public void showSuccessOrderDialog() {
        ShowSuccessOrderDialogCommand showSuccessOrderDialogCommand = new ShowSuccessOrderDialogCommand();
        mViewCommands.b(showSuccessOrderDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.showSuccessOrderDialog();
        }

        mViewCommands.a(showSuccessOrderDialogCommand);
    }

    @Override
    public void showLoadingIndicator() {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand();
        mViewCommands.b(showLoadingIndicatorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.showLoadingIndicator();
        }

        mViewCommands.a(showLoadingIndicatorCommand);
    }

    @Override
    public void hideLoadingIndicator() {
        HideLoadingIndicatorCommand hideLoadingIndicatorCommand = new HideLoadingIndicatorCommand();
        mViewCommands.b(hideLoadingIndicatorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.hideLoadingIndicator();
        }

        mViewCommands.a(hideLoadingIndicatorCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        mViewCommands.b(showLoadingCommand);


        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.showLoading();
        }

        mViewCommands.a(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        mViewCommands.b(hideLoadingCommand);


        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (BucketView view : (Set<BucketView>) (Set) mViews) {
            view.hideLoading();
        }

        mViewCommands.a(hideLoadingCommand);
    }

    /**
     * Every command class passes its own method name to super, along with one class literal:
     * H0.a_2, c_2 or e_2.
     */
    public class SetOrderStateCommand extends b_2 {
        /**
         * Command fields are final, so the reference cannot change after construction. The object
         * it points to still can.
         */
        public final OrderState orderState;

        SetOrderStateCommand(OrderState orderState) {
            // H0.a_2 is used by setOrderState, submitBucketItems, setIsRefreshing, setPrice,
            // setOrderButtonEnabled, setEmptyBucketStubEnabled and configureOrderStateTablet.
            super("setOrderState", H0.a_2.class);
            this.orderState = orderState;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.setOrderState(orderState);
        }
    }

    public class SubmitBucketItemsCommand extends b_2 {
        public final List<? extends BucketListItem> bucketItems;
        public final boolean scrollToTop;

        SubmitBucketItemsCommand(List<? extends BucketListItem> bucketItems, boolean scrollToTop) {
            super("submitBucketItems", H0.a_2.class);
            this.bucketItems = bucketItems;
            this.scrollToTop = scrollToTop;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.submitBucketItems(bucketItems, scrollToTop);
        }
    }

    public class GoToProductCommand extends b_2 {
        public final int productId;
        public final boolean substitute;

        GoToProductCommand(int productId, boolean substitute) {
            // c_2 is used by the navigation, alert and dialog commands, plus hideLoadingIndicator
            // and hideLoading.
            super("goToProduct", c_2.class);
            this.productId = productId;
            this.substitute = substitute;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.goToProduct(productId, substitute);
        }
    }

    public class SetIsRefreshingCommand extends b_2 {
        public final boolean isRefreshing;

        SetIsRefreshingCommand(boolean isRefreshing) {
            super("setIsRefreshing", H0.a_2.class);
            this.isRefreshing = isRefreshing;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.setIsRefreshing(isRefreshing);
        }
    }

    public class SetPriceCommand extends b_2 {
        public final Float price;

        SetPriceCommand(Float price) {
            super("setPrice", H0.a_2.class);
            this.price = price;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.setPrice(price);
        }
    }

    public class GoToSubmitOrderCommand extends b_2 {
        public final CityModel city;
        public final ShopModelNew shop;
        public final ReceiverInfo receiverInfo;
        public final OrderMeta orderMetaInfo;

        GoToSubmitOrderCommand(CityModel city, ShopModelNew shop, ReceiverInfo receiverInfo, OrderMeta orderMetaInfo) {
            super("goToSubmitOrder", c_2.class);
            this.city = city;
            this.shop = shop;
            this.receiverInfo = receiverInfo;
            this.orderMetaInfo = orderMetaInfo;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.goToSubmitOrder(city, shop, receiverInfo, orderMetaInfo);
        }
    }

    public class SetOrderButtonEnabledCommand extends b_2 {
        /**
         * The field is named isEnabled, while the calling method's parameter is
         * orderButtonEnabled.
         */
        public final boolean isEnabled;

        SetOrderButtonEnabledCommand(boolean isEnabled) {
            super("setOrderButtonEnabled", H0.a_2.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.setOrderButtonEnabled(isEnabled);
        }
    }

    public class ChangeFavoritesStatusCommand extends b_2 {
        public final int productId;

        ChangeFavoritesStatusCommand(int productId) {
            super("changeFavoritesStatus", c_2.class);
            this.productId = productId;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.changeFavoritesStatus(productId);
        }
    }

    public class OpenCountBottomSheetCommand extends b_2 {
        public final int productId;

        OpenCountBottomSheetCommand(int productId) {
            super("openCountBottomSheet", c_2.class);
            this.productId = productId;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.openCountBottomSheet(productId);
        }
    }

    public class OnUpdateProductCommand extends b_2 {
        public final int size;

        OnUpdateProductCommand(int size) {
            super("onUpdateProduct", c_2.class);
            this.size = size;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.onUpdateProduct(size);
        }
    }

    public class SetEmptyBucketStubEnabledCommand extends b_2 {
        public final boolean isEnabled;

        SetEmptyBucketStubEnabledCommand(boolean isEnabled) {
            super("setEmptyBucketStubEnabled", H0.a_2.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.setEmptyBucketStubEnabled(isEnabled);
        }
    }

    public class GoToOrdesCommand extends b_2 {
        GoToOrdesCommand() {
            super("goToOrdes", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.goToOrdes();
        }
    }

    public class ShowSomeProductsUnavailableAlertCommand extends b_2 {
        ShowSomeProductsUnavailableAlertCommand() {
            super("showSomeProductsUnavailableAlert", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.showSomeProductsUnavailableAlert();
        }
    }

    public class ConfigureOrderStateTabletCommand extends b_2 {
        public final TabletConfiguration configuration;

        ConfigureOrderStateTabletCommand(TabletConfiguration configuration) {
            super("configureOrderStateTablet", H0.a_2.class);
            this.configuration = configuration;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.configureOrderStateTablet(configuration);
        }
    }

    public class OnShopClickedCommand extends b_2 {
        public final ShopModelNew shop;

        OnShopClickedCommand(ShopModelNew shop) {
            super("onShopClicked", c_2.class);
            this.shop = shop;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.onShopClicked(shop);
        }
    }

    public class DisableAlertsCommand extends b_2 {
        DisableAlertsCommand() {
            super("disableAlerts", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.disableAlerts();
        }
    }

    public class StartShareCommand extends b_2 {
        public final String text;

        StartShareCommand(String text) {
            // e_2 is used only by startShare, showLoadingIndicator and showLoading.
            super("startShare", e_2.class);
            this.text = text;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.startShare(text);
        }
    }

    public class ShowSuccessOrderDialogCommand extends b_2 {
        ShowSuccessOrderDialogCommand() {
            super("showSuccessOrderDialog", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.showSuccessOrderDialog();
        }
    }

    public class ShowLoadingIndicatorCommand extends b_2 {
        ShowLoadingIndicatorCommand() {
            // The two show commands use e_2, and their matching hide commands use c_2.
            super("showLoadingIndicator", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.showLoadingIndicator();
        }
    }

    public class HideLoadingIndicatorCommand extends b_2 {
        HideLoadingIndicatorCommand() {
            super("hideLoadingIndicator", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.hideLoadingIndicator();
        }
    }

    public class ShowLoadingCommand extends b_2 {
        ShowLoadingCommand() {
            // This pairs with HideLoadingCommand, which uses c_2 rather than e_2.
            super("showLoading", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends b_2 {
        HideLoadingCommand() {
            super("hideLoading", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((BucketView) mvpView);
        }

        public void apply(BucketView mvpView) {
            mvpView.hideLoading();
        }
    }
}
