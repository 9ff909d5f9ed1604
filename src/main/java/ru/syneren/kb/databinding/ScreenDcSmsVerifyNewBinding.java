/*
 * Holds the views of the screen_dc_sms_verify_new layout: an etSmsCode field of type
 * LetterSpacingEditText, a send button, timer and resend texts, two description texts, four
 * guidelines and an include wrapped in DcToolbarBinding. inflate builds the tree, and bind looks
 * up each id under the ConstraintLayout root. guideline and guideline2 are kept as null when
 * absent, but guideline12 and guideline13 are required. An instance exists only when every
 * required view was found; otherwise bind throws a NullPointerException with the missing id's
 * name.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.LetterSpacingEditText;

public final class ScreenDcSmsVerifyNewBinding {
  /**
   * bind casts the root to ConstraintLayout, the container type that Guideline helpers belong to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LetterSpacingEditText etSmsCode;

  /**
   * Nullable, unlike guideline12 and guideline13, which bind requires; guideline2 is also
   * nullable.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @Nullable
  public final Guideline guideline2;

  /**
   * Typed binding over the view found under R.id.include, giving access to that layout's own
   * children.
   */
  @NonNull
  public final DcToolbarBinding include;

  @NonNull
  public final AppCompatButton sendCodeButton;

  @NonNull
  public final AppCompatTextView timerTextView;

  @NonNull
  public final AppCompatTextView tvProblemsDescription;

  @NonNull
  public final AppCompatTextView tvSendCodeAgain;

  @NonNull
  public final AppCompatTextView tvSmsSentDescription;

  private ScreenDcSmsVerifyNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LetterSpacingEditText etSmsCode, @Nullable Guideline guideline,
      @NonNull Guideline guideline12, @NonNull Guideline guideline13, @Nullable Guideline guideline2,
      @NonNull DcToolbarBinding include, @NonNull AppCompatButton sendCodeButton,
      @NonNull AppCompatTextView timerTextView, @NonNull AppCompatTextView tvProblemsDescription,
      @NonNull AppCompatTextView tvSendCodeAgain,
      @NonNull AppCompatTextView tvSmsSentDescription) {
    this.rootView = rootView;
    this.etSmsCode = etSmsCode;
    this.guideline = guideline;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline2 = guideline2;
    this.include = include;
    this.sendCodeButton = sendCodeButton;
    this.timerTextView = timerTextView;
    this.tvProblemsDescription = tvProblemsDescription;
    this.tvSendCodeAgain = tvSendCodeAgain;
    this.tvSmsSentDescription = tvSmsSentDescription;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ScreenDcSmsVerifyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it after the
   * unattached inflate.
   */
  @NonNull
  public static ScreenDcSmsVerifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_dc_sms_verify_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDcSmsVerifyNewBinding bind(@NonNull View rootView) {
    int id;
    // Each missing required view breaks out with id still naming it. For example, if
    // timer_text_view is missing, the five earlier required lookups succeeded and the message
    // names timer_text_view.
    missingId: {
      id = R.id.etSmsCode;
      LetterSpacingEditText etSmsCode = (LetterSpacingEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      // Optional: present only in some layout variants
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline12;
      Guideline guideline12 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      // Optional: present only in some layout variants
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.include;
      // Found as a plain View, since only its nested DcToolbarBinding is kept.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      DcToolbarBinding binding_include = DcToolbarBinding.bind(include);

      id = R.id.send_code_button;
      AppCompatButton sendCodeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.timer_text_view;
      AppCompatTextView timerTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.tvProblemsDescription;
      AppCompatTextView tvProblemsDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProblemsDescription == null) {
        break missingId;
      }

      id = R.id.tv_send_code_again;
      AppCompatTextView tvSendCodeAgain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.tvSmsSentDescription;
      AppCompatTextView tvSmsSentDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSentDescription == null) {
        break missingId;
      }

      return new ScreenDcSmsVerifyNewBinding((ConstraintLayout) rootView, etSmsCode, guideline,
          guideline12, guideline13, guideline2, binding_include, sendCodeButton, timerTextView,
          tvProblemsDescription, tvSendCodeAgain, tvSmsSentDescription);
    }
    // Reached only through a break, so id is the resource of the first missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
