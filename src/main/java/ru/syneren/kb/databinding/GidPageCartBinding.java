/*
 * Exposes the gid_page_cart layout as a RelativeLayout root with an image and two text views, a
 * title and a body. bind checks imageView, tv_text and tv_title in that order and stops at the
 * first one that is absent. The thrown message therefore names only that id, even when later ones
 * are missing too. The two inflate overloads differ only in whether a parent supplies layout
 * params and receives the view.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class GidPageCartBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  private GidPageCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GidPageCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GidPageCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, the inflater returns the layout root itself, which is what bind
    // expects to cast.
    View root = inflater.inflate(R.layout.gid_page_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GidPageCartBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      // The cast assumes imageView is an ImageView in the layout. Any other widget type here
      // throws ClassCastException rather than the missing-view error.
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

      // All three lookups succeeded; the root cast requires a RelativeLayout.
      return new GidPageCartBinding((RelativeLayout) rootView, imageView, tvText, tvTitle);
    }
    // getResourceName gives a package-qualified name of the form package:id/entry, e.g.
    // ru.syneren.kb:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an unknown id rather than returning
    // null, so concat always receives a real name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
