/*
 * Moxy view state for WhereToBuyView, created by WhereToBuyPresenter$$ViewStateProvider. Each view
 * call is wrapped in a ViewCommand, passed to mViewCommands and sent to the views attached at that
 * moment. The command's strategy decides what stays queued for views that attach later:
 * showLoading and returnToWhereToBuy are not kept, setCitiesList, setToolbarTitle and
 * updateAdapter pile up in call order, and hideLoading is delivered once and then dropped.
 */
package ru.syneren.kb.screens.catalog_old.where_to_buy;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import android.text.Spannable;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import ru.syneren.kb.models.entities.net.CityModelForProduct;

/**
 * Each method follows the same order: create the command, call mViewCommands.beforeApply, forward it to
 * every attached view, then call mViewCommands.afterApply.
 */
public class WhereToBuyView$$State extends MvpViewState implements WhereToBuyView {
   /**
    * The same Spannable instance goes to the live views and into the command that may be replayed
    * later.
    */
   @Override
   public void setToolbarTitle(Spannable text) {
      WhereToBuyView$$State.SetToolbarTitleCommand command = new WhereToBuyView$$State.SetToolbarTitleCommand(text);
      // The command is recorded through beforeApply even when no view is attached.
      this.mViewCommands.beforeApply(command);
      Set views = this.mViews;
      // With a null or empty view set, nothing is forwarded and mViewCommands.afterApply is never called
      // for this command.
      if (views != null && !views.isEmpty()) {
         Iterator iterator = ((Set)this.mViews).iterator();

         while(iterator.hasNext()) {
            ((WhereToBuyView)iterator.next()).setToolbarTitle(text);
         }

         // afterApply runs only after all attached views have handled the call.
         this.mViewCommands.afterApply(command);
      }
   }

   /**
    * Under AddToEndStrategy each call adds another command, so a view attaching later receives
    * every list sent so far, in call order.
    */
   @Override
   public void setCitiesList(ArrayList<CityModelForProduct> cities) {
      WhereToBuyView$$State.SetCitiesListCommand command = new WhereToBuyView$$State.SetCitiesListCommand(cities);
      this.mViewCommands.beforeApply(command);
      Set views = this.mViews;
      if (views != null && !views.isEmpty()) {
         Iterator iterator = ((Set)this.mViews).iterator();

         while(iterator.hasNext()) {
            ((WhereToBuyView)iterator.next()).setCitiesList(cities);
         }

         this.mViewCommands.afterApply(command);
      }
   }

   /**
    * The command is not kept, so only views attached right now show the indicator; a view attached
    * during a load does not.
    */
   @Override
   public void showLoading() {
      WhereToBuyView$$State.ShowLoadingCommand command = new WhereToBuyView$$State.ShowLoadingCommand();
      this.mViewCommands.beforeApply(command);
      Set views = this.mViews;
      if (views != null && !views.isEmpty()) {
         Iterator iterator = ((Set)this.mViews).iterator();

         while(iterator.hasNext()) {
            ((WhereToBuyView)iterator.next()).showLoading();
         }

         this.mViewCommands.afterApply(command);
      }
   }

   /**
    * Kept until applied once, so a view that attaches after a load has finished still gets its
    * hide call.
    */
   @Override
   public void hideLoading() {
      WhereToBuyView$$State.HideLoadingCommand command = new WhereToBuyView$$State.HideLoadingCommand();
      this.mViewCommands.beforeApply(command);
      Set views = this.mViews;
      if (views != null && !views.isEmpty()) {
         Iterator iterator = ((Set)this.mViews).iterator();

         while(iterator.hasNext()) {
            ((WhereToBuyView)iterator.next()).hideLoading();
         }

         this.mViewCommands.afterApply(command);
      }
   }

   /**
    * The presenter calls this after each successful basket increment; every call adds one more
    * queued command.
    */
   @Override
   public void updateAdapter() {
      WhereToBuyView$$State.UpdateAdapterCommand command = new WhereToBuyView$$State.UpdateAdapterCommand();
      this.mViewCommands.beforeApply(command);
      Set views = this.mViews;
      if (views != null && !views.isEmpty()) {
         Iterator iterator = ((Set)this.mViews).iterator();

         while(iterator.hasNext()) {
            ((WhereToBuyView)iterator.next()).updateAdapter();
         }

         this.mViewCommands.afterApply(command);
      }
   }

   /**
    * Not kept, so a view that attaches later does not navigate back a second time.
    */
   @Override
   public void returnToWhereToBuy() {
      WhereToBuyView$$State.ReturnToWhereToBuyCommand command = new WhereToBuyView$$State.ReturnToWhereToBuyCommand();
      this.mViewCommands.beforeApply(command);
      Set views = this.mViews;
      if (views != null && !views.isEmpty()) {
         Iterator iterator = ((Set)this.mViews).iterator();

         while(iterator.hasNext()) {
            ((WhereToBuyView)iterator.next()).returnToWhereToBuy();
         }

         this.mViewCommands.afterApply(command);
      }
   }

   /**
    * Every command passes its method name as the tag and a strategy class to the superclass.
    * hideLoading uses OneExecutionStateStrategy, while showLoading and returnToWhereToBuy use SkipStrategy.
    */
   public class HideLoadingCommand extends ViewCommand {
      HideLoadingCommand() {
         super("hideLoading", OneExecutionStateStrategy.class);
      }

      /**
       * Entry point the command queue uses; the cast requires the view to implement
       * WhereToBuyView.
       */
      @Override
      public void apply(MvpView view) {
         apply((WhereToBuyView) view);
      }

      public void apply(WhereToBuyView view) {
         view.hideLoading();
      }
   }

   /**
    * Carries no data; it only triggers the view's navigation back.
    */
   public class ReturnToWhereToBuyCommand extends ViewCommand {
      ReturnToWhereToBuyCommand() {
         super("returnToWhereToBuy", SkipStrategy.class);
      }

      @Override
      public void apply(MvpView view) {
         apply((WhereToBuyView) view);
      }

      public void apply(WhereToBuyView view) {
         view.returnToWhereToBuy();
      }
   }

   public class SetCitiesListCommand extends ViewCommand {
      /**
       * Stored by reference, so if the list changes after the call, a replay sends the changed
       * contents.
       */
      public final ArrayList<CityModelForProduct> cities;

      SetCitiesListCommand(ArrayList<CityModelForProduct> cities) {
         // setCitiesList, setToolbarTitle and updateAdapter all use AddToEndStrategy.
         super("setCitiesList", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
         this.cities = cities;
      }

      @Override
      public void apply(MvpView view) {
         apply((WhereToBuyView) view);
      }

      public void apply(WhereToBuyView view) {
         view.setCitiesList(this.cities);
      }
   }

   public class SetToolbarTitleCommand extends ViewCommand {
      /**
       * Held by reference like cities, so any span changes made afterwards also show up on replay.
       */
      public final Spannable text;

      SetToolbarTitleCommand(Spannable text) {
         super("setToolbarTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
         this.text = text;
      }

      @Override
      public void apply(MvpView view) {
         apply((WhereToBuyView) view);
      }

      public void apply(WhereToBuyView view) {
         view.setToolbarTitle(this.text);
      }
   }

   /**
    * Carries no data; replaying it only calls showLoading again.
    */
   public class ShowLoadingCommand extends ViewCommand {
      ShowLoadingCommand() {
         super("showLoading", SkipStrategy.class);
      }

      @Override
      public void apply(MvpView view) {
         apply((WhereToBuyView) view);
      }

      public void apply(WhereToBuyView view) {
         view.showLoading();
      }
   }

   /**
    * Carries no data; each instance asks the view to refresh its adapter once.
    */
   public class UpdateAdapterCommand extends ViewCommand {
      UpdateAdapterCommand() {
         super("updateAdapter", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      }

      @Override
      public void apply(MvpView view) {
         apply((WhereToBuyView) view);
      }

      public void apply(WhereToBuyView view) {
         view.updateAdapter();
      }
   }
}
