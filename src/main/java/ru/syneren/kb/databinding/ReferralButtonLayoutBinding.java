/*
 * Looks up the children of the referral_button_layout layout: a ConstraintLayout root with an
 * ImageView and two AppCompatTextView labels. The inflate overloads create the views and pass the
 * root to bind. bind locates the icon, then the description, then the header by ID. A missing
 * child makes bind throw a NullPointerException carrying that child's resource name, and a root
 * that is not a ConstraintLayout makes the final cast throw ClassCastException.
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
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class ReferralButtonLayoutBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReferralIcon;

  @NonNull
  public final AppCompatTextView tvReferralDescription;

  @NonNull
  public final AppCompatTextView tvReferralHeader;

  private ReferralButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReferralIcon, @NonNull AppCompatTextView tvReferralDescription,
      @NonNull AppCompatTextView tvReferralHeader) {
    this.rootView = rootView;
    this.ivReferralIcon = ivReferralIcon;
    this.tvReferralDescription = tvReferralDescription;
    this.tvReferralHeader = tvReferralHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent. Use the three-argument overload when the root
    // should take its layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated root goes through bind, so a layout lacking one of the three IDs fails at
    // inflate time rather than later.
    return bind(root);
  }

  @NonNull
  public static ReferralButtonLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, and the error path after the block reads
    // it.
    missingId: {
      id = R.id.ivReferralIcon;
      ImageView ivReferralIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReferralIcon == null) {
        break missingId;
      }

      id = R.id.tvReferralDescription;
      AppCompatTextView tvReferralDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferralDescription == null) {
        break missingId;
      }

      id = R.id.tvReferralHeader;
      AppCompatTextView tvReferralHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferralHeader == null) {
        break missingId;
      }

      return new ReferralButtonLayoutBinding((ConstraintLayout) rootView, ivReferralIcon,
          tvReferralDescription, tvReferralHeader);
    }
    // getResourceName is called only on the failure path, so a successful bind does no name
    // resolution.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
