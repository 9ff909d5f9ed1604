/*
 * Binds the views of R.layout.screen_shops_main, whose root is a LinearLayout, to public fields
 * for direct use by callers. inflate builds the layout and passes its root to bind. Three views
 * are required, btn_feedback, tv_toolBar_title and v_toolbar, and bind throws naming the first of
 * these that is absent. The other six are looked up without a check, so their fields hold null
 * whenever the inflated layout lacks them. Callers must test those six fields before use.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syneren.custom_views.SegmentedSwitch;
import ru.syneren.kb.R;

public final class ScreenShopsMainBinding implements ViewBinding {
  /**
   * Unlike the scanner and shop-list bindings, the root here is a LinearLayout; bind casts to it.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView btnFeedback;

  /**
   * May be null; bind stores whatever the lookup of et_search returns.
   */
  public final AppCompatEditText etSearch;

  public final SearchView searchView;

  /**
   * May be null, as bind accepts a missing sgs_shops_to_map_switch.
   */
  public final SegmentedSwitch sgsShopsToMapSwitch;

  public final AppCompatTextView tvToolBarTitle;

  /**
   * vContent, vMap and vShops may each be null independently, since bind does not require any of
   * them.
   */
  public final FrameLayout vContent;

  public final FrameLayout vMap;

  public final FrameLayout vShops;

  public final RelativeLayout vToolbar;

  private ScreenShopsMainBinding(LinearLayout rootView,
      AppCompatImageView btnFeedback, AppCompatEditText etSearch,
      SearchView searchView, SegmentedSwitch sgsShopsToMapSwitch,
      AppCompatTextView tvToolBarTitle, FrameLayout vContent,
      FrameLayout vMap, FrameLayout vShops, RelativeLayout vToolbar) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.etSearch = etSearch;
    this.searchView = searchView;
    this.sgsShopsToMapSwitch = sgsShopsToMapSwitch;
    this.tvToolBarTitle = tvToolBarTitle;
    this.vContent = vContent;
    this.vMap = vMap;
    this.vShops = vShops;
    this.vToolbar = vToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScreenShopsMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. addView runs only when attachToParent is true,
   * which then requires a non-null parent.
   */
  public static ScreenShopsMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_shops_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the three views guarded by a null check can stop binding; the rest are passed through as
   * found.
   */
  public static ScreenShopsMainBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // the optional views may be null.
    int id;
    missingId: {
      id = R.id.btn_feedback;
      AppCompatImageView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      // The optional lookups use their ids directly and leave id unchanged. This is harmless,
      // because only a required check can break out, and it assigns id just before its own lookup.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, R.id.et_search);

      SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.searchView);

      SegmentedSwitch sgsShopsToMapSwitch =
          ViewBindings.findChildViewById(rootView, R.id.sgs_shops_to_map_switch);

      // Required again: a missing tv_toolBar_title exits with id = R.id.tv_toolBar_title, even
      // though the optional views before it were skipped.
      id = R.id.tv_toolBar_title;
      AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      FrameLayout vContent = ViewBindings.findChildViewById(rootView, R.id.v_content);

      FrameLayout vMap = ViewBindings.findChildViewById(rootView, R.id.v_map);

      FrameLayout vShops = ViewBindings.findChildViewById(rootView, R.id.v_shops);

      id = R.id.v_toolbar;
      RelativeLayout vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The constructor receives nulls for whichever optional views were not found.
      return new ScreenShopsMainBinding((LinearLayout) rootView, btnFeedback, etSearch, searchView,
          sgsShopsToMapSwitch, tvToolBarTitle, vContent, vMap, vShops, vToolbar);
    }
    // For example, if btn_feedback and tv_toolBar_title exist but v_toolbar does not, id is
    // R.id.v_toolbar here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
