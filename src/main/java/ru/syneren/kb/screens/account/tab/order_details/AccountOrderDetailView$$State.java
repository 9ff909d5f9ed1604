/*
 * Stands between the order-detail presenter and its attached views and keeps a command log in
 * mViewCommands, so views that attach later can be brought up to date. The calls that carry data,
 * share and showOrderInfo, copy their arguments into command fields that are replayed later. The
 * strategy each command passes to its super constructor controls what stays in the log.
 * hideLoading and showLoading are overridden here but not declared in AccountOrderDetailView, so
 * they come from BaseMvpView or its supertypes.
 */
package ru.syneren.kb.screens.account.tab.order_details;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import android.net.Uri;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;

import ru.syneren.kb.models.entities.net.account.orders.Order;
import ru.syneren.kb.models.entities.net.account.orders.OrderState;

/**
 * Every method follows one pattern. It builds a command holding the arguments and passes it to
 * mViewCommands.beforeApply. Only when views are attached does it call each view and then pass the command
 * to mViewCommands.afterApply.
 */
public class AccountOrderDetailView$$State extends MvpViewState implements AccountOrderDetailView {
   public AccountOrderDetailView$$State() {
   }

   @Override
   public void exit() {
      AccountOrderDetailView$$State.ExitCommand command = new AccountOrderDetailView$$State.ExitCommand();
      // beforeApply() runs even when no view is attached.
      mViewCommands.beforeApply(command);
      // A null or empty mViews skips both the forwarding and the afterApply() call.
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOrderDetailView)iterator.next()).exit();
         }

         // afterApply runs once, after all views have been called; under OneExecutionStateStrategy
         // this is the point where the exit command leaves the log.
         mViewCommands.afterApply(command);
      }

   }

   @Override
   public void hideLoading() {
      AccountOrderDetailView$$State.HideLoadingCommand command = new AccountOrderDetailView$$State.HideLoadingCommand();
      mViewCommands.beforeApply(command);
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOrderDetailView)iterator.next()).hideLoading();
         }

         mViewCommands.afterApply(command);
      }

   }

   @Override
   public void share(String text, Uri fileUri) {
      // The command keeps text and fileUri by reference, so a replay passes the same String and
      // Uri objects given here.
      AccountOrderDetailView$$State.ShareCommand command = new AccountOrderDetailView$$State.ShareCommand(text, fileUri);
      mViewCommands.beforeApply(command);
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOrderDetailView)iterator.next()).share(text, fileUri);
         }

         mViewCommands.afterApply(command);
      }

   }

   @Override
   public void showLoading() {
      AccountOrderDetailView$$State.ShowLoadingCommand command = new AccountOrderDetailView$$State.ShowLoadingCommand();
      // showLoading is the one call here that leaves nothing in the log, because SkipStrategy
      // keeps nothing; a view that attaches afterwards never sees it.
      mViewCommands.beforeApply(command);
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOrderDetailView)iterator.next()).showLoading();
         }

         mViewCommands.afterApply(command);
      }

   }

   @Override
   public void showOrderInfo(Order order, OrderState orderState) {
      // Example: calling showOrderInfo for order A and then for order B while no view is attached
      // leaves only B in the log, since AddToEndSingleStrategy keeps the latest command of this
      // kind. A view that attaches later receives just B.
      AccountOrderDetailView$$State.ShowOrderInfoCommand command = new AccountOrderDetailView$$State.ShowOrderInfoCommand(order, orderState);
      mViewCommands.beforeApply(command);
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOrderDetailView)iterator.next()).showOrderInfo(order, orderState);
         }

         mViewCommands.afterApply(command);
      }

   }

   public class ExitCommand extends ViewCommand {
      ExitCommand() {
         // OneExecutionStateStrategy keeps exit in the log only until it has been applied once. An
         // exit called while no view is attached still reaches the next view that attaches, and
         // never reaches it twice.
         super("exit", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(MvpView mvpView) {
         // apply(MvpView) narrows to the typed overload; a view of any other type fails with
         // ClassCastException.
         this.apply((AccountOrderDetailView)mvpView);
      }

      public void apply(AccountOrderDetailView view) {
         view.exit();
      }
   }

   public class HideLoadingCommand extends ViewCommand {
      HideLoadingCommand() {
         super("hideLoading", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(MvpView mvpView) {
         this.apply((AccountOrderDetailView)mvpView);
      }

      public void apply(AccountOrderDetailView view) {
         view.hideLoading();
      }
   }

   /**
    * Like ExitCommand and HideLoadingCommand, this passes OneExecutionStateStrategy.
    */
   public class ShareCommand extends ViewCommand {
      public final Uri fileUri;
      public final String text;

      ShareCommand(String text, Uri fileUri) {
         // text and fileUri are stored for apply(AccountOrderDetailView) to replay; nothing here
         // checks them for null.
         super("share", OneExecutionStateStrategy.class);
         this.text = text;
         this.fileUri = fileUri;
      }

      @Override
      public void apply(MvpView mvpView) {
         this.apply((AccountOrderDetailView)mvpView);
      }

      public void apply(AccountOrderDetailView view) {
         view.share(this.text, this.fileUri);
      }
   }

   public class ShowLoadingCommand extends ViewCommand {
      ShowLoadingCommand() {
         super("showLoading", SkipStrategy.class);
      }

      @Override
      public void apply(MvpView mvpView) {
         this.apply((AccountOrderDetailView)mvpView);
      }

      public void apply(AccountOrderDetailView view) {
         view.showLoading();
      }
   }

   /**
    * This is the only command here that passes AddToEndSingleStrategy. ShowLoadingCommand passes SkipStrategy, and the rest
    * pass OneExecutionStateStrategy.
    */
   public class ShowOrderInfoCommand extends ViewCommand {
      public final Order order;
      public final OrderState orderState;

      ShowOrderInfoCommand(Order order, OrderState orderState) {
         // Both fields are final, so replaying this command always passes the order and orderState
         // it was built with.
         super("showOrderInfo", AddToEndSingleStrategy.class);
         this.order = order;
         this.orderState = orderState;
      }

      @Override
      public void apply(MvpView mvpView) {
         this.apply((AccountOrderDetailView)mvpView);
      }

      public void apply(AccountOrderDetailView view) {
         view.showOrderInfo(this.order, this.orderState);
      }
   }
}
