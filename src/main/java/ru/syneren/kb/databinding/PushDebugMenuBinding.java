/*
 * Exposes the push_debug_menu layout, a LinearLayout root with one AppCompatTextView named
 * pushDebugText. inflate creates the views and bind finds pushDebugText by ID. If that view is
 * missing, bind throws a NullPointerException naming the pushDebugText ID.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class PushDebugMenuBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView pushDebugText;

  private PushDebugMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView pushDebugText) {
    this.rootView = rootView;
    this.pushDebugText = pushDebugText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushDebugMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout parameters match the
    // parent type. The returned view is still the layout root.
    View root = inflater.inflate(R.layout.push_debug_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushDebugMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pushDebugText;
      AppCompatTextView pushDebugText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pushDebugText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given a root of
      // another type.
      return new PushDebugMenuBinding((LinearLayout) rootView, pushDebugText);
    }
    // This line is reached only when pushDebugText was not found, so id always holds that one ID
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
