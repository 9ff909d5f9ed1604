/*
 * Declares the screen's single view callback: it receives the section items to show, the order
 * total sum and a flag for differing delivery dates.
 */
package ru.syneren.kb.screens.bucket.submit_order;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syneren.kb.screens.bucket.submit_order.model.PreOrderAdapterModel;

public interface SubmitOrderView extends MvpView {
    void setOrderInfo(final List<? extends PreOrderAdapterModel> sectionItems, final double orderTotalSum, final boolean isVariousDeliveryDates);
}
