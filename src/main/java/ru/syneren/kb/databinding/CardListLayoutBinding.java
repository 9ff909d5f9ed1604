/*
 * Binds the card list screen: a ConstraintLayout root, a RecyclerView for the cards, a heading
 * text view, two guidelines that may be absent and a nested toolbar binding. bind resolves the
 * views in order, hands the toolbar subtree to DcToolbarBinding.bind, and throws naming the first
 * required id it cannot find. container and the root are the same object, and the guideline fields
 * can be null, so callers must check them before use.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class CardListLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Null when the layout has no guideline6; bind neither checks nor reports it.
   */
  @Nullable
  public final Guideline guideline6;

  @Nullable
  public final Guideline guideline7;

  @NonNull
  public final RecyclerView rvCardList;

  /**
   * Holds a binding object rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final DcToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvChooseCardToAttach;

  private CardListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @Nullable Guideline guideline6,
      @Nullable Guideline guideline7, @NonNull RecyclerView rvCardList,
      @NonNull DcToolbarBinding toolbar, @NonNull AppCompatTextView tvChooseCardToAttach) {
    this.rootView = rootView;
    this.container = container;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.rvCardList = rvCardList;
    this.toolbar = toolbar;
    this.tvChooseCardToAttach = tvChooseCardToAttach;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; attaching with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.card_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root cast, so no lookup, null check or id assignment is made for it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The guidelines are optional and may be absent from this layout variant
      Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline6);

      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline7);

      id = R.id.rvCardList;
      RecyclerView rvCardList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvCardList);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is wrapped in another binding rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, and the resulting binding, not the raw view, is what
      // gets stored.
      DcToolbarBinding toolbarBinding = DcToolbarBinding.bind(toolbar);

      id = R.id.tvChooseCardToAttach;
      AppCompatTextView tvChooseCardToAttach = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvChooseCardToAttach);
      if (tvChooseCardToAttach == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as container; the guidelines may be null here.
      return new CardListLayoutBinding((ConstraintLayout) rootView, container, guideline6,
          guideline7, rvCardList, toolbarBinding, tvChooseCardToAttach);
    }
    // Only the three checked ids can reach this point; a missing guideline never does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
