/*
 * Holds typed references to the views of the screen_provider_products_list layout under a
 * LinearLayout root: back and filter buttons, a toolbar with a title container and title text, a
 * total amount label, a custom spinner and a product recycler list. inflate builds the view tree
 * and passes it to bind. bind finds each child by ID in a fixed order and stops at the first
 * absent one with a NullPointerException that names it. Only a complete set of lookups reaches the
 * private constructor, so every field of a built instance is set.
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

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class ScreenProviderProductsListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnFilter;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final RecyclerView rvProviderProducts;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final LinearLayout tvTitleContainer;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final RelativeLayout vToolbar;

  /**
   * Receives the root twice, once as rootView and once as container1, plus the eight views bind
   * found.
   */
  private ScreenProviderProductsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnFilter, @NonNull LinearLayout container1,
      @NonNull RecyclerView rvProviderProducts, @NonNull CustomSpinner spinner,
      @NonNull LinearLayout tvTitleContainer, @NonNull AppCompatTextView tvToolBarTitle,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull RelativeLayout vToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.container1 = container1;
    this.rvProviderProducts = rvProviderProducts;
    this.spinner = spinner;
    this.tvTitleContainer = tvTitleContainer;
    this.tvToolBarTitle = tvToolBarTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.vToolbar = vToolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProviderProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent and
    // leaves attachment to attachToParent; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.screen_provider_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProviderProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent-derived layout params, for callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProviderProductsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If both buttons are found but rvProviderProducts is missing, the break happens with id equal
    // to R.id.rvProviderProducts, and that name is reported; views after it are not checked.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      ImageButton btnFilter = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      // Taken from the root by a direct cast instead of a search, so no ID check applies; a root
      // that is not a LinearLayout throws ClassCastException here, before the remaining lookups
      // run.
      LinearLayout container1 = (LinearLayout) rootView;

      id = R.id.rvProviderProducts;
      RecyclerView rvProviderProducts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProviderProducts == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The view with this ID must be a CustomSpinner or a subclass of it, or the cast throws
      // ClassCastException instead of the missing-view exception.
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvTitleContainer;
      LinearLayout tvTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContainer == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      RelativeLayout vToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      return new ScreenProviderProductsListBinding((LinearLayout) rootView, btnBack, btnFilter,
          container1, rvProviderProducts, spinner, tvTitleContainer, tvToolBarTitle, tvTotalAmount,
          vToolbar);
    }
    // getResourceName gives the package-qualified name of the first missing ID, which is appended
    // to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
