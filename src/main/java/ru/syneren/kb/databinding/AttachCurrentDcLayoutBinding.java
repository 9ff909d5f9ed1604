/*
 * Binds the attach_current_dc_layout layout, a ConstraintLayout root with an ImageView and three
 * text views. inflate() creates the tree and passes it to bind(), which resolves iv_card_icon,
 * tv_activate_d_c, tv_activate_d_c_description and tv_plastic_card in that order, throwing a
 * NullPointerException for the first one missing. AttachVirtualDcBinding reuses this bind() for
 * its activateDC subtree.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class AttachCurrentDcLayoutBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivCardIcon;

  public final AppCompatTextView tvActivateDC;

  public final AppCompatTextView tvActivateDCDescription;

  public final AppCompatTextView tvPlasticCard;

  private AttachCurrentDcLayoutBinding(ConstraintLayout rootView,
      ImageView ivCardIcon, AppCompatTextView tvActivateDC,
      AppCompatTextView tvActivateDCDescription,
      AppCompatTextView tvPlasticCard) {
    this.rootView = rootView;
    this.ivCardIcon = ivCardIcon;
    this.tvActivateDC = tvActivateDC;
    this.tvActivateDCDescription = tvActivateDCDescription;
    this.tvPlasticCard = tvPlasticCard;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AttachCurrentDcLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static AttachCurrentDcLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when requested, attaching is done with addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.attach_current_dc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AttachCurrentDcLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_card_icon;
      ImageView ivCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      // The field tvActivateDC is bound from the id tv_activate_d_c; the lookup goes by the id
      // constant, not by the field name.
      id = R.id.tv_activate_d_c;
      AppCompatTextView tvActivateDC = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivateDC == null) {
        break missingId;
      }

      id = R.id.tv_activate_d_c_description;
      AppCompatTextView tvActivateDCDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivateDCDescription == null) {
        break missingId;
      }

      id = R.id.tv_plastic_card;
      AppCompatTextView tvPlasticCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlasticCard == null) {
        break missingId;
      }

      // All four references are non-null at this point, and the root cast requires a
      // ConstraintLayout.
      return new AttachCurrentDcLayoutBinding((ConstraintLayout) rootView, ivCardIcon, tvActivateDC,
          tvActivateDCDescription, tvPlasticCard);
    }
    // Reached only by a break, with id naming the missing view, e.g. tv_plastic_card when the
    // first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
