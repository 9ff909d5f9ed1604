/*
 * Gives typed access to the three views of the screen_magazine layout: a back button, a
 * FrameLayout container and a toolbar, under a RelativeLayout root. The inflate overloads build
 * the tree and pass it to bind. Bind finds each view, throws on the first one missing, and
 * constructs the binding. getRoot returns the bound root.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ScreenMagazineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FrameLayout magazineContainer;

  @NonNull
  public final RelativeLayout toolbar;

  private ScreenMagazineBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull FrameLayout magazineContainer, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.magazineContainer = magazineContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; parent only supplies layout parameters, and addView
    // below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMagazineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.magazineContainer;
      FrameLayout magazineContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (magazineContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the layout root to be a
      // RelativeLayout.
      return new ScreenMagazineBinding((RelativeLayout) rootView, btnBack, magazineContainer,
          toolbar);
    }
    // For example, a layout lacking magazineContainer leaves id at R.id.magazineContainer, and its
    // full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
