/*
 * Builds a typed handle for a layout whose root is the single text view, so the binding exposes
 * that one view both as root and as tvTopicName. inflate creates the view tree and passes it to
 * bind, which needs no child lookups and only casts the root.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

public final class ItemFeedbackTopicBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTopicName;

  private ItemFeedbackTopicBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTopicName) {
    this.rootView = rootView;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot make layout params for the root, so its layout
    // attributes wait until a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTopicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvTopicName = (AppCompatTextView) rootView;

    return new ItemFeedbackTopicBinding((AppCompatTextView) rootView, tvTopicName);
  }
}
