/*
 * Declares the orders-tab view contract and tags each method with a state strategy that decides
 * what a reattached view receives. AddToEndSingleStrategy methods describe lasting screen state
 * and are replayed newest-only. OneExecutionStateStrategy methods are events delivered once, and
 * the SkipStrategy method reaches only views attached at call time. AccountOrdersView$$State
 * passes the same strategy classes to its command constructors, so the two must agree.
 */
package ru.syneren.kb.screens.account.tab.orders;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.screens.account.tab.orders.list.OrderRecyclerItem;
import ru.syneren.kb.screens.account.tab.orders.list.filters.OrderStateListItem;

public interface AccountOrdersView extends BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setIsRefreshing(boolean isRefreshing);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setOrderStates(List<OrderStateListItem> orderStates, OrderStateListItem initialSelectedState);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setOrdersPlaceholderVisible(boolean isVisible);

    /**
     * Replayed to views that attach later, whereas the addOrdersByState batches declared next are
     * delivered once.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setInitialOrdersByState(List<OrderRecyclerItem> orders, OrderStateListItem state);

    /**
     * Changing this strategy also needs the matching command in AccountOrdersView$$State changed,
     * because that command names its strategy explicitly.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void addOrdersByState(List<OrderRecyclerItem> orders);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void invalidateOrdersByState(List<OrderRecyclerItem> orders, OrderStateListItem state);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showOrderDetailedInfo(int orderId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProductDetailedInfo(int productId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void removeOrderFromListIfVisible(OrderRecyclerItem orderItem);

    /**
     * Skipped rather than queued: a loading indicator started while detached never appears, yet
     * the one-shot hideOrdersLoading can still be queued.
     */
    @StateStrategyType(SkipStrategy.class)
    void showOrdersLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideOrdersLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void clearOrders();

}
