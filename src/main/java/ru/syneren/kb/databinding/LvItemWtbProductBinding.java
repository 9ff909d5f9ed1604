/*
 * Binds a product row whose root is a LinearLayout, giving typed access to the ivImage image and
 * the tvProductName and tvVol text views. inflate builds the tree and delegates to bind. bind
 * checks the three ids in order and returns an immutable binding only if all of them resolve.
 * Otherwise it throws a NullPointerException naming the first missing one.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class LvItemWtbProductBinding {
  private final LinearLayout rootView;

  /**
   * The three view fields are set once from non-null lookups, so callers can write text or images
   * to them without null checks.
   */
  public final ImageView ivImage;

  public final AppCompatTextView tvProductName;

  public final AppCompatTextView tvVol;

  private LvItemWtbProductBinding(LinearLayout rootView, ImageView ivImage,
      AppCompatTextView tvProductName, AppCompatTextView tvVol) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvProductName = tvProductName;
    this.tvVol = tvVol;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static LvItemWtbProductBinding bind(View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // ivImage is checked first. If it and tvVol are both absent, the message names ivImage only.
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvVol;
      AppCompatTextView tvVol =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      // Reached after the three lookups succeed. The cast requires a LinearLayout root and throws
      // ClassCastException otherwise.
      return new LvItemWtbProductBinding((LinearLayout) rootView, ivImage, tvProductName, tvVol);
    }
    // The break leaves id at the failing lookup's id, and getResourceName turns it into a
    // qualified name, for example one ending in ":id/tvVol".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LvItemWtbProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LvItemWtbProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false returns the row's own root for bind. The optional addView
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.lv_item_wtb_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
