/*
 * Wraps the toolbar_bucket layout, a RelativeLayout root holding a reset text view, a share image
 * button and a title text view. inflate produces the tree and bind resolves the three children by
 * id, returning the holder or throwing with the name of the first child it cannot find. The root
 * itself is cast rather than searched for, and it is the view getRoot returns.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBucketBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnReset;

  /**
   * Typed as the platform ImageButton, so the share view in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  private ToolbarBucketBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView btnReset,
      @NonNull ImageButton btnShare, @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnShare = btnShare;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only its layout parameters here; the real attach is the addView below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_bucket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBucketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one can be reported by name.
    int id;
    // The order reset, share, title decides which id is reported when several views are missing:
    // with share and title both absent, the message names share.
    missingId: {
      id = R.id.btn_reset;
      AppCompatTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tv_toolBarTitle;
      AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      return new ToolbarBucketBinding((RelativeLayout) rootView, btnReset, btnShare, tvToolBarTitle);
    }
    // Reached only through a break, so id here is the resource whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
