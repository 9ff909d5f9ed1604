/*
 * Holds the quantity stepper of a bucket row: minus and plus image views, a quantity text view and
 * an editable quantity field, all under a RelativeLayout root. Instances are built only by bind,
 * called directly or after inflate, and carry non-null references to all four children. bind
 * checks the children in order and throws on the first one the layout lacks, naming its resource
 * id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class BucketIncreaseDecreaseButtonsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Despite the tv prefix this is an AppCompatEditText, separate from tvQuantity, so it accepts
   * typed input.
   */
  @NonNull
  public final AppCompatEditText tvQuantityEditText;

  private BucketIncreaseDecreaseButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull AppCompatTextView tvQuantity, @NonNull AppCompatEditText tvQuantityEditText) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvQuantity = tvQuantity;
    this.tvQuantityEditText = tvQuantityEditText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BucketIncreaseDecreaseButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BucketIncreaseDecreaseButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bucket_increase_decrease_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BucketIncreaseDecreaseButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id first and then breaks out on null. A pass through all four lookups
    // returns from inside the block, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.btnMinus;
      AppCompatImageView btnMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnMinus);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      AppCompatImageView btnPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnPlus);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvQuantity);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantityEditText;
      // The cast fixes the expected type: a view with this id but of another class throws
      // ClassCastException here rather than being reported as missing.
      AppCompatEditText tvQuantityEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.tvQuantityEditText);
      if (tvQuantityEditText == null) {
        break missingId;
      }

      return new BucketIncreaseDecreaseButtonsBinding((RelativeLayout) rootView, btnMinus, btnPlus,
          tvQuantity, tvQuantityEditText);
    }
    // The message ends with the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
