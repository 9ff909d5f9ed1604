/*
 * Binds the fragment_account_onboarding layout, whose root is a ConstraintLayout, to typed fields.
 * Both inflate methods end in bind. There, btnEnterAccount is the only view whose absence throws.
 * The two guidelines may be null in the result.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class FragmentAccountOnboardingBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnEnterAccount;

  public final Guideline guideline17;

  public final Guideline guideline20;

  private FragmentAccountOnboardingBinding(ConstraintLayout rootView,
      AppCompatButton btnEnterAccount, Guideline guideline17, Guideline guideline20) {
    this.rootView = rootView;
    this.btnEnterAccount = btnEnterAccount;
    this.guideline17 = guideline17;
    this.guideline20 = guideline20;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountOnboardingBinding bind(View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // This is the only checked lookup, so any exception from bind names btnEnterAccount.
      id = R.id.btnEnterAccount;
      AppCompatButton btnEnterAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterAccount == null) {
        break missingId;
      }

      // Both guidelines are looked up without a check and may be null.
      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentAccountOnboardingBinding((ConstraintLayout) rootView, btnEnterAccount,
          guideline17, guideline20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
