/*
 * Declares the calls made on the bucket screen's view, which cover list and price updates, refresh
 * and loading states, alerts, sharing and navigation. BucketView$$State implements every method
 * declared here by recording a command before passing the call on to the attached views.
 */
package ru.syneren.kb.screens.bucket.main;

import java.util.List;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.models.entities.internal.bucket.ReceiverInfo;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.OrderMeta;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.screens.bucket.list.BucketListItem;
import ru.syneren.kb.screens.bucket.main.domain.entities.OrderState;

public interface BucketView extends BaseMvpView {
    void setOrderState(OrderState orderState);

    void submitBucketItems(List<? extends BucketListItem> bucketItems, boolean scrollToTop);

    void goToProduct(int productId, boolean substitute);

    void setIsRefreshing(boolean isRefreshing);

    void setPrice(Float price);

    /**
     * BucketView$$State passes these four arguments on in this order, and it names the last one
     * orderMetaInfo.
     */
    void goToSubmitOrder(
            CityModel city,
            ShopModelNew shop,
            ReceiverInfo receiverInfo,
            OrderMeta orderMeta
    );

    void setOrderButtonEnabled(boolean enabled);

    void changeFavoritesStatus(int productId);

    /**
     * BucketView$$State stores this value in a command field named productId.
     */
    void openCountBottomSheet(int defaultValue);

    void onUpdateProduct(int position);

    void setEmptyBucketStubEnabled(boolean isEnabled);

    void goToOrdes();

    void showSomeProductsUnavailableAlert();

    void configureOrderStateTablet(TabletConfiguration state);

    void onShopClicked(ShopModelNew shop);

    void disableAlerts();

    void startShare(String referralLink);

    void showSuccessOrderDialog();

    void showLoadingIndicator();

    void hideLoadingIndicator();
}
