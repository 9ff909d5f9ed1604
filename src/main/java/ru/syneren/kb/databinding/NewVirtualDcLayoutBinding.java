/*
 * Inflates or wraps the new_virtual_dc_layout view tree and keeps typed references to its
 * ConstraintLayout root, one ImageView and three AppCompatTextViews. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order and builds the immutable holder
 * only when all of them are found. Callers then read the public final fields directly and use
 * getRoot to place the tree.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class NewVirtualDcLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvNewVirtualDC;

  @NonNull
  public final AppCompatTextView tvNewVirtualDCDescription;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private NewVirtualDcLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardIcon, @NonNull AppCompatTextView tvCreate,
      @NonNull AppCompatTextView tvNewVirtualDC,
      @NonNull AppCompatTextView tvNewVirtualDCDescription) {
    this.rootView = rootView;
    this.ivCardIcon = ivCardIcon;
    this.tvCreate = tvCreate;
    this.tvNewVirtualDC = tvNewVirtualDC;
    this.tvNewVirtualDCDescription = tvNewVirtualDCDescription;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVirtualDcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVirtualDcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below so that bind always gets the layout's own root rather than the parent. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.new_virtual_dc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVirtualDcLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A null result breaks out of the labeled block
    // with id still naming the missing view. For example, if tvCreate is absent, the lookups stop
    // before tvNewVirtualDC and the exception names tvCreate.
    missingId: {
      id = R.id.ivCardIcon;
      ImageView ivCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      AppCompatTextView tvCreate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvNewVirtualDC;
      AppCompatTextView tvNewVirtualDC = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewVirtualDC == null) {
        break missingId;
      }

      id = R.id.tvNewVirtualDCDescription;
      AppCompatTextView tvNewVirtualDCDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewVirtualDCDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new NewVirtualDcLayoutBinding((ConstraintLayout) rootView, ivCardIcon, tvCreate,
          tvNewVirtualDC, tvNewVirtualDCDescription);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
