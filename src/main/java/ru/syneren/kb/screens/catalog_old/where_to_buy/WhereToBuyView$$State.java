package ru.syneren.kb.screens.catalog_old.where_to_buy;

import H0.c_2;
import H0.e_2;

import android.text.Spannable;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import ru.syneren.kb.models.entities.net.CityModelForProduct;

/**
 * Each method follows the same order: create the command, call mViewCommands.b, forward it to
 * every attached view, then call mViewCommands.a.
 */
public class WhereToBuyView$$State extends a_2 implements WhereToBuyView {
   @Override
   public void setToolbarTitle(Spannable text) {
      WhereToBuyView$$State.SetToolbarTitleCommand command = new WhereToBuyView$$State.SetToolbarTitleCommand(text);
      // The command is recorded through b even when no view is attached.
      this.mViewCommands.b(command);
      Set views = this.mViews;
      // With a null or empty view set, nothing is forwarded and mViewCommands.a is never called
      // for this command.
      if (views != null && !views.isEmpty()) {
         Iterator iterator = ((Set)this.mViews).iterator();

         while(iterator.hasNext()) {
            ((WhereToBuyView)iterator.next()).setToolbarTitle(text);
         }

         // a runs only after all attached views have handled the call.
         this.mViewCommands.a(command);
      }
   }

   @Override
   public void setCitiesList(ArrayList<CityModelForProduct> cities) {
      WhereToBuyView$$State.SetCitiesListCommand command = new WhereToBuyView$$State.SetCitiesListCommand(cities);
      this.mViewCommands.b(command);
      Set views = this.mViews;
      if (views != null && !views.isEmpty()) {
         Iterator iterator = ((Set)this.mViews).iterator();

         while(iterator.hasNext()) {
            ((WhereToBuyView)iterator.next()).setCitiesList(cities);
         }

         this.mViewCommands.a(command);
      }
   }

   @Override
   public void showLoading() {
      WhereToBuyView$$State.ShowLoadingCommand command = new WhereToBuyView$$State.ShowLoadingCommand();
      this.mViewCommands.b(command);
      Set views = this.mViews;
      if (views != null && !views.isEmpty()) {
         Iterator iterator = ((Set)this.mViews).iterator();

         while(iterator.hasNext()) {
            ((WhereToBuyView)iterator.next()).showLoading();
         }

         this.mViewCommands.a(command);
      }
   }

   @Override
   public void hideLoading() {
      WhereToBuyView$$State.HideLoadingCommand command = new WhereToBuyView$$State.HideLoadingCommand();
      this.mViewCommands.b(command);
      Set views = this.mViews;
      if (views != null && !views.isEmpty()) {
         Iterator iterator = ((Set)this.mViews).iterator();

         while(iterator.hasNext()) {
            ((WhereToBuyView)iterator.next()).hideLoading();
         }

         this.mViewCommands.a(command);
      }
   }

   @Override
   public void updateAdapter() {
      WhereToBuyView$$State.UpdateAdapterCommand command = new WhereToBuyView$$State.UpdateAdapterCommand();
      this.mViewCommands.b(command);
      Set views = this.mViews;
      if (views != null && !views.isEmpty()) {
         Iterator iterator = ((Set)this.mViews).iterator();

         while(iterator.hasNext()) {
            ((WhereToBuyView)iterator.next()).updateAdapter();
         }

         this.mViewCommands.a(command);
      }
   }

   @Override
   public void returnToWhereToBuy() {
      WhereToBuyView$$State.ReturnToWhereToBuyCommand command = new WhereToBuyView$$State.ReturnToWhereToBuyCommand();
      this.mViewCommands.b(command);
      Set views = this.mViews;
      if (views != null && !views.isEmpty()) {
         Iterator iterator = ((Set)this.mViews).iterator();

         while(iterator.hasNext()) {
            ((WhereToBuyView)iterator.next()).returnToWhereToBuy();
         }

         this.mViewCommands.a(command);
      }
   }

   /**
    * Every command passes its method name as the tag and a strategy class to the superclass.
    * hideLoading uses c_2, while showLoading and returnToWhereToBuy use e_2.
    */
   public class HideLoadingCommand extends b_2 {
      HideLoadingCommand() {
         super("hideLoading", c_2.class);
      }

      @Override
      public void apply(g_2 view) {
         // This cast throws if the view does not implement WhereToBuyView.
         apply((WhereToBuyView) view);
      }

      public void apply(WhereToBuyView view) {
         view.hideLoading();
      }
   }

   public class ReturnToWhereToBuyCommand extends b_2 {
      ReturnToWhereToBuyCommand() {
         super("returnToWhereToBuy", e_2.class);
      }

      @Override
      public void apply(g_2 view) {
         apply((WhereToBuyView) view);
      }

      public void apply(WhereToBuyView view) {
         view.returnToWhereToBuy();
      }
   }

   /**
    * The same list object is kept, with no copy, so later changes to it show up whenever apply
    * runs.
    */
   public class SetCitiesListCommand extends b_2 {
      public final ArrayList<CityModelForProduct> cities;

      SetCitiesListCommand(ArrayList<CityModelForProduct> cities) {
         // setCitiesList, setToolbarTitle and updateAdapter all use H0.b_2.
         super("setCitiesList", H0.b_2.class);
         this.cities = cities;
      }

      @Override
      public void apply(g_2 view) {
         apply((WhereToBuyView) view);
      }

      public void apply(WhereToBuyView view) {
         view.setCitiesList(this.cities);
      }
   }

   public class SetToolbarTitleCommand extends b_2 {
      /**
       * The same Spannable the presenter built is held, with no copy.
       */
      public final Spannable text;

      SetToolbarTitleCommand(Spannable text) {
         super("setToolbarTitle", H0.b_2.class);
         this.text = text;
      }

      @Override
      public void apply(g_2 view) {
         apply((WhereToBuyView) view);
      }

      public void apply(WhereToBuyView view) {
         view.setToolbarTitle(this.text);
      }
   }

   public class ShowLoadingCommand extends b_2 {
      ShowLoadingCommand() {
         super("showLoading", e_2.class);
      }

      @Override
      public void apply(g_2 view) {
         apply((WhereToBuyView) view);
      }

      public void apply(WhereToBuyView view) {
         view.showLoading();
      }
   }

   public class UpdateAdapterCommand extends b_2 {
      UpdateAdapterCommand() {
         super("updateAdapter", H0.b_2.class);
      }

      @Override
      public void apply(g_2 view) {
         apply((WhereToBuyView) view);
      }

      public void apply(WhereToBuyView view) {
         view.updateAdapter();
      }
   }
}
