/*
 * Maps the screen_scan_results layout to sixteen typed child views: two buttons, an info
 * container, a result icon, a toolbar, a title, a section header and four pairs of value and label
 * text views. inflate creates the tree and sends it to bind. bind finds every child by ID in a
 * fixed order and throws a NullPointerException naming the first one that is absent; only a full
 * set reaches the private constructor. The root is kept as a plain View without a cast, so bind
 * places no type requirement on the root of the layout.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ScreenScanResultsBinding {
  @NonNull
  private final View rootView;

  /**
   * Like every child field below, this is set only after its lookup in bind succeeds, so it is
   * never null on a built instance.
   */
  @NonNull
  public final AppCompatButton btnFeedback;

  @NonNull
  public final AppCompatButton btnNewScan;

  /**
   * Must be a LinearLayout in the layout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout exciseInfoContainer;

  @NonNull
  public final ImageView ivIconResult;

  @NonNull
  public final AppCompatTextView shopInfoHeader;

  /**
   * A RelativeLayout found by its own ID, separate from the root.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Paired by name with tvCheckDataOrManufacturerLabel; each of the four value and label pairs is
   * looked up as two separate IDs, so both views of a pair must exist in the layout.
   */
  @NonNull
  public final AppCompatTextView tvCheckDataOrManufacturer;

  @NonNull
  public final AppCompatTextView tvCheckDataOrManufacturerLabel;

  @NonNull
  public final AppCompatTextView tvCheckLabel;

  @NonNull
  public final AppCompatTextView tvMarkNumberOrVolume;

  @NonNull
  public final AppCompatTextView tvMarkNumberOrVolumeLabel;

  @NonNull
  public final AppCompatTextView tvProductsOrDegree;

  @NonNull
  public final AppCompatTextView tvProductsOrDegreeLabel;

  @NonNull
  public final AppCompatTextView tvShopOfProduct;

  @NonNull
  public final AppCompatTextView tvShopOfProductLabel;

  /**
   * Last in lookup order, so its absence is reported only when all fifteen earlier views were
   * found.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; takes the root and all sixteen children in the same order in which bind finds them.
   */
  private ScreenScanResultsBinding(@NonNull View rootView, @NonNull AppCompatButton btnFeedback,
      @NonNull AppCompatButton btnNewScan, @NonNull LinearLayout exciseInfoContainer,
      @NonNull ImageView ivIconResult, @NonNull AppCompatTextView shopInfoHeader,
      @NonNull RelativeLayout toolbar, @NonNull AppCompatTextView tvCheckDataOrManufacturer,
      @NonNull AppCompatTextView tvCheckDataOrManufacturerLabel,
      @NonNull AppCompatTextView tvCheckLabel, @NonNull AppCompatTextView tvMarkNumberOrVolume,
      @NonNull AppCompatTextView tvMarkNumberOrVolumeLabel,
      @NonNull AppCompatTextView tvProductsOrDegree,
      @NonNull AppCompatTextView tvProductsOrDegreeLabel,
      @NonNull AppCompatTextView tvShopOfProduct,
      @NonNull AppCompatTextView tvShopOfProductLabel, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnNewScan = btnNewScan;
    this.exciseInfoContainer = exciseInfoContainer;
    this.ivIconResult = ivIconResult;
    this.shopInfoHeader = shopInfoHeader;
    this.toolbar = toolbar;
    this.tvCheckDataOrManufacturer = tvCheckDataOrManufacturer;
    this.tvCheckDataOrManufacturerLabel = tvCheckDataOrManufacturerLabel;
    this.tvCheckLabel = tvCheckLabel;
    this.tvMarkNumberOrVolume = tvMarkNumberOrVolume;
    this.tvMarkNumberOrVolumeLabel = tvMarkNumberOrVolumeLabel;
    this.tvProductsOrDegree = tvProductsOrDegree;
    this.tvProductsOrDegreeLabel = tvProductsOrDegreeLabel;
    this.tvShopOfProduct = tvShopOfProduct;
    this.tvShopOfProductLabel = tvShopOfProductLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenScanResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; attachToParent alone decides the addView call, which fails if parent is null.
    View root = inflater.inflate(R.layout.screen_scan_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenScanResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenScanResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With sixteen lookups in sequence, a layout lacking both toolbar and tvTitle reports only
    // toolbar, the sixth check, because bind stops at the first failure.
    missingId: {
      id = R.id.btnFeedback;
      // The found view must be an AppCompatButton or a subclass; a view of the wrong type throws
      // ClassCastException here rather than the missing-view exception.
      AppCompatButton btnFeedback = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnNewScan;
      AppCompatButton btnNewScan = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNewScan == null) {
        break missingId;
      }

      id = R.id.exciseInfoContainer;
      LinearLayout exciseInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exciseInfoContainer == null) {
        break missingId;
      }

      id = R.id.ivIconResult;
      // Cast to ImageView, the only image child of this binding; any ImageView subclass is
      // accepted.
      ImageView ivIconResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconResult == null) {
        break missingId;
      }

      id = R.id.shopInfoHeader;
      // shopInfoHeader is an AppCompatTextView like the value and label fields, and is checked
      // before the toolbar.
      AppCompatTextView shopInfoHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shopInfoHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCheckDataOrManufacturer;
      // The value view of a pair is looked up before its label, so if both are absent the value's
      // ID is the one reported.
      AppCompatTextView tvCheckDataOrManufacturer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDataOrManufacturer == null) {
        break missingId;
      }

      id = R.id.tvCheckDataOrManufacturerLabel;
      AppCompatTextView tvCheckDataOrManufacturerLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDataOrManufacturerLabel == null) {
        break missingId;
      }

      id = R.id.tvCheckLabel;
      AppCompatTextView tvCheckLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLabel == null) {
        break missingId;
      }

      id = R.id.tvMarkNumberOrVolume;
      AppCompatTextView tvMarkNumberOrVolume = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkNumberOrVolume == null) {
        break missingId;
      }

      id = R.id.tvMarkNumberOrVolumeLabel;
      AppCompatTextView tvMarkNumberOrVolumeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkNumberOrVolumeLabel == null) {
        break missingId;
      }

      id = R.id.tvProductsOrDegree;
      AppCompatTextView tvProductsOrDegree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductsOrDegree == null) {
        break missingId;
      }

      id = R.id.tvProductsOrDegreeLabel;
      AppCompatTextView tvProductsOrDegreeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductsOrDegreeLabel == null) {
        break missingId;
      }

      id = R.id.tvShopOfProduct;
      AppCompatTextView tvShopOfProduct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopOfProduct == null) {
        break missingId;
      }

      id = R.id.tvShopOfProductLabel;
      AppCompatTextView tvShopOfProductLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopOfProductLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed through uncast, so the binding keeps the exact view object given to
      // bind.
      return new ScreenScanResultsBinding(rootView, btnFeedback, btnNewScan, exciseInfoContainer,
          ivIconResult, shopInfoHeader, toolbar, tvCheckDataOrManufacturer,
          tvCheckDataOrManufacturerLabel, tvCheckLabel, tvMarkNumberOrVolume,
          tvMarkNumberOrVolumeLabel, tvProductsOrDegree, tvProductsOrDegreeLabel, tvShopOfProduct,
          tvShopOfProductLabel, tvTitle);
    }
    // Reached only through a break, so id names the first missing view; getResourceName turns it
    // into its full resource name after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
