/*
 * Binds the layout for choosing a shop for an order, whose ConstraintLayout root holds a header
 * text and an included layout. inflate builds the tree and passes it to bind. bind finds the
 * included layout's view, binds it with LayoutSearchBarNewBinding.bind, then finds the header.
 * Only then does it build this binding, exposing the nested binding as include7.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link ConstraintLayout} under the layout <code>layout/layout_fragment_select_shop_for_order</code>.
 *
 * @see R.layout.layout_fragment_select_shop_for_order
 */
public final class LayoutFragmentSelectShopForOrderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the included layout's views through it.
   */
  @NonNull
  public final LayoutSearchBarNewBinding include7;

  @NonNull
  public final AppCompatTextView tvHeader;

  private LayoutFragmentSelectShopForOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSearchBarNewBinding include7,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.include7 = include7;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentSelectShopForOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentSelectShopForOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root instead of parent; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_fragment_select_shop_for_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentSelectShopForOrderBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id, so the error below names the view that failed.
    int id;
    missingId: {
      id = R.id.include7;
      // Looked up as a plain View because it is the root of an included layout, which the nested
      // binding resolves next.
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      // Runs before the header lookup, so the nested bind executes even if the header later turns
      // out to be missing.
      LayoutSearchBarNewBinding binding_include7 = LayoutSearchBarNewBinding.bind(include7);

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here; a root of another type throws
      // ClassCastException.
      return new LayoutFragmentSelectShopForOrderBinding((ConstraintLayout) rootView, binding_include7,
          tvHeader);
    }
    // Reached after a failed lookup here, e.g. package:id/include7 when the included layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
