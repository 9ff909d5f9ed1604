/*
 * Binds the screen_dc_check_info layout: a toolbar with a back button and title, a follow button,
 * text views for card, phone and feedback details, and an optional container. inflate builds the
 * tree, and bind looks up each child by id in turn. The nine required lookups stop at the first
 * absent view with an exception naming it. The last lookup, vDCSupportPhone, is stored even when
 * null. The result holds only these final references and the root.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ScreenDcCheckInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  /**
   * Null when the inflated tree has no view with this id; unlike the text views it is not checked,
   * so callers must test it before use.
   */
  @Nullable
  public final FrameLayout vDCSupportPhone;

  private ScreenDcCheckInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnFollow, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvCardTitle,
      @NonNull AppCompatTextView tvFeedback, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPhoneTitle, @NonNull AppCompatTextView tvToolBarTitle,
      @Nullable FrameLayout vDCSupportPhone) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.toolbar = toolbar;
    this.tvCardNumber = tvCardNumber;
    this.tvCardTitle = tvCardTitle;
    this.tvFeedback = tvFeedback;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvToolBarTitle = tvToolBarTitle;
    this.vDCSupportPhone = vDCSupportPhone;
  }

  /**
   * Returns the LinearLayout root that inflate created or that was passed to bind.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDcCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDcCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching is done separately so inflate returns
    // the layout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_dc_check_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDcCheckInfoBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      AppCompatButton btnFollow = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      AppCompatTextView tvCardTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      AppCompatTextView tvFeedback = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      AppCompatTextView tvPhoneTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      id = R.id.vDCSupportPhone;
      // The last lookup and the only one without a null check, so a missing view gives a null
      // field, not an exception.
      FrameLayout vDCSupportPhone = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

      // Reached once all nine required lookups succeed; the cast assumes the layout root is a
      // LinearLayout and otherwise throws ClassCastException.
      return new ScreenDcCheckInfoBinding((LinearLayout) rootView, btnBack, btnFollow, toolbar,
          tvCardNumber, tvCardTitle, tvFeedback, tvPhone, tvPhoneTitle, tvToolBarTitle,
          vDCSupportPhone);
    }
    // e.g. with tvCardNumber found but tvCardTitle missing, id is R.id.tvCardTitle, and
    // getResourceName turns it into the package-qualified name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
