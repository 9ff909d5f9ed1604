/*
 * Stands between the presenter and any attached AccountOrdersView, recording each view call as a
 * command so it can be replayed to views that attach later. Every method follows one pattern: wrap
 * the arguments in a command, let mViewCommands apply the command's strategy, forward the call to
 * each attached view, then notify mViewCommands again. The strategy named in each command decides
 * what happens to it. AddToEndSingleStrategy keeps only the newest command of its class in the
 * queue, OneExecutionStateStrategy delivers it once and drops it, and SkipStrategy never stores
 * it. mViews and mViewCommands are inherited from MvpViewState and shared by all methods.
 */
package ru.syneren.kb.screens.account.tab.orders;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.syneren.kb.screens.account.tab.orders.list.OrderRecyclerItem;
import ru.syneren.kb.screens.account.tab.orders.list.filters.OrderStateListItem;

public class AccountOrdersView$$State extends MvpViewState<AccountOrdersView> implements AccountOrdersView {
  /**
   * Holds the state list together with its initial selection, so a replay restores both from the
   * same call. A newer setOrderStates replaces this command in the queue.
   */
  public class SetOrderStatesCommand extends ViewCommand<AccountOrdersView> {
    public final List<OrderStateListItem> orderStates;

    public final OrderStateListItem initialSelectedState;

    SetOrderStatesCommand(List<OrderStateListItem> orderStates,
        OrderStateListItem initialSelectedState) {
      super("setOrderStates", AddToEndSingleStrategy.class);

      this.orderStates = orderStates;
      this.initialSelectedState = initialSelectedState;
    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.setOrderStates(orderStates, initialSelectedState);
    }
  }

  /**
   * Only the newest visibility value survives in the queue, so a view that attaches later gets the
   * placeholder state last sent.
   */
  public class SetOrdersPlaceholderVisibleCommand extends ViewCommand<AccountOrdersView> {
    public final boolean isVisible;

    SetOrdersPlaceholderVisibleCommand(boolean isVisible) {
      super("setOrdersPlaceholderVisible", AddToEndSingleStrategy.class);

      this.isVisible = isVisible;
    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.setOrdersPlaceholderVisible(isVisible);
    }
  }

  /**
   * Stays queued after delivery, so a view that attaches later is rebuilt from the last initial
   * list and state. Add batches already delivered to an earlier view are not replayed on top of
   * it.
   */
  public class SetInitialOrdersByStateCommand extends ViewCommand<AccountOrdersView> {
    public final List<OrderRecyclerItem> orders;

    public final OrderStateListItem state;

    SetInitialOrdersByStateCommand(List<OrderRecyclerItem> orders, OrderStateListItem state) {
      super("setInitialOrdersByState", AddToEndSingleStrategy.class);

      this.orders = orders;
      this.state = state;
    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.setInitialOrdersByState(orders, state);
    }
  }

  /**
   * One-shot: a batch is applied to the views attached when it is sent, or queued once for the
   * next view if none is attached.
   */
  public class AddOrdersByStateCommand extends ViewCommand<AccountOrdersView> {
    public final List<OrderRecyclerItem> orders;

    AddOrdersByStateCommand(List<OrderRecyclerItem> orders) {
      super("addOrdersByState", OneExecutionStateStrategy.class);

      this.orders = orders;
    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.addOrdersByState(orders);
    }
  }

  /**
   * One-shot like the add batches, so an invalidation already delivered is not repeated on
   * reattach.
   */
  public class InvalidateOrdersByStateCommand extends ViewCommand<AccountOrdersView> {
    public final List<OrderRecyclerItem> orders;

    public final OrderStateListItem state;

    InvalidateOrdersByStateCommand(List<OrderRecyclerItem> orders, OrderStateListItem state) {
      super("invalidateOrdersByState", OneExecutionStateStrategy.class);

      this.orders = orders;
      this.state = state;
    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.invalidateOrdersByState(orders, state);
    }
  }

  /**
   * A navigation event rather than state, so it is delivered once and not reopened when a view is
   * recreated.
   */
  public class ShowOrderDetailedInfoCommand extends ViewCommand<AccountOrdersView> {
    public final int orderId;

    ShowOrderDetailedInfoCommand(int orderId) {
      super("showOrderDetailedInfo", OneExecutionStateStrategy.class);

      this.orderId = orderId;
    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.showOrderDetailedInfo(orderId);
    }
  }

  /**
   * Same one-shot delivery as the order detail command, keyed only by the int product id.
   */
  public class ShowProductDetailedInfoCommand extends ViewCommand<AccountOrdersView> {
    public final int productId;

    ShowProductDetailedInfoCommand(int productId) {
      super("showProductDetailedInfo", OneExecutionStateStrategy.class);

      this.productId = productId;
    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.showProductDetailedInfo(productId);
    }
  }

  /**
   * Holds the item instance itself, so the view receives the same object the presenter passed.
   */
  public class RemoveOrderFromListIfVisibleCommand extends ViewCommand<AccountOrdersView> {
    public final OrderRecyclerItem orderItem;

    RemoveOrderFromListIfVisibleCommand(OrderRecyclerItem orderItem) {
      super("removeOrderFromListIfVisible", OneExecutionStateStrategy.class);

      this.orderItem = orderItem;
    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.removeOrderFromListIfVisible(orderItem);
    }
  }

  /**
   * Carries no data. Under SkipStrategy it is never stored, so it reaches only views attached at
   * the moment of the call.
   */
  public class ShowOrdersLoadingCommand extends ViewCommand<AccountOrdersView> {
    ShowOrdersLoadingCommand() {
      super("showOrdersLoading", SkipStrategy.class);

    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.showOrdersLoading();
    }
  }

  /**
   * One-shot rather than skipped, so a hide sent while detached is still applied to the next view
   * that attaches.
   */
  public class HideOrdersLoadingCommand extends ViewCommand<AccountOrdersView> {
    HideOrdersLoadingCommand() {
      super("hideOrdersLoading", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.hideOrdersLoading();
    }
  }

  /**
   * One-shot: clearing is applied once and then dropped, leaving queued AddToEndSingle commands
   * such as the initial list in place.
   */
  public class ClearOrdersCommand extends ViewCommand<AccountOrdersView> {
    ClearOrdersCommand() {
      super("clearOrders", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.clearOrders();
    }
  }

  /**
   * Keeps the newest refreshing flag, so a reattached view shows the indicator state last sent.
   */
  public class SetIsRefreshingCommand extends ViewCommand<AccountOrdersView> {
    public final boolean isRefreshing;

    SetIsRefreshingCommand(boolean isRefreshing) {
      super("setIsRefreshing", AddToEndSingleStrategy.class);

      this.isRefreshing = isRefreshing;
    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.setIsRefreshing(isRefreshing);
    }
  }

  /**
   * Same pairing as the orders-loading commands: show is skipped when no view is attached, while
   * the matching hide is one-shot.
   */
  public class ShowLoadingCommand extends ViewCommand<AccountOrdersView> {
    ShowLoadingCommand() {
      super("showLoading", SkipStrategy.class);

    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.showLoading();
    }
  }

  public class HideLoadingCommand extends ViewCommand<AccountOrdersView> {
    HideLoadingCommand() {
      super("hideLoading", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(AccountOrdersView mvpView) {
      mvpView.hideLoading();
    }
  }

  @Override
  public void setOrderStates(List<OrderStateListItem> orderStates,
      OrderStateListItem initialSelectedState) {
    SetOrderStatesCommand command = new SetOrderStatesCommand(orderStates, initialSelectedState);
    // beforeApply runs even with no view attached, so the strategy can queue the command
    // for a future view. afterApply runs only after views received it; that is where a
    // one-shot command is removed. The early return therefore leaves one-shot commands pending
    // until a view attaches.
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    // Each attached view gets the call directly, in the iteration order of mViews.
    for (AccountOrdersView mView : mViews) {
      mView.setOrderStates(orderStates, initialSelectedState);
    }

    // For this AddToEndSingle command afterApply leaves it queued, so the latest state list is
    // replayed to every view that attaches later.
    mViewCommands.afterApply(command);
  }

  @Override
  public void setOrdersPlaceholderVisible(boolean isVisible) {
    SetOrdersPlaceholderVisibleCommand command = new SetOrdersPlaceholderVisibleCommand(isVisible);
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.setOrdersPlaceholderVisible(isVisible);
    }

    // The command stays queued after delivery, so a view that attaches later gets this visibility
    // instead of an older one.
    mViewCommands.afterApply(command);
  }

  @Override
  public void setInitialOrdersByState(List<OrderRecyclerItem> orders, OrderStateListItem state) {
    SetInitialOrdersByStateCommand command = new SetInitialOrdersByStateCommand(orders, state);
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.setInitialOrdersByState(orders, state);
    }

    // The initial list remains queued after this call, unlike the one-shot add and invalidate
    // commands that follow it.
    mViewCommands.afterApply(command);
  }

  @Override
  public void addOrdersByState(List<OrderRecyclerItem> orders) {
    // Under OneExecutionStateStrategy a batch sent while no view is attached is kept and delivered
    // once to the next view that attaches, then dropped.
    AddOrdersByStateCommand command = new AddOrdersByStateCommand(orders);
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.addOrdersByState(orders);
    }

    // afterApply drops the batch here, so a view attaching later does not receive it a second
    // time.
    mViewCommands.afterApply(command);
  }

  @Override
  public void invalidateOrdersByState(List<OrderRecyclerItem> orders, OrderStateListItem state) {
    InvalidateOrdersByStateCommand command = new InvalidateOrdersByStateCommand(orders, state);
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.invalidateOrdersByState(orders, state);
    }

    // Dropped after delivery, so only views attached now see this invalidation.
    mViewCommands.afterApply(command);
  }

  @Override
  public void showOrderDetailedInfo(int orderId) {
    ShowOrderDetailedInfoCommand command = new ShowOrderDetailedInfoCommand(orderId);
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.showOrderDetailedInfo(orderId);
    }

    // Removed once delivered, so the detail request is not repeated when a view reattaches.
    mViewCommands.afterApply(command);
  }

  @Override
  public void showProductDetailedInfo(int productId) {
    ShowProductDetailedInfoCommand command = new ShowProductDetailedInfoCommand(productId);
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.showProductDetailedInfo(productId);
    }

    // Removed after delivery, the same as the order detail command.
    mViewCommands.afterApply(command);
  }

  @Override
  public void removeOrderFromListIfVisible(OrderRecyclerItem orderItem) {
    RemoveOrderFromListIfVisibleCommand command = new RemoveOrderFromListIfVisibleCommand(orderItem);
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.removeOrderFromListIfVisible(orderItem);
    }

    // Removed after delivery: a removal is not repeated for views that attach later.
    mViewCommands.afterApply(command);
  }

  @Override
  public void showOrdersLoading() {
    ShowOrdersLoadingCommand command = new ShowOrdersLoadingCommand();
    // SkipStrategy makes beforeApply store nothing, so with no view attached this call is lost
    // entirely.
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.showOrdersLoading();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void hideOrdersLoading() {
    HideOrdersLoadingCommand command = new HideOrdersLoadingCommand();
    // Unlike show, a hide sent while detached stays queued and is applied once on attach.
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.hideOrdersLoading();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void clearOrders() {
    ClearOrdersCommand command = new ClearOrdersCommand();
    // Queued once if no view is attached, then dropped after it runs.
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.clearOrders();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void setIsRefreshing(boolean isRefreshing) {
    SetIsRefreshingCommand command = new SetIsRefreshingCommand(isRefreshing);
    // Replaces any earlier refreshing command in the queue before views are updated.
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.setIsRefreshing(isRefreshing);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showLoading() {
    ShowLoadingCommand command = new ShowLoadingCommand();
    // Not stored, so a loading indicator requested while detached is never shown.
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.showLoading();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void hideLoading() {
    HideLoadingCommand command = new HideLoadingCommand();
    // Queued once when detached, so the next view still receives the hide.
    mViewCommands.beforeApply(command);

    if(mViews == null || mViews.isEmpty()) {
        return;
    }
    
    for (AccountOrdersView mView : mViews) {
      mView.hideLoading();
    }

    mViewCommands.afterApply(command);
  }
}
