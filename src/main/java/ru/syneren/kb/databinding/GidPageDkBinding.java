/*
 * Wraps gid_page_dk: a ScrollView root with an image, a send-code button, and title and body text
 * views. inflate creates the hierarchy and hands it to bind, which checks four ids in order:
 * imageView, sendCodeButton, tv_text, tv_title. On success it returns a holder whose fields are
 * all non-null. On failure it throws a NullPointerException naming the first id it could not find.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class GidPageDkBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as AppCompatButton, so the view with this id must be that class or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final AppCompatButton sendCodeButton;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  private GidPageDkBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView,
      @NonNull AppCompatButton sendCodeButton, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.sendCodeButton = sendCodeButton;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GidPageDkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is inflated without container layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GidPageDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView, so attaching requires a real
    // container.
    View root = inflater.inflate(R.layout.gid_page_dk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GidPageDkBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.sendCodeButton;
      // If this view is missing, the message uses the id exactly as R.id spells it, ending in
      // :id/sendCodeButton.
      AppCompatButton sendCodeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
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

      // The ScrollView cast is the last check that can fail; it runs only after all four children
      // were found.
      return new GidPageDkBinding((ScrollView) rootView, imageView, sendCodeButton, tvText,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
