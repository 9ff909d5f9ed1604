/*
 * Gives typed access to the views of the repost_image layout, whose root is a CardView holding an
 * image and a spinner. Callers either inflate the layout here or pass an already inflated root to
 * bind, and both paths end in bind, which looks up each child by id and fails fast with the
 * resource name of the first one absent.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class RepostImageBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar spinner;

  private RepostImageBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ProgressBar spinner) {
    this.rootView = rootView;
    this.image = image;
    this.spinner = spinner;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RepostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and a supplied parent
    // only lends its layout params. Attaching is done by hand below, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.repost_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepostImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind throws ClassCastException when given a root that
      // is not a CardView.
      return new RepostImageBinding((CardView) rootView, image, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
