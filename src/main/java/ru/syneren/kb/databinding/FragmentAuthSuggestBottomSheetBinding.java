/*
 * Binds the auth suggestion bottom sheet, whose ConstraintLayout root holds a button, an image and
 * two texts. The inflate overloads create the tree and funnel into bind. bind checks the four
 * child views in field order and builds an instance only when all of them are found; otherwise it
 * throws a NullPointerException naming the first view it could not find.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class FragmentAuthSuggestBottomSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnterAccount;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatTextView tvAlertDesctiption;

  @NonNull
  public final AppCompatTextView tvAttentionHeader;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAuthSuggestBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnterAccount, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatTextView tvAlertDesctiption, @NonNull AppCompatTextView tvAttentionHeader) {
    this.rootView = rootView;
    this.btnEnterAccount = btnEnterAccount;
    this.imageView3 = imageView3;
    this.tvAlertDesctiption = tvAlertDesctiption;
    this.tvAttentionHeader = tvAttentionHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthSuggestBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthSuggestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching happens through addView, so bind
    // always gets the inflated root. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_auth_suggest_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthSuggestBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view that is reported when a required lookup fails.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that failed. If
    // the button and the header are both absent, the message names btn_enter_account because it is
    // checked first.
    missingId: {
      id = R.id.btn_enter_account;
      // The cast runs before the null check, so a view with this id but of another class throws
      // ClassCastException instead of the missing-view error.
      AppCompatButton btnEnterAccount = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnterAccount == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_alert_desctiption;
      AppCompatTextView tvAlertDesctiption =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDesctiption == null) {
        break missingId;
      }

      id = R.id.tv_attention_header;
      AppCompatTextView tvAttentionHeader =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionHeader == null) {
        break missingId;
      }

      // This point is reached only after all four checks pass; the root cast still needs the
      // layout's top element to be a ConstraintLayout.
      return new FragmentAuthSuggestBottomSheetBinding((ConstraintLayout) rootView,
          btnEnterAccount, imageView3, tvAlertDesctiption, tvAttentionHeader);
    }
    // Builds the message from the full resource name of the id that failed, in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
