/*
 * Binds the toolbar_where_to_buy layout. The back button and the title are required, a nested
 * search bar and a search container may be absent, and the toolbar container is the root itself.
 * bind checks the required views in order and throws a NullPointerException naming the first
 * missing id. Optional lookups never set id, so they cannot trigger that error. The nested search
 * bar is wrapped in a SearchBarChooseShopNewBinding only when its view is found.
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

public final class ToolbarWhereToBuyBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Null when the layout has no search_container. Otherwise it is a nested binding giving access
   * to the search bar's own views.
   */
  @Nullable
  public final SearchBarChooseShopNewBinding searchContainer;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  /**
   * Null when wtb_search_container is not present in the inflated layout.
   */
  @Nullable
  public final LinearLayout wtbSearchContainer;

  /**
   * Same object as rootView and getRoot. It is never looked up, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout wtbToolbarContainer;

  private ToolbarWhereToBuyBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @Nullable SearchBarChooseShopNewBinding searchContainer,
      @NonNull AppCompatTextView tvToolBarTitle, @Nullable LinearLayout wtbSearchContainer,
      @NonNull RelativeLayout wtbToolbarContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.searchContainer = searchContainer;
    this.tvToolBarTitle = tvToolBarTitle;
    this.wtbSearchContainer = wtbSearchContainer;
    this.wtbToolbarContainer = wtbToolbarContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhereToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhereToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_where_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhereToBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Optional view: present only in some layout variants
      View searchContainer = ViewBindings.findChildViewById(rootView, R.id.search_container);
      // The nested binding is created only from a found view. When search_container is absent the
      // field stays null.
      SearchBarChooseShopNewBinding binding_searchContainer = searchContainer != null
          ? SearchBarChooseShopNewBinding.bind(searchContainer) : null;

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Optional lookup without touching id, so its absence neither breaks out nor changes the
      // reported id.
      LinearLayout wtbSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.wtb_search_container);

      // The root view is itself the toolbar container, so this is just rootView under a second
      // name. The cast requires a RelativeLayout root.
      RelativeLayout wtbToolbarContainer = (RelativeLayout) rootView;

      return new ToolbarWhereToBuyBinding((RelativeLayout) rootView, btnBack,
          binding_searchContainer, tvToolBarTitle, wtbSearchContainer, wtbToolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
