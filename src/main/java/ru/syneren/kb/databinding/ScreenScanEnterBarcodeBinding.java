/*
 * Binds the screen_scan_enter_barcode layout: a toolbar with a back button and title, a scroll
 * view, a find button, a plain RelativeLayout, and an included section that is wrapped in its own
 * BarcodeViewBinding. inflate builds the tree and passes it to bind. bind looks up each child by
 * ID in order, creates the nested binding as soon as that section's root is found, and constructs
 * this object only after every lookup succeeds. The first absent ID ends binding with a
 * NullPointerException that names that resource.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ScreenScanEnterBarcodeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnFind;

  /**
   * Holds a nested binding rather than a view; its root is the view found under
   * R.id.relativeLayout.
   */
  @NonNull
  public final BarcodeViewBinding relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; receives the nested binding in place of the raw view for relativeLayout.
   */
  private ScreenScanEnterBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull AppCompatButton btnFind,
      @NonNull BarcodeViewBinding relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFind = btnFind;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenScanEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachment happens below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_scan_enter_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenScanEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenScanEnterBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A layout lacking both btnFind and toolbar reports only btnFind, because the lookups stop at
    // the first failure.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFind;
      AppCompatButton btnFind = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // Fetched as a plain View because it is not stored itself; it serves only as the root handed
      // to the nested bind call below.
      View relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }
      // Runs before relativeLayout2 and the later views are checked, so any exception thrown by
      // BarcodeViewBinding.bind leaves this method before those later IDs are examined.
      BarcodeViewBinding relativeLayout_binding = BarcodeViewBinding.bind(relativeLayout);

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new ScreenScanEnterBarcodeBinding((LinearLayout) rootView, btnBack, btnFind,
          relativeLayout_binding, relativeLayout2, scrollView, toolbar, tvTitle);
    }
    // id is the ID that caused the break, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
