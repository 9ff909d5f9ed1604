/*
 * Implements SubmitOrderPresenter.Factory by passing the order summary and the bucket items
 * straight to the SubmitOrderPresenter constructor. It holds no state and returns a new presenter
 * on every create call.
 */
package ru.syneren.kb.screens.bucket.submit_order;

import java.util.List;

import ru.syneren.kb.screens.bucket.list.BucketListItem;
import ru.syneren.kb.screens.bucket.submit_order.model.ShortOrderInfoModel;

public final class SubmitOrderPresenter_AssistedFactory implements SubmitOrderPresenter.Factory {
  @Override
  public SubmitOrderPresenter create(ShortOrderInfoModel shortOrderInfo, List<? extends BucketListItem> orderItems) {
    return new SubmitOrderPresenter(shortOrderInfo, orderItems);
  }
}
