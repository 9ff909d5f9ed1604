/*
 * Wraps the inflated price footer layout and keeps direct references to its two order buttons, the
 * price info block and the two total-sum text views. Callers either inflate the layout through one
 * of the inflate overloads, which both end in bind, or hand an already inflated view to bind. bind
 * resolves all five children once, so later code reads fields instead of repeating lookups. A
 * layout lacking any of them fails at bind time with an exception that names the missing id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class BucketFooterPriceAvailableBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOrder;

  @NonNull
  public final AppCompatButton btnSubmitOrder;

  @NonNull
  public final RelativeLayout priceInfoLayout;

  @NonNull
  public final AppCompatTextView tvTotalSum;

  @NonNull
  public final AppCompatTextView tvTotalSumText;

  /**
   * Private, so instances come only from bind, which has already checked that all five views
   * exist.
   */
  private BucketFooterPriceAvailableBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOrder, @NonNull AppCompatButton btnSubmitOrder,
      @NonNull RelativeLayout priceInfoLayout, @NonNull AppCompatTextView tvTotalSum,
      @NonNull AppCompatTextView tvTotalSumText) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.btnSubmitOrder = btnSubmitOrder;
    this.priceInfoLayout = priceInfoLayout;
    this.tvTotalSum = tvTotalSum;
    this.tvTotalSumText = tvTotalSumText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BucketFooterPriceAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BucketFooterPriceAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, and bind
    // needs that root; attaching is done separately below. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.bucket_footer_price_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BucketFooterPriceAvailableBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it names the first missing view. For example, if
    // btnOrder is present and btnSubmitOrder is absent, the exception names btnSubmitOrder even
    // when later views are missing too.
    missingId: {
      id = R.id.btnOrder;
      AppCompatButton btnOrder = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnOrder);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btnSubmitOrder;
      AppCompatButton btnSubmitOrder = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnSubmitOrder);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      id = R.id.priceInfoLayout;
      RelativeLayout priceInfoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.priceInfoLayout);
      if (priceInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvTotalSum;
      AppCompatTextView tvTotalSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalSum);
      if (tvTotalSum == null) {
        break missingId;
      }

      id = R.id.tvTotalSumText;
      AppCompatTextView tvTotalSumText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalSumText);
      if (tvTotalSumText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new BucketFooterPriceAvailableBinding((RelativeLayout) rootView, btnOrder,
          btnSubmitOrder, priceInfoLayout, tvTotalSum, tvTotalSumText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
