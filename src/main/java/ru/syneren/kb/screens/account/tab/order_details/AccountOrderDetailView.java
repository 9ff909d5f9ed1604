/*
 * Contract for the order-detail screen's view on top of BaseMvpView: leaving the screen, sharing a
 * text with a file Uri, and showing an order with its state.
 */
package ru.syneren.kb.screens.account.tab.order_details;

import android.net.Uri;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.models.entities.net.account.orders.Order;
import ru.syneren.kb.models.entities.net.account.orders.OrderState;

public interface AccountOrderDetailView extends BaseMvpView {
   void exit();

   void share(String text, Uri fileUri);

   void showOrderInfo(Order order, OrderState orderState);
}
