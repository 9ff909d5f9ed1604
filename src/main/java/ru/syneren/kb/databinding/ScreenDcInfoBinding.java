/*
 * Gives typed access to the four views of the screen_dc_info layout, all of them required. inflate
 * creates the layout and passes its root to bind, and bind can also take a root inflated
 * elsewhere. bind checks btnBack, dc_info_text, toolbar and tvToolBarTitle in that order and
 * throws a NullPointerException naming the first one absent. The root must be a RelativeLayout,
 * because bind casts it.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

/**
 * A screen binding.
 */
public final class ScreenDcInfoBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatTextView dcInfoText;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  private ScreenDcInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatTextView dcInfoText, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dcInfoText = dcInfoText;
    this.toolbar = toolbar;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  /**
   * Delegates to getRootLayout, so both return the same RelativeLayout, here widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static ScreenDcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, even when attachToParent is true. Attaching is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_dc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ScreenDcInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.dc_info_text;
      AppCompatTextView dcInfoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dcInfoText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, and it throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ScreenDcInfoBinding((RelativeLayout) rootView, btnBack, dcInfoText, toolbar,
          tvToolBarTitle);
    }
    // Reached only through a break, so id is the first of the four ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
