/*
 * Gives typed access to the views of the screen_magazines_list layout: a back button, a
 * RecyclerView, a toolbar and a title text, under a LinearLayout root. The inflate overloads build
 * the tree and pass its root to bind. Bind looks up each of the four views in turn, throws on the
 * first one missing, and otherwise constructs the binding, whose getRoot returns that root.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ScreenMagazinesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Only the view reference is held here; no adapter or layout manager is set by this code.
   */
  @NonNull
  public final RecyclerView rvMagazines;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ScreenMagazinesListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull RecyclerView rvMagazines, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvMagazines = rvMagazines;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMagazinesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMagazinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and attaching happens
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.screen_magazines_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMagazinesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the first view that was
    // not found.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvMagazines;
      RecyclerView rvMagazines = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMagazines == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded here; the cast requires the layout's root element to be a
      // LinearLayout.
      return new ScreenMagazinesListBinding((LinearLayout) rootView, btnBack, rvMagazines, toolbar,
          tvTitle);
    }
    // For example, if rvMagazines is missing, id holds R.id.rvMagazines and the exception message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
