/*
 * Binds a card info panel inside a ConstraintLayout root: a blocked-card image and four text views
 * for headers, card info and percents. bind casts the root first and stores it also as
 * cardInfoContainer. It then checks the five children in field order and throws on the first one
 * missing. A finished instance has all fields non-null, and getRoot and cardInfoContainer give the
 * same object.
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

import androidx.viewbinding.ViewBindings;
import ru.syneren.kb.R;

public final class DcInfoLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view under a second name, not a separate child.
   */
  @NonNull
  public final ConstraintLayout cardInfoContainer;

  @NonNull
  public final ImageView ivCardBlocked;

  @NonNull
  public final AppCompatTextView tvAttachCardHeader;

  @NonNull
  public final AppCompatTextView tvCardInfo;

  @NonNull
  public final AppCompatTextView tvDiscountHeader;

  @NonNull
  public final AppCompatTextView tvPercents;

  private DcInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardInfoContainer, @NonNull ImageView ivCardBlocked,
      @NonNull AppCompatTextView tvAttachCardHeader, @NonNull AppCompatTextView tvCardInfo,
      @NonNull AppCompatTextView tvDiscountHeader, @NonNull AppCompatTextView tvPercents) {
    this.rootView = rootView;
    this.cardInfoContainer = cardInfoContainer;
    this.ivCardBlocked = ivCardBlocked;
    this.tvAttachCardHeader = tvAttachCardHeader;
    this.tvCardInfo = tvCardInfo;
    this.tvDiscountHeader = tvDiscountHeader;
    this.tvPercents = tvPercents;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the layout root for bind. Attaching is
    // done below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dc_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Because this cast is the first step, it runs before any lookup: a root of another type
      // throws ClassCastException even when children are missing too.
      ConstraintLayout cardInfoContainer = (ConstraintLayout) rootView;

      id = R.id.ivCardBlocked;
      ImageView ivCardBlocked = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBlocked == null) {
        break missingId;
      }

      id = R.id.tvAttachCardHeader;
      AppCompatTextView tvAttachCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachCardHeader == null) {
        break missingId;
      }

      id = R.id.tvCardInfo;
      AppCompatTextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      // For example, if tvDiscountHeader and tvPercents are both absent, the break here fires
      // first and only tvDiscountHeader is named.
      id = R.id.tvDiscountHeader;
      AppCompatTextView tvDiscountHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountHeader == null) {
        break missingId;
      }

      id = R.id.tvPercents;
      AppCompatTextView tvPercents = ViewBindings.findChildViewById(rootView, id);
      if (tvPercents == null) {
        break missingId;
      }

      // This cast repeats the one at the start of the block and cannot fail at this point.
      return new DcInfoLayoutBinding((ConstraintLayout) rootView, cardInfoContainer, ivCardBlocked,
          tvAttachCardHeader, tvCardInfo, tvDiscountHeader, tvPercents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
