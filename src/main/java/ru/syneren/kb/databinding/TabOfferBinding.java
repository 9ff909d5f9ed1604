/*
 * Binds tab_offer, exposing every view as a plain View, so no casts are made and the root and
 * children may be of any view class. inflate creates the tree and calls bind. bind finds two
 * children by id and uses the root itself as offerCard, so offerCard and getRoot() return the same
 * object.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class TabOfferBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnAddToBucket;

  @NonNull
  public final View imageView;

  @NonNull
  public final View offerCard;

  /**
   * Private; bind passes the root twice, once as rootView and once as offerCard.
   */
  private TabOfferBinding(@NonNull View rootView, @NonNull View btnAddToBucket,
      @NonNull View imageView, @NonNull View offerCard) {
    this.rootView = rootView;
    this.btnAddToBucket = btnAddToBucket;
    this.imageView = imageView;
    this.offerCard = offerCard;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attaching is false; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.tab_offer, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_add_to_bucket;
      View btnAddToBucket = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToBucket == null) {
        break missingId;
      }

      id = R.id.imageView;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // offerCard is not looked up: it is the root itself, so only two ids can be reported
      // missing, and the third field aliases rootView.
      View offerCard = rootView;
      return new TabOfferBinding(rootView, btnAddToBucket, imageView, offerCard);
    }
    // Reached only when btn_add_to_bucket or imageView was not found; id names whichever was
    // checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
