/*
 * Binds the toolbar_topics_fragment layout, holding its back button and title text under a
 * RelativeLayout root. inflate creates the tree and calls bind, and bind can also wrap an existing
 * view. The lookups require btn_back and then tvToolBarTitle. The first one missing throws a
 * NullPointerException with its resource name. Unlike the similar toolbars, the back button here
 * is typed as AppCompatImageButton.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ToolbarTopicsFragmentBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatImageButton. The cast in bind throws ClassCastException if the btn_back
   * view in the inflated tree is not one.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  private ToolbarTopicsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added by hand below.
    View root = inflater.inflate(R.layout.toolbar_topics_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTopicsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so a break leaves the missing one here for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Built only when both children are found and cast.
      return new ToolbarTopicsFragmentBinding((RelativeLayout) rootView, btnBack,
          tvToolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
