package ru.syneren.kb.screens.account.tab.order_details;

import H0.a_2;
import H0.c_2;
import H0.e_2;

import android.net.Uri;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;

import ru.syneren.kb.models.entities.net.account.orders.Order;
import ru.syneren.kb.models.entities.net.account.orders.OrderState;

/**
 * Every method follows one pattern. It builds a command holding the arguments and passes it to
 * mViewCommands.b. Only when views are attached does it call each view and then pass the command
 * to mViewCommands.a.
 */
public class AccountOrderDetailView$$State extends MvpViewState implements AccountOrderDetailView {
   public AccountOrderDetailView$$State() {
   }

   @Override
   public void exit() {
      AccountOrderDetailView$$State.ExitCommand command = new AccountOrderDetailView$$State.ExitCommand();
      // b() runs even when no view is attached.
      mViewCommands.b(command);
      // A null or empty mViews skips both the forwarding and the a() call.
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOrderDetailView)iterator.next()).exit();
         }

         mViewCommands.a(command);
      }

   }

   @Override
   public void hideLoading() {
      AccountOrderDetailView$$State.HideLoadingCommand command = new AccountOrderDetailView$$State.HideLoadingCommand();
      mViewCommands.b(command);
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOrderDetailView)iterator.next()).hideLoading();
         }

         mViewCommands.a(command);
      }

   }

   @Override
   public void share(String text, Uri fileUri) {
      // The command keeps the same text and fileUri references it was given, so apply() repeats
      // exactly this share.
      AccountOrderDetailView$$State.ShareCommand command = new AccountOrderDetailView$$State.ShareCommand(text, fileUri);
      mViewCommands.b(command);
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOrderDetailView)iterator.next()).share(text, fileUri);
         }

         mViewCommands.a(command);
      }

   }

   @Override
   public void showLoading() {
      AccountOrderDetailView$$State.ShowLoadingCommand command = new AccountOrderDetailView$$State.ShowLoadingCommand();
      mViewCommands.b(command);
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOrderDetailView)iterator.next()).showLoading();
         }

         mViewCommands.a(command);
      }

   }

   @Override
   public void showOrderInfo(Order order, OrderState orderState) {
      // The command keeps the order and orderState references as given. No copy is made here.
      AccountOrderDetailView$$State.ShowOrderInfoCommand command = new AccountOrderDetailView$$State.ShowOrderInfoCommand(order, orderState);
      mViewCommands.b(command);
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOrderDetailView)iterator.next()).showOrderInfo(order, orderState);
         }

         mViewCommands.a(command);
      }

   }

   /**
    * The string passed to super equals the name of the method this command replays.
    */
   public class ExitCommand extends ViewCommand {
      ExitCommand() {
         super("exit", c_2.class);
      }

      @Override
      public void apply(MvpView mvpView) {
         this.apply((AccountOrderDetailView)mvpView);
      }

      public void apply(AccountOrderDetailView view) {
         view.exit();
      }
   }

   public class HideLoadingCommand extends ViewCommand {
      HideLoadingCommand() {
         super("hideLoading", c_2.class);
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
    * Like ExitCommand and HideLoadingCommand, this passes c_2.
    */
   public class ShareCommand extends ViewCommand {
      public final Uri fileUri;
      public final String text;

      ShareCommand(String text, Uri fileUri) {
         super("share", c_2.class);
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
         super("showLoading", e_2.class);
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
    * This is the only command here that passes a_2. ShowLoadingCommand passes e_2, and the rest
    * pass c_2.
    */
   public class ShowOrderInfoCommand extends ViewCommand {
      public final Order order;
      public final OrderState orderState;

      ShowOrderInfoCommand(Order order, OrderState orderState) {
         super("showOrderInfo", a_2.class);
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
