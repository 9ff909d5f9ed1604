/*
 * Builds the empty-orders placeholder from empty_orders_stub, with a FrameLayout root, and exposes
 * a catalog button, a linear layout and two text views. rlDisable is the root itself. inflate
 * hands the new root to bind. bind looks up the four child views by id and throws a
 * NullPointerException naming the first one absent. A view of the wrong class raises a
 * ClassCastException instead.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class EmptyOrdersStubBinding implements ViewBinding {
  /**
   * Same instance as rlDisable, since bind casts the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnGoToCatalog;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not looked up: bind sets it to the root view, so it cannot be missing, only of the wrong
   * class.
   */
  @NonNull
  public final FrameLayout rlDisable;

  @NonNull
  public final AppCompatTextView tvEmptyOrderDescription;

  @NonNull
  public final AppCompatTextView tvEmptyOrderTitle;

  private EmptyOrdersStubBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnGoToCatalog, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout rlDisable, @NonNull AppCompatTextView tvEmptyOrderDescription,
      @NonNull AppCompatTextView tvEmptyOrderTitle) {
    this.rootView = rootView;
    this.btnGoToCatalog = btnGoToCatalog;
    this.linearLayout = linearLayout;
    this.rlDisable = rlDisable;
    this.tvEmptyOrderDescription = tvEmptyOrderDescription;
    this.tvEmptyOrderTitle = tvEmptyOrderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOrdersStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOrdersStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the FrameLayout root itself; attaching is handled
    // next.
    View root = inflater.inflate(R.layout.empty_orders_stub, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOrdersStubBinding bind(@NonNull View rootView) {
    // id is left unchanged by the rlDisable step, which has no lookup that can fail.
    int id;
    // Breaking out of this block skips the return and reaches the throw below.
    missingId: {
      id = R.id.btnGoToCatalog;
      // The view must be an AppCompatButton; another class throws ClassCastException here.
      AppCompatButton btnGoToCatalog = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCatalog == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // rlDisable is the root view itself
      FrameLayout rlDisable = (FrameLayout) rootView;

      id = R.id.tvEmptyOrderDescription;
      AppCompatTextView tvEmptyOrderDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyOrderDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyOrderTitle;
      AppCompatTextView tvEmptyOrderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyOrderTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout for rootView as well as for rlDisable.
      return new EmptyOrdersStubBinding((FrameLayout) rootView, btnGoToCatalog, linearLayout,
          rlDisable, tvEmptyOrderDescription, tvEmptyOrderTitle);
    }
    // Example: if btnGoToCatalog and linearLayout are found but tvEmptyOrderDescription is not, id
    // is R.id.tvEmptyOrderDescription and the message shows that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
