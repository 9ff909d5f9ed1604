/*
 * Wraps the views of the screen_provider_filters layout in one object, with a typed, non-null
 * field for each child: a reset label, a submit button inside a frame, a divider, a title label
 * and a recycler list. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up each child by ID and calls the private constructor only after every lookup succeeds, so each
 * instance holds all six children plus the ConstraintLayout root. Callers can also call bind on a
 * tree that was inflated elsewhere.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ScreenProviderFiltersBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout btnSubmitLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView filterTitleTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind and only once every required view has been found.
   */
  private ScreenProviderFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReset, @NonNull Button btnSubmit,
      @NonNull FrameLayout btnSubmitLayout, @NonNull View dividerView,
      @NonNull TextView filterTitleTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.btnSubmitLayout = btnSubmitLayout;
    this.dividerView = dividerView;
    this.filterTitleTextView = filterTitleTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProviderFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so the flag below decides attachment alone; a true flag with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.screen_provider_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProviderFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProviderFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order. If btnReset exists but btnSubmit does not, id still holds
    // R.id.btnSubmit at the break, and the exception names that resource.
    missingId: {
      id = R.id.btnReset;
      TextView btnReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmitLayout;
      FrameLayout btnSubmitLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLayout == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.filterTitleTextView;
      TextView filterTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTitleTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout; each child cast above fails the same way when the view has the wrong
      // type.
      return new ScreenProviderFiltersBinding((ConstraintLayout) rootView, btnReset, btnSubmit,
          btnSubmitLayout, dividerView, filterTitleTextView, recyclerView);
    }
    // Reached only through a break, so id is the missing view's ID, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
