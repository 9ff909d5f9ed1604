/*
 * Binds the footer shown when no price is available, exposing its alert message and alert sum text
 * views under a ConstraintLayout root. Both inflate overloads funnel into bind, which looks up the
 * two views in order. A missing one aborts with a NullPointerException naming it, so a returned
 * binding always holds both views.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class BucketFragmentFooterNoPriceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAlertMessage;

  @NonNull
  public final AppCompatTextView tvAlertSum;

  /**
   * Reached only from bind, after both text views were found non-null.
   */
  private BucketFragmentFooterNoPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAlertMessage, @NonNull AppCompatTextView tvAlertSum) {
    this.rootView = rootView;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertSum = tvAlertSum;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BucketFragmentFooterNoPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BucketFragmentFooterNoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
    // true the root is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.bucket_fragment_footer_no_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BucketFragmentFooterNoPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both text views are absent the exception reports
    // tvAlertMessage, the first one checked.
    missingId: {
      id = R.id.tvAlertMessage;
      AppCompatTextView tvAlertMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAlertMessage);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tvAlertSum;
      AppCompatTextView tvAlertSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAlertSum);
      if (tvAlertSum == null) {
        break missingId;
      }

      return new BucketFragmentFooterNoPriceBinding((ConstraintLayout) rootView, tvAlertMessage,
          tvAlertSum);
    }
    // Reached only through a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
