/*
 * Binds popup_pick_navigator: under a RelativeLayout root it finds two buttons, an inner
 * RelativeLayout called content and a FrameLayout called line2. The inflate overloads lead into
 * bind, which checks the four children in field order. bind builds the holder only when all four
 * exist and otherwise throws with the resource name of the missing id.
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

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class PopupPickNavigatorBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnYandexMaps;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout line2;

  /**
   * Private; bind calls it only after all four lookups succeed.
   */
  private PopupPickNavigatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnYandexMaps,
      @NonNull RelativeLayout content, @NonNull FrameLayout line2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYandexMaps = btnYandexMaps;
    this.content = content;
    this.line2 = line2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPickNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPickNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_pick_navigator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPickNavigatorBinding bind(@NonNull View rootView) {
    int id;
    // Order is btnCancel, btnYandexMaps, content, line2. If content and line2 are both missing,
    // only content is reported because the search stops at the first null.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnYandexMaps;
      AppCompatButton btnYandexMaps = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYandexMaps == null) {
        break missingId;
      }

      id = R.id.content;
      // content is found by id like the other children, unlike the root, which is taken by cast.
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line2;
      FrameLayout line2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      return new PopupPickNavigatorBinding((RelativeLayout) rootView, btnCancel, btnYandexMaps,
          content, line2);
    }
    // Reached only through a break, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
