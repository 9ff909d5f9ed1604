/*
 * Binds the toolbar_product_list layout. The back and filter buttons, the title container, the
 * title text and the total-amount text are required. The search container, the texts container and
 * the search item may be absent. Required views are looked up in order, and the first one not
 * found stops bind with a NullPointerException naming its id. Optional views that are not found
 * are stored as null. The search item is wrapped in its own SearchBarBinding, so its inner views
 * are reached through searchItem rather than through this class.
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

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ToolbarProductListBinding {
  /**
   * Kept as a plain View with no cast in bind, so any root view type is accepted here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnFilter;

  /**
   * Null when the inflated layout has no ll_search_container. Callers must null-check this field
   * and the two nullable fields after it.
   */
  @Nullable
  public final LinearLayout llSearchContainer;

  @Nullable
  public final RelativeLayout rlTextsContainer;

  /**
   * Nested binding over the search_item view. bind creates it only when that view is found, and
   * leaves it null otherwise.
   */
  @Nullable
  public final SearchBarBinding searchItem;

  @NonNull
  public final LinearLayout tvTitleContainer;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  private ToolbarProductListBinding(@NonNull View rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnFilter, @Nullable LinearLayout llSearchContainer,
      @Nullable RelativeLayout rlTextsContainer, @Nullable SearchBarBinding searchItem,
      @NonNull LinearLayout tvTitleContainer, @NonNull AppCompatTextView tvToolBarTitle,
      @NonNull AppCompatTextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.llSearchContainer = llSearchContainer;
    this.rlTextsContainer = rlTextsContainer;
    this.searchItem = searchItem;
    this.tvTitleContainer = tvTitleContainer;
    this.tvToolBarTitle = tvToolBarTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. If attachToParent is true with a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProductListBinding bind(@NonNull View rootView) {
    // Tracks the required id under lookup, so the error path reports the one that failed.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageButton btnFilter = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      // Optional views: present only in some layout variants
      LinearLayout llSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_search_container);

      // Optional lookups pass the id constant directly and never assign id or break. An absent
      // optional view therefore cannot end bind or show up in the error message.
      RelativeLayout rlTextsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_texts_container);

      View searchItem = ViewBindings.findChildViewById(rootView, R.id.search_item);
      // SearchBarBinding.bind is called only on a found view. When the view is absent, searchItem
      // stays null and bind is never handed null.
      SearchBarBinding binding_searchItem = searchItem != null ? SearchBarBinding.bind(searchItem) : null;

      // Required checks resume here. A failure from this point reports tv_title_container,
      // tvToolBarTitle or tvTotalAmount, in that order of precedence.
      id = R.id.tv_title_container;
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

      // rootView is stored as is. Unlike the sibling bindings, it is not cast to RelativeLayout.
      return new ToolbarProductListBinding(rootView, btnBack, btnFilter, llSearchContainer,
          rlTextsContainer, binding_searchItem, tvTitleContainer, tvToolBarTitle, tvTotalAmount);
    }
    // Only a missing required view leads here. For example, a layout without tvTotalAmount
    // produces a message ending in id/tvTotalAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
