/*
 * Binds the R.layout.login_suggestion_tablet tree, a ConstraintLayout root holding an
 * account-entry button, a header text and a description text. inflate creates the tree and calls
 * bind. bind looks up the three children by id and throws a NullPointerException naming the first
 * missing one; otherwise it builds the instance through the private constructor.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LoginSuggestionTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnterAccount;

  /**
   * Looked up by R.id.tvAlertDesctiption; renaming that id in the layout without changing this
   * lookup makes bind throw.
   */
  @NonNull
  public final AppCompatTextView tvAlertDesctiption;

  @NonNull
  public final AppCompatTextView tvAttentionHeader;

  private LoginSuggestionTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnterAccount, @NonNull AppCompatTextView tvAlertDesctiption,
      @NonNull AppCompatTextView tvAttentionHeader) {
    this.rootView = rootView;
    this.btnEnterAccount = btnEnterAccount;
    this.tvAlertDesctiption = tvAlertDesctiption;
    this.tvAttentionHeader = tvAttentionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSuggestionTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container's LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSuggestionTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_suggestion_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSuggestionTabletBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to report the resource name.
    int id;
    missingId: {
      // Checks run button first, then description, then header; with both texts missing, the
      // message names only R.id.tvAlertDesctiption.
      id = R.id.btnEnterAccount;
      AppCompatButton btnEnterAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterAccount == null) {
        break missingId;
      }

      id = R.id.tvAlertDesctiption;
      AppCompatTextView tvAlertDesctiption = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDesctiption == null) {
        break missingId;
      }

      id = R.id.tvAttentionHeader;
      AppCompatTextView tvAttentionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionHeader == null) {
        break missingId;
      }

      // Because the cast comes last, a root that is not a ConstraintLayout but still has all three
      // ids fails with ClassCastException, not the NullPointerException below.
      return new LoginSuggestionTabletBinding((ConstraintLayout) rootView, btnEnterAccount,
          tvAlertDesctiption, tvAttentionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
