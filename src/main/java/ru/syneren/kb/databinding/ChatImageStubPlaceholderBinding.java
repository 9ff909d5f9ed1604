/*
 * Wraps a placeholder layout that has no bound children, keeping only its RelativeLayout root.
 * inflate still goes through bind, which only checks and casts the root.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.syneren.kb.R;

public final class ChatImageStubPlaceholderBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ChatImageStubPlaceholderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImageStubPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageStubPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_image_stub_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageStubPlaceholderBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check made: a null root fails here with the
    // message "rootView" instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ChatImageStubPlaceholderBinding((RelativeLayout) rootView);
  }
}
