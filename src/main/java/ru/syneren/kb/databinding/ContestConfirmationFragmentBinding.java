/*
 * Binds the contest confirmation screen: a header, a description, a repost button, two nested
 * layouts each wrapped in its own binding object, and two scroll views that may be absent. bind
 * checks the required ids in a fixed order and hands each nested layout to its own bind method as
 * soon as its root is found. Only the constructor call at the end produces an instance. A caller
 * therefore gets either a fully populated object or an exception, and the two scroll-view fields
 * are the only ones that may hold null.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import ru.syneren.kb.R;

public final class ContestConfirmationFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AgreementLayoutBinding agreementContainer;

  @NonNull
  public final AppCompatButton btnRepost;

  @NonNull
  public final ToolbarDefaultBinding includeToolbar;

  /**
   * Null whenever the inflated layout has no view with this id; scrollView5 follows the same rule,
   * so code using either must check first.
   */
  @Nullable
  public final ScrollView scrollView4;

  @Nullable
  public final ScrollView scrollView5;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  private ContestConfirmationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgreementLayoutBinding agreementContainer, @NonNull AppCompatButton btnRepost,
      @NonNull ToolbarDefaultBinding includeToolbar, @Nullable ScrollView scrollView4,
      @Nullable ScrollView scrollView5, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.agreementContainer = agreementContainer;
    this.btnRepost = btnRepost;
    this.includeToolbar = includeToolbar;
    this.scrollView4 = scrollView4;
    this.scrollView5 = scrollView5;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens by hand so that the
    // returned root is the layout's own, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.contest_confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view; the scroll views are optional.
    int id;
    missingId: {
      id = R.id.agreementContainer;
      View agreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementContainer == null) {
        break missingId;
      }
      // The nested binding is built right away, so anything it throws escapes before btnRepost is
      // even looked up.
      AgreementLayoutBinding binding_agreementContainer = AgreementLayoutBinding.bind(agreementContainer);

      id = R.id.btnRepost;
      AppCompatButton btnRepost = ViewBindings.findChildViewById(rootView, id);
      if (btnRepost == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_includeToolbar = ToolbarDefaultBinding.bind(includeToolbar);

      // This lookup leaves id untouched, so a missing scroll view never reaches the error message
      // and simply leaves a null field.
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, R.id.scrollView4);

      ScrollView scrollView5 = ViewBindings.findChildViewById(rootView, R.id.scrollView5);

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Even with all required views present, a root of
      // another type fails here with ClassCastException.
      return new ContestConfirmationFragmentBinding((ConstraintLayout) rootView,
          binding_agreementContainer, btnRepost, binding_includeToolbar, scrollView4, scrollView5,
          tvDescription, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
