/*
 * Wraps the QR code result layout, a ScrollView holding two buttons, an icon and six value/label
 * text pairs. bind looks up all twelve children in a fixed order and returns an instance only when
 * every one is present. Otherwise it throws a NullPointerException naming the first id that was
 * not found. inflate creates the tree from the layout resource, optionally adds it to a parent,
 * and always finishes through bind. Callers then read the public fields directly and show getRoot.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class FragmentQrCodeResultBinding {
  /**
   * Private so callers reach the root only through getRoot, typed as ScrollView.
   */
  private final ScrollView rootView;

  public final AppCompatButton btnFeedback;

  public final AppCompatButton btnNewScan;

  public final ImageView ivIconResult;

  public final AppCompatTextView tvCheckDataOrManufacturer;

  public final AppCompatTextView tvCheckDataOrManufacturerLabel;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvMarkNumberOrVolume;

  public final AppCompatTextView tvMarkNumberOrVolumeLabel;

  public final AppCompatTextView tvProductsOrDegree;

  public final AppCompatTextView tvProductsOrDegreeLabel;

  public final AppCompatTextView tvShopOfProduct;

  public final AppCompatTextView tvShopOfProductLabel;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentQrCodeResultBinding(ScrollView rootView, AppCompatButton btnFeedback,
      AppCompatButton btnNewScan, ImageView ivIconResult, AppCompatTextView tvCheckDataOrManufacturer,
      AppCompatTextView tvCheckDataOrManufacturerLabel, AppCompatTextView tvLabel,
      AppCompatTextView tvMarkNumberOrVolume, AppCompatTextView tvMarkNumberOrVolumeLabel,
      AppCompatTextView tvProductsOrDegree, AppCompatTextView tvProductsOrDegreeLabel,
      AppCompatTextView tvShopOfProduct, AppCompatTextView tvShopOfProductLabel) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnNewScan = btnNewScan;
    this.ivIconResult = ivIconResult;
    this.tvCheckDataOrManufacturer = tvCheckDataOrManufacturer;
    this.tvCheckDataOrManufacturerLabel = tvCheckDataOrManufacturerLabel;
    this.tvLabel = tvLabel;
    this.tvMarkNumberOrVolume = tvMarkNumberOrVolume;
    this.tvMarkNumberOrVolumeLabel = tvMarkNumberOrVolumeLabel;
    this.tvProductsOrDegree = tvProductsOrDegree;
    this.tvProductsOrDegreeLabel = tvProductsOrDegreeLabel;
    this.tvShopOfProduct = tvShopOfProduct;
    this.tvShopOfProductLabel = tvShopOfProductLabel;
  }

  @NonNull
  public static FragmentQrCodeResultBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // return.
    missingId: {
      // Lookups run in field order. With two views missing, only the earlier one in this order is
      // reported.
      id = R.id.btnFeedback;
      AppCompatButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnNewScan;
      AppCompatButton btnNewScan = ViewBindings.findChildViewById(rootView, id);
      if (btnNewScan == null) {
        break missingId;
      }

      id = R.id.ivIconResult;
      ImageView ivIconResult = ViewBindings.findChildViewById(rootView, id);
      if (ivIconResult == null) {
        break missingId;
      }

      id = R.id.tvCheckDataOrManufacturer;
      AppCompatTextView tvCheckDataOrManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDataOrManufacturer == null) {
        break missingId;
      }

      id = R.id.tvCheckDataOrManufacturerLabel;
      AppCompatTextView tvCheckDataOrManufacturerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDataOrManufacturerLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvMarkNumberOrVolume;
      AppCompatTextView tvMarkNumberOrVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkNumberOrVolume == null) {
        break missingId;
      }

      id = R.id.tvMarkNumberOrVolumeLabel;
      AppCompatTextView tvMarkNumberOrVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkNumberOrVolumeLabel == null) {
        break missingId;
      }

      id = R.id.tvProductsOrDegree;
      AppCompatTextView tvProductsOrDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsOrDegree == null) {
        break missingId;
      }

      id = R.id.tvProductsOrDegreeLabel;
      AppCompatTextView tvProductsOrDegreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsOrDegreeLabel == null) {
        break missingId;
      }

      id = R.id.tvShopOfProduct;
      AppCompatTextView tvShopOfProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOfProduct == null) {
        break missingId;
      }

      id = R.id.tvShopOfProductLabel;
      AppCompatTextView tvShopOfProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOfProductLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; a different root throws
      // ClassCastException instead of the missing-view error.
      return new FragmentQrCodeResultBinding((ScrollView) rootView, btnFeedback, btnNewScan,
          ivIconResult, tvCheckDataOrManufacturer, tvCheckDataOrManufacturerLabel, tvLabel,
          tvMarkNumberOrVolume, tvMarkNumberOrVolumeLabel, tvProductsOrDegree, tvProductsOrDegreeLabel,
          tvShopOfProduct, tvShopOfProductLabel);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentQrCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater never attaches. Attaching, when asked, happens below so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_qr_code_result, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
