/*
 * Wraps the reviews list layout: a toolbar with back button and title, a RecyclerView of reviews,
 * a CustomSpinner, a stub text view and an add-comment button. bind checks all seven children and
 * builds the instance, or throws naming the first missing id. inflate creates the tree from the
 * layout resource, optionally adds it to a parent, then calls bind.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class FragmentReviewsBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final AppCompatButton addComment;

  public final ImageButton btnBack;

  public final RecyclerView rvReviews;

  public final CustomSpinner spinner;

  /**
   * The toolbar is held as a plain RelativeLayout, not a nested binding. Its children are reached
   * through the separate btnBack and tvToolBarTitle fields.
   */
  public final RelativeLayout toolbar;

  public final AppCompatTextView tvStub;

  public final AppCompatTextView tvToolBarTitle;

  private FragmentReviewsBinding(RelativeLayout rootView, AppCompatButton addComment,
      ImageButton btnBack, RecyclerView rvReviews, CustomSpinner spinner,
      RelativeLayout toolbar, AppCompatTextView tvStub, AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.btnBack = btnBack;
    this.rvReviews = rvReviews;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvStub = tvStub;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error path can name the view that failed.
    int id;
    missingId: {
      id = R.id.addComment;
      AppCompatButton addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The view with this id must be a CustomSpinner. The stored type comes from this
      // declaration, not from a runtime check in this method.
      CustomSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStub;
      AppCompatTextView tvStub = ViewBindings.findChildViewById(rootView, id);
      if (tvStub == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentReviewsBinding((RelativeLayout) rootView, addComment, btnBack, rvReviews,
          spinner, toolbar, tvStub, tvToolBarTitle);
    }
    // Reached only through a break; id still holds the failed lookup's id, which getResourceName
    // turns into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent still gives the root its layout parameters.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
