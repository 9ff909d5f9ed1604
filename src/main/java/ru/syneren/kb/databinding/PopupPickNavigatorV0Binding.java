/*
 * Holds typed references to the views of the popup_pick_navigator_v0 layout: a RelativeLayout
 * root, three AppCompatButton buttons, an inner RelativeLayout and two FrameLayout views. You can
 * inflate the layout through one of the inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which looks up every view by ID and calls the private constructor
 * only once all six are found. A missing view ends in a NullPointerException that names the absent
 * ID, so a binding object never holds a null field.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class PopupPickNavigatorV0Binding
    implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnGoogleMaps;

  @NonNull
  public final AppCompatButton btnYandexMaps;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout line1;

  @NonNull
  public final FrameLayout line2;

  private PopupPickNavigatorV0Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnGoogleMaps,
      @NonNull AppCompatButton btnYandexMaps, @NonNull RelativeLayout content,
      @NonNull FrameLayout line1, @NonNull FrameLayout line2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGoogleMaps = btnGoogleMaps;
    this.btnYandexMaps = btnYandexMaps;
    this.content = content;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPickNavigatorV0Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPickNavigatorV0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for that parent type.
    // Attaching is always left to the next step, so this call returns the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.popup_pick_navigator_v0, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPickNavigatorV0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. On the first null result, the break jumps
    // past the return, and id still names the view that was missing.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGoogleMaps;
      AppCompatButton btnGoogleMaps = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleMaps == null) {
        break missingId;
      }

      id = R.id.btnYandexMaps;
      AppCompatButton btnYandexMaps = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYandexMaps == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line1;
      FrameLayout line1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      FrameLayout line2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      return new PopupPickNavigatorV0Binding((RelativeLayout) rootView, btnCancel, btnGoogleMaps,
          btnYandexMaps, content, line1, line2);
    }
    // getResourceName turns the int ID into a package:id/name string. For example, a missing
    // btnYandexMaps gives a message ending in id/btnYandexMaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
