/*
 * Wraps the successful-order screen layout, a FrameLayout with a title, a description and an
 * image. bind looks up all three children and returns an instance only when each is found;
 * otherwise it throws naming the missing one. inflate creates the tree from the layout resource
 * and passes it to bind.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class FragmentSuccessfullOrderBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView descriptionText;

  public final AppCompatImageView imageView11;

  public final AppCompatTextView processingOrderTitleText;

  private FragmentSuccessfullOrderBinding(FrameLayout rootView, AppCompatTextView descriptionText,
      AppCompatImageView imageView11, AppCompatTextView processingOrderTitleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.imageView11 = imageView11;
    this.processingOrderTitleText = processingOrderTitleText;
  }

  @NonNull
  public static FragmentSuccessfullOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.imageView11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.processingOrderTitleText;
      AppCompatTextView processingOrderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (processingOrderTitleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, or it throws ClassCastException.
      return new FragmentSuccessfullOrderBinding((FrameLayout) rootView, descriptionText,
          imageView11, processingOrderTitleText);
    }
    // getResourceName converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSuccessfullOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessfullOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_successfull_order, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
