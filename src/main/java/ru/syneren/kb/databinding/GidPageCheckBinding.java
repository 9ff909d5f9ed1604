/*
 * Typed view holder for gid_page_check: a ScrollView root holding two eagle images, a general
 * image view, and title and body text views. bind resolves five ids in a fixed order: eagle_phone,
 * eagle_tab, imageView, tv_text, tv_title. It builds the holder only when every one is present.
 * For example, if eagle_tab and tv_title are both absent, the checks break at eagle_tab and the
 * exception names that id alone.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class GidPageCheckBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView eaglePhone;

  @NonNull
  public final ImageView eagleTab;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  private GidPageCheckBinding(@NonNull ScrollView rootView, @NonNull ImageView eaglePhone,
      @NonNull ImageView eagleTab, @NonNull ImageView imageView, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.eaglePhone = eaglePhone;
    this.eagleTab = eagleTab;
    this.imageView = imageView;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GidPageCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GidPageCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call, so the returned view is always this layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.gid_page_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GidPageCheckBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.eagle_phone;
      ImageView eaglePhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eaglePhone == null) {
        break missingId;
      }

      id = R.id.eagle_tab;
      ImageView eagleTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eagleTab == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor arguments follow the declared field order, which matches the lookup order
      // here.
      return new GidPageCheckBinding((ScrollView) rootView, eaglePhone, eagleTab, imageView, tvText,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
