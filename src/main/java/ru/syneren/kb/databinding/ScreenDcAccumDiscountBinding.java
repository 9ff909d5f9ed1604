/*
 * Binds the screen_dc_accum_discount layout: a toolbar with a back button and title, two text
 * views and a container view. inflate builds the tree from the layout. bind then finds each of the
 * six children by id and stops at the first absent one with an exception carrying its resource
 * name. Every field is required, so a constructed instance holds no nulls. It adds nothing beyond
 * the references and getRoot.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ScreenDcAccumDiscountBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  @NonNull
  public final LinearLayout vDiscount;

  private ScreenDcAccumDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvText2,
      @NonNull AppCompatTextView tvToolBarTitle, @NonNull LinearLayout vDiscount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvToolBarTitle = tvToolBarTitle;
    this.vDiscount = vDiscount;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the view to place on screen or into a container.
    return rootView;
  }

  @NonNull
  public static ScreenDcAccumDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDcAccumDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; passing true would make inflate return the parent,
    // and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.screen_dc_accum_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDcAccumDiscountBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvText1;
      AppCompatTextView tvText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      AppCompatTextView tvText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      id = R.id.vDiscount;
      LinearLayout vDiscount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vDiscount == null) {
        break missingId;
      }

      // All six lookups passed; the cast assumes the root is a LinearLayout.
      return new ScreenDcAccumDiscountBinding((LinearLayout) rootView, btnBack, toolbar, tvText1,
          tvText2, tvToolBarTitle, vDiscount);
    }
    // e.g. if tvText1 is found but tvText2 is not, id is R.id.tvText2 and the message reads
    // "Missing required view with ID: " followed by its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
