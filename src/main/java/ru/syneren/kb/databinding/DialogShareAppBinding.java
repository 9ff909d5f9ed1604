/*
 * Wraps the dialog_share_app layout, whose root RelativeLayout is the only view exposed, both
 * through getRoot and as vShareMain. bind does no child lookups, only a null check and a cast.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

public final class DialogShareAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final RelativeLayout vShareMain;

  private DialogShareAppBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout vShareMain) {
    this.rootView = rootView;
    this.vShareMain = vShareMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAppBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only missing-view check; it throws with the message
    // "rootView" instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vShareMain is the root view itself
    RelativeLayout vShareMain = (RelativeLayout) rootView;

    // A root that is not a RelativeLayout throws ClassCastException at the cast above, before this
    // constructor runs.
    return new DialogShareAppBinding((RelativeLayout) rootView, vShareMain);
  }
}
