/*
 * Gives typed access to the back, share, like, divider and title views of the toolbar_product
 * layout, rooted at a RelativeLayout. A caller either calls inflate, which builds the view tree
 * and passes its root to bind, or calls bind on a view that is already inflated. bind looks up all
 * five children and builds the object only when every one is found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CheckableImageView;

public final class ToolbarProductBinding {
  /**
   * Root of the bound tree. bind casts the given view to RelativeLayout, so the layout root must
   * be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final CheckableImageView cbLike;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  private ToolbarProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnShare, @NonNull CheckableImageView cbLike,
      @NonNull FrameLayout flDivider, @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.cbLike = cbLike;
    this.flDivider = flDivider;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from the XML are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach always false, so the inflater can build layout params from
    // it without adding the view. Adding happens in the next step. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProductBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still holds the id that failed, and
    // the error message below reads it.
    int id;
    missingId: {
      // Lookups run in a fixed order: btn_back, btn_share, cbLike, flDivider, tvToolBarTitle. If
      // several are absent, only the first of them in this order is reported.
      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cbLike;
      CheckableImageView cbLike = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbLike == null) {
        break missingId;
      }

      id = R.id.flDivider;
      FrameLayout flDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root cast throws ClassCastException for a
      // non-RelativeLayout root.
      return new ToolbarProductBinding((RelativeLayout) rootView, btnBack, btnShare, cbLike,
          flDivider, tvToolBarTitle);
    }
    // Example message: "Missing required view with ID: ru.syneren.kb:id/cbLike".
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned: any missing child ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
