/*
 * Binds the views of the fragment_additional_info layout, whose root is a ScrollView, to typed
 * fields. Both inflate methods end in bind, which checks the image and the two text views. It
 * fills topContainer with the root itself instead of looking up a child. ivClose is not checked
 * and may be null.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.RatioImageView;

public final class FragmentAdditionalInfoBinding {
  private final ScrollView rootView;

  public final AppCompatImageView ivClose;

  public final RatioImageView ivImageLand;

  /**
   * The same object as rootView: it is the root cast to ScrollView, not a child found by id.
   */
  public final ScrollView topContainer;

  public final AppCompatTextView tvInfoBodyLand;

  public final AppCompatTextView tvInfoTitleLand;

  private FragmentAdditionalInfoBinding(ScrollView rootView,
      AppCompatImageView ivClose, RatioImageView ivImageLand,
      ScrollView topContainer, AppCompatTextView tvInfoBodyLand,
      AppCompatTextView tvInfoTitleLand) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImageLand = ivImageLand;
    this.topContainer = topContainer;
    this.tvInfoBodyLand = tvInfoBodyLand;
    this.tvInfoTitleLand = tvInfoTitleLand;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentAdditionalInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAdditionalInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAdditionalInfoBinding bind(View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // ivClose is looked up without a check and may be null.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ivImageLand;
      RatioImageView ivImageLand = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLand == null) {
        break missingId;
      }

      // This cast runs after ivImageLand is checked but before the text views, so a non-ScrollView
      // root with ivImageLand present throws ClassCastException even if a later text view is
      // missing.
      ScrollView topContainer = (ScrollView) rootView;

      id = R.id.tvInfoBodyLand;
      AppCompatTextView tvInfoBodyLand = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBodyLand == null) {
        break missingId;
      }

      id = R.id.tvInfoTitleLand;
      AppCompatTextView tvInfoTitleLand = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitleLand == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as topContainer.
      return new FragmentAdditionalInfoBinding((ScrollView) rootView, ivClose, ivImageLand,
          topContainer, tvInfoBodyLand, tvInfoTitleLand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
