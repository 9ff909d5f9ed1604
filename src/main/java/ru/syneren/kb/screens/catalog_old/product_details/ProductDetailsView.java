/*
 * Declares the actions a presenter can ask of a product details view: opening reviews, images,
 * substitutes and where-to-buy, sharing, filling product info and counts, the rate dialog, the
 * like button and going back. ProductDetailsView$$State implements each of them by recording a
 * command and forwarding the call.
 */
package ru.syneren.kb.screens.catalog_old.product_details;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.models.entities.net.meta.OptionsApp;

public interface ProductDetailsView extends BaseMvpView {
    void openReviews(int goodId);
    void openImageDialog(ProductModel product);
    void openSubstituteProduct(int productId);
    void shareProduct(ProductModel product, boolean isPriceHidden,
                      OptionsApp optionsApp);

    void setProductInfo(ProductModel productModel,ShopModelNew shopModelNew, int bucketCount, boolean isPriceHidden, boolean isSubstitute);
    void openWhereToBuy(ProductModel productModel);
    void updateCount(boolean isPriceHidden, float price, int bucketCount);
    void showRateDialog();
    void setLikeButtonStatus(boolean isActive);
    void dismissRateDialogAndShowMessage();
    void goBack();
}
