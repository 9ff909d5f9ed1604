/*
 * Binds the app_widget layout, a RelativeLayout root with four LinearLayouts and an ImageView.
 * inflate() creates the tree and passes it to bind(), which looks up the five ids in order (card,
 * favourites, scan, shops, icon), stops at the first one not found and throws a
 * NullPointerException naming it. Otherwise all five references and the root go into final fields.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class AppWidgetBinding {
  private final RelativeLayout rootView;

  /**
   * Each of these is bound as a LinearLayout, so changing the element type in the layout needs the
   * field type changed too, or bind() fails with ClassCastException.
   */
  public final LinearLayout btnWidgetCard;

  public final LinearLayout btnWidgetFavourites;

  public final LinearLayout btnWidgetScan;

  public final LinearLayout btnWidgetShops;

  public final ImageView widgetToolbarIcon;

  private AppWidgetBinding(RelativeLayout rootView, LinearLayout btnWidgetCard,
      LinearLayout btnWidgetFavourites, LinearLayout btnWidgetScan,
      LinearLayout btnWidgetShops, ImageView widgetToolbarIcon) {
    this.rootView = rootView;
    this.btnWidgetCard = btnWidgetCard;
    this.btnWidgetFavourites = btnWidgetFavourites;
    this.btnWidgetScan = btnWidgetScan;
    this.btnWidgetShops = btnWidgetShops;
    this.widgetToolbarIcon = widgetToolbarIcon;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AppWidgetBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  public static AppWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppWidgetBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if btn_widget_scan is absent, card and favourites are found, id is then set to
      // btn_widget_scan, the break fires, and the message names that id.
      id = R.id.btn_widget_card;
      LinearLayout btnWidgetCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetCard == null) {
        break missingId;
      }

      id = R.id.btn_widget_favourites;
      LinearLayout btnWidgetFavourites = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetFavourites == null) {
        break missingId;
      }

      id = R.id.btn_widget_scan;
      LinearLayout btnWidgetScan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetScan == null) {
        break missingId;
      }

      id = R.id.btn_widget_shops;
      LinearLayout btnWidgetShops = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetShops == null) {
        break missingId;
      }

      id = R.id.widget_toolbar_icon;
      ImageView widgetToolbarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetToolbarIcon == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a wrong root type surfaces
      // after any missing-view error.
      return new AppWidgetBinding((RelativeLayout) rootView, btnWidgetCard, btnWidgetFavourites,
          btnWidgetScan, btnWidgetShops, widgetToolbarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
