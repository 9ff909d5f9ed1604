/*
 * Declares the calls a presenter can make on the reviews screen. ReviewsView$$State implements
 * every one, so adding a method here requires a matching wrapper method and command class there.
 */
package ru.syneren.kb.screens.catalog.reviews;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;

import ru.syneren.kb.models.entities.net.CommentModel;
import ru.syneren.kb.models.entities.net.ProductModel;

public interface ReviewsView extends MvpView {
    void addData(ArrayList<CommentModel> modelComments);

    void setBtnAddCommentAvailability(boolean value);

    void showReviewsSendFragment(ProductModel productId);

    void setProduct(ProductModel productModel);

    void setBlockAddCommentButtonState(boolean isBlocked);

    void goBack();

    void showSpinner();

    void hideSpinner();

    void showStubMessage();

    void hideStubMessage();
}
