/*
 * Gives typed access to the back image button, the profile text view and the title of the
 * toolbar_issue_fragment layout. inflate builds the RelativeLayout tree and passes it to bind,
 * which finds the three children in the order back, profile, title. bind returns a holder only
 * when all three are present and otherwise throws an exception naming the first missing id.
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

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarIssueFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * Bound from the tv_my_profile id, so the layout must contain a text view with that id or bind
   * throws.
   */
  @NonNull
  public final AppCompatTextView tvMyProfile;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private ToolbarIssueFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatTextView tvMyProfile,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvMyProfile = tvMyProfile;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIssueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes parent for layout parameters only; the addView below performs the attach
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_issue_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarIssueFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one can be reported by name.
    int id;
    // Lookups run back, profile, title, and the first null breaks out with id left at that view.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      AppCompatTextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_toolBarTitle;
      AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast.
      return new ToolbarIssueFragmentBinding((RelativeLayout) rootView, btnBack, tvMyProfile,
          tvToolBarTitle);
    }
    // Runs only after a break, turning the id of the missing view into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
