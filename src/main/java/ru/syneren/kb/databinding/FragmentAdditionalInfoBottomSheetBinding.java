/*
 * Holds typed references to the views of the additional-info bottom sheet layout, so callers read
 * fields instead of looking views up again. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves every view once, in field order, and hands the views to the private
 * constructor. All five child views are required, and a missing one makes bind throw a
 * NullPointerException that names it.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.RatioImageView;

public final class FragmentAdditionalInfoBottomSheetBinding {
  /**
   * Kept private and returned by getRoot; bind stores the same object here and in topContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBarIv;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final NestedScrollView nestedScrollContainer;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final AppCompatTextView tvInfoBody;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  private FragmentAdditionalInfoBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeBarIv, @NonNull RatioImageView image,
      @NonNull NestedScrollView nestedScrollContainer, @NonNull FrameLayout topContainer,
      @NonNull AppCompatTextView tvInfoBody, @NonNull AppCompatTextView tvInfoTitle) {
    this.rootView = rootView;
    this.closeBarIv = closeBarIv;
    this.image = image;
    this.nestedScrollContainer = nestedScrollContainer;
    this.topContainer = topContainer;
    this.tvInfoBody = tvInfoBody;
    this.tvInfoTitle = tvInfoTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lends its layout parameters; attachToRoot stays false so bind always
    // receives the inflated root rather than the parent. When attachToParent is true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_additional_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalInfoBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view that is reported when a required lookup fails.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still set to that view;
    // only a full run reaches the return.
    missingId: {
      id = R.id.close_bar_iv;
      ImageView closeBarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBarIv == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nested_scroll_container;
      NestedScrollView nestedScrollContainer =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollContainer == null) {
        break missingId;
      }

      // The root is cast instead of searched, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout topContainer = (FrameLayout) rootView;

      id = R.id.tv_info_body;
      AppCompatTextView tvInfoBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBody == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      AppCompatTextView tvInfoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      return new FragmentAdditionalInfoBottomSheetBinding((FrameLayout) rootView, closeBarIv, image,
          nestedScrollContainer, topContainer, tvInfoBody, tvInfoTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing title yields a message
    // ending in id/tv_info_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
