/*
 * Gives typed access to the views of the screen_map_old layout: two route buttons, a
 * CustomSpinner, a TouchInterceptFrameLayout container and the RelativeLayout root. The inflate
 * overloads build the tree and hand its root to bind. Bind looks up four child views and throws on
 * the first one missing. The root itself is taken as mapRelativeLayout without a lookup. The
 * constructed binding only stores these references.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appolica.interactiveinfowindow.customview.TouchInterceptFrameLayout;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class ScreenMapOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDropRoute;

  @NonNull
  public final ImageButton btnRoute;

  /**
   * Same object as the one getRoot returns, because bind assigns the root view itself to this
   * field.
   */
  @NonNull
  public final RelativeLayout mapRelativeLayout;

  @NonNull
  public final CustomSpinner mapSpinner;

  /**
   * A TouchInterceptFrameLayout from the interactiveinfowindow library; bind requires the view
   * under map_view_container to be of this type.
   */
  @NonNull
  public final TouchInterceptFrameLayout mapViewContainer;

  private ScreenMapOldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDropRoute, @NonNull ImageButton btnRoute,
      @NonNull RelativeLayout mapRelativeLayout, @NonNull CustomSpinner mapSpinner,
      @NonNull TouchInterceptFrameLayout mapViewContainer) {
    this.rootView = rootView;
    this.btnDropRoute = btnDropRoute;
    this.btnRoute = btnRoute;
    this.mapRelativeLayout = mapRelativeLayout;
    this.mapSpinner = mapSpinner;
    this.mapViewContainer = mapViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMapOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMapOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters, and an
    // attach request calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.screen_map_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMapOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Id is updated before each checked lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.btnDropRoute;
      ImageButton btnDropRoute = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDropRoute == null) {
        break missingId;
      }

      id = R.id.btnRoute;
      ImageButton btnRoute = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRoute == null) {
        break missingId;
      }

      // No lookup or null check is made here, because this field is the root itself; the step
      // neither changes id nor can send control to the error path.
      RelativeLayout mapRelativeLayout = (RelativeLayout) rootView;

      id = R.id.mapSpinner;
      CustomSpinner mapSpinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (mapSpinner == null) {
        break missingId;
      }

      id = R.id.map_view_container;
      TouchInterceptFrameLayout mapViewContainer = (TouchInterceptFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapViewContainer == null) {
        break missingId;
      }

      // Reached only when all four looked-up views exist; rootView is passed both as the root and
      // as mapRelativeLayout.
      return new ScreenMapOldBinding((RelativeLayout) rootView, btnDropRoute, btnRoute,
          mapRelativeLayout, mapSpinner, mapViewContainer);
    }
    // Example: a layout without mapSpinner leaves id at R.id.mapSpinner, whose full resource name
    // ends the message, even though the earlier mapRelativeLayout step set nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
