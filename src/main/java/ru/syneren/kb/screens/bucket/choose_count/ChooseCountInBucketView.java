/*
 * Declares the three calls a choose-count presenter can make on its view: delivery info, product
 * name with image URL, and dismissal.
 */
package ru.syneren.kb.screens.bucket.choose_count;

import com.arellomobile.mvp.MvpView;

import ru.syneren.kb.screens.bucket.choose_count.entity.ProductDeliveryInfo;

public interface ChooseCountInBucketView extends MvpView {

    void setDeliveryInfo(ProductDeliveryInfo info);

    void setProductInfo(String productName, String imageUrl);

    void dismiss();
}
