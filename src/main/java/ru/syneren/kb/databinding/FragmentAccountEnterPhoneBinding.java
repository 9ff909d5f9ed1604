/*
 * Binds the views of the fragment_account_enter_phone layout to typed fields under a
 * ConstraintLayout root. The two inflate methods end in bind, which checks the children in order
 * and throws at the first required one that is absent. Guidelines are optional views. The include2
 * and toolbar views are also optional, and each one that is present is wrapped in a nested
 * DcToolbarBinding. So a caller gets a mix of plain views, which are never null when required, and
 * nested bindings that may be null.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class FragmentAccountEnterPhoneBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnSend;

  public final AppCompatEditText etEnterPhone;

  public final FrameLayout frameLayout;

  /**
   * guideline4 and guideline5 are not checked by bind and may be null.
   */
  public final Guideline guideline4;

  public final Guideline guideline5;

  /**
   * Null when the layout has no include2 view; otherwise a nested binding over that view.
   */
  public final DcToolbarBinding include2;

  /**
   * Null when the layout has no toolbar view, on the same pattern as include2.
   */
  public final DcToolbarBinding toolbar;

  public final AppCompatTextView tvEnterPhoneText;

  public final AppCompatTextView tvPhonePurposeText;

  public final AppCompatTextView tvProblemsDescription;

  public final AppCompatTextView tvProblemsHeader;

  private FragmentAccountEnterPhoneBinding(ConstraintLayout rootView,
      AppCompatButton btnSend, AppCompatEditText etEnterPhone,
      FrameLayout frameLayout, Guideline guideline4, Guideline guideline5,
      DcToolbarBinding include2, DcToolbarBinding toolbar,
      AppCompatTextView tvEnterPhoneText, AppCompatTextView tvPhonePurposeText,
      AppCompatTextView tvProblemsDescription, AppCompatTextView tvProblemsHeader) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEnterPhone = etEnterPhone;
    this.frameLayout = frameLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.include2 = include2;
    this.toolbar = toolbar;
    this.tvEnterPhoneText = tvEnterPhoneText;
    this.tvPhonePurposeText = tvPhonePurposeText;
    this.tvProblemsDescription = tvProblemsDescription;
    this.tvProblemsHeader = tvProblemsHeader;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountEnterPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountEnterPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment happens below by hand, so inflate returns the layout's own ConstraintLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_account_enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountEnterPhoneBinding bind(View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etEnterPhone;
      AppCompatEditText etEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEnterPhone == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // A missing guideline leaves its field null instead of ending the block.
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);

      // The included view is found as a plain View and then bound by DcToolbarBinding.bind, which
      // applies its own checks to that view's children; a missing include just yields null.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      DcToolbarBinding binding_include2;
      if (include2 == null) {
        binding_include2 = null;
      } else {
        binding_include2 = DcToolbarBinding.bind(include2);
      }

      // Optional in the same way as include2, so a missing toolbar never ends the block.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      DcToolbarBinding binding_toolbar;
      if (toolbar == null) {
        binding_toolbar = null;
      } else {
        binding_toolbar = DcToolbarBinding.bind(toolbar);
      }

      id = R.id.tvEnterPhoneText;
      AppCompatTextView tvEnterPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPhoneText == null) {
        break missingId;
      }

      id = R.id.tvPhonePurposeText;
      AppCompatTextView tvPhonePurposeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePurposeText == null) {
        break missingId;
      }

      id = R.id.tvProblemsDescription;
      AppCompatTextView tvProblemsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemsDescription == null) {
        break missingId;
      }

      id = R.id.tvProblemsHeader;
      AppCompatTextView tvProblemsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemsHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after the four required text views are found.
      return new FragmentAccountEnterPhoneBinding((ConstraintLayout) rootView, btnSend, etEnterPhone,
          frameLayout, guideline4, guideline5, binding_include2, binding_toolbar, tvEnterPhoneText,
          tvPhonePurposeText, tvProblemsDescription, tvProblemsHeader);
    }
    // For example, if tvPhonePurposeText is the first absent required view, id still holds
    // R.id.tvPhonePurposeText here, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
