/*
 * Holds typed references to the views of the barcode_view layout: three edit fields, a barcode
 * image and three underline images. Both inflate methods end in bind, and callers may also pass an
 * already inflated tree to bind directly. bind looks each required child up by ID and builds an
 * instance only when all are found; otherwise it throws, so every field of a returned binding is
 * non-null.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class BarcodeViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText et1;

  @NonNull
  public final AppCompatEditText et2;

  @NonNull
  public final AppCompatEditText et3;

  @NonNull
  public final ImageView ivBarcode;

  /**
   * Not found by a child search: bind fills this with the root view itself, so it and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView underline1;

  @NonNull
  public final ImageView underline2;

  @NonNull
  public final ImageView underline3;

  private BarcodeViewBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText et1,
      @NonNull AppCompatEditText et2, @NonNull AppCompatEditText et3,
      @NonNull ImageView ivBarcode, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView underline1, @NonNull ImageView underline2,
      @NonNull ImageView underline3) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.ivBarcode = ivBarcode;
    this.relativeLayout = relativeLayout;
    this.underline1 = underline1;
    this.underline2 = underline2;
    this.underline3 = underline3;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout parameters
    // suited to that parent without adding the view. The view is added just below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.barcode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, if et1 and et2 are found but et3 is not, the exception names the
    // et3 ID and later views are never searched.
    missingId: {
      id = R.id.et1;
      AppCompatEditText et1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      AppCompatEditText et2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      AppCompatEditText et3 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      // Taken from the root rather than searched for; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.underline1;
      ImageView underline1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (underline1 == null) {
        break missingId;
      }

      id = R.id.underline2;
      ImageView underline2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (underline2 == null) {
        break missingId;
      }

      id = R.id.underline3;
      ImageView underline3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (underline3 == null) {
        break missingId;
      }

      return new BarcodeViewBinding((RelativeLayout) rootView, et1, et2, et3, ivBarcode,
          relativeLayout, underline1, underline2, underline3);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
