/*
 * Binds the fragment_feedback_issues layout: a LinearLayout root with an add button, an issue list
 * inside a swipe-refresh container, an empty-state group, a logo, an info text and an included
 * toolbar. inflate builds the view tree, and bind resolves all seven members by ID. The toolbar
 * include is wrapped in a ToolbarIssueFragmentBinding. Every member is required, so a successful
 * bind leaves no null field.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.screens.custom_views.ResizeableImageView;

public final class FragmentFeedbackIssuesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddIssue;

  /**
   * A ConstraintLayout Group, whose visibility applies to the views it references. It is looked up
   * like any other view and is required too.
   */
  @NonNull
  public final Group grEmptyView;

  @NonNull
  public final ResizeableImageView ivLogo;

  @NonNull
  public final RecyclerView rvIssues;

  @NonNull
  public final SwipeRefreshLayout srlIssues;

  /**
   * Nested binding for the included toolbar, reached through its own fields rather than through
   * direct views of this class.
   */
  @NonNull
  public final ToolbarIssueFragmentBinding toolBar;

  @NonNull
  public final AppCompatTextView tvInfo;

  private FragmentFeedbackIssuesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddIssue, @NonNull Group grEmptyView,
      @NonNull ResizeableImageView ivLogo, @NonNull RecyclerView rvIssues,
      @NonNull SwipeRefreshLayout srlIssues, @NonNull ToolbarIssueFragmentBinding toolBar,
      @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.btnAddIssue = btnAddIssue;
    this.grEmptyView = grEmptyView;
    this.ivLogo = ivLogo;
    this.rvIssues = rvIssues;
    this.srlIssues = srlIssues;
    this.toolBar = toolBar;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root manually. attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_feedback_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from btnAddIssue to tvInfo. If grEmptyView and tvInfo were both
   * missing, the message names grEmptyView, because the block is left at the first null.
   */
  @NonNull
  public static FragmentFeedbackIssuesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddIssue;
      AppCompatButton btnAddIssue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddIssue == null) {
        break missingId;
      }

      id = R.id.grEmptyView;
      Group grEmptyView = (Group) ViewBindings.findChildViewById(rootView, id);
      if (grEmptyView == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ResizeableImageView ivLogo = (ResizeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvIssues;
      RecyclerView rvIssues = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIssues == null) {
        break missingId;
      }

      id = R.id.srlIssues;
      SwipeRefreshLayout srlIssues = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlIssues == null) {
        break missingId;
      }

      // id is set before the lookup so a missing toolbar include is reported by name. The nested
      // bind runs only after the include root is found.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarIssueFragmentBinding binding_toolBar = ToolbarIssueFragmentBinding.bind(toolBar);

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. All seven members are non-null
      // here.
      return new FragmentFeedbackIssuesBinding((LinearLayout) rootView, btnAddIssue, grEmptyView,
          ivLogo, rvIssues, srlIssues, binding_toolBar, tvInfo);
    }
    // id holds the ID of the failed lookup, and its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
