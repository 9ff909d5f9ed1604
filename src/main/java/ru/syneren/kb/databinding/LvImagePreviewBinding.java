/*
 * Binds the R.layout.lv_image_preview tree: a RelativeLayout root holding one ImageView. inflate
 * creates the tree and calls bind, which finds the image by id, uses the root itself as
 * rlImagePreviewContainer and builds the instance through the private constructor.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LvImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImagePreview;

  /**
   * Same object as rootView, exposed under the container name; it has no lookup of its own.
   */
  @NonNull
  public final RelativeLayout rlImagePreviewContainer;

  private LvImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImagePreview, @NonNull RelativeLayout rlImagePreviewContainer) {
    this.rootView = rootView;
    this.ivImagePreview = ivImagePreview;
    this.rlImagePreviewContainer = rlImagePreviewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lv_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvImagePreviewBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the failure message below can name it; only
    // R.id.ivImagePreview can reach that message here.
    int id;
    missingId: {
      id = R.id.ivImagePreview;
      ImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePreview == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException after the image check passes.
      RelativeLayout rlImagePreviewContainer = (RelativeLayout) rootView;

      return new LvImagePreviewBinding((RelativeLayout) rootView, ivImagePreview,
          rlImagePreviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
