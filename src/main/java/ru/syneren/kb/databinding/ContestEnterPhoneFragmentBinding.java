/*
 * Binds the phone-entry screen: a text prompt, an editable phone field, a send button, a
 * ConstraintLayout and a FrameLayout container, and an included toolbar wrapped in
 * ToolbarDefaultBinding. inflate builds the view tree and hands it to bind. bind finds each of the
 * six children by id in field order and stops at the first one that is absent. Every field is
 * non-null once construction succeeds, so callers need no null checks.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import ru.syneren.kb.R;

public final class ContestEnterPhoneFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatEditText etEnterPhone;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the binding object made from the included root, not the raw included view.
   */
  @NonNull
  public final ToolbarDefaultBinding include2;

  @NonNull
  public final AppCompatTextView tvEnterPhoneText;

  private ContestEnterPhoneFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull ConstraintLayout content,
      @NonNull AppCompatEditText etEnterPhone, @NonNull FrameLayout frameLayout,
      @NonNull ToolbarDefaultBinding include2, @NonNull AppCompatTextView tvEnterPhoneText) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.content = content;
    this.etEnterPhone = etEnterPhone;
    this.frameLayout = frameLayout;
    this.include2 = include2;
    this.tvEnterPhoneText = tvEnterPhoneText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestEnterPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestEnterPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent. attachToParent
    // true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.contest_enter_phone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestEnterPhoneFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The order of the checks sets which name is reported. If both content and tvEnterPhoneText
    // are missing, the message names content, since its break comes first.
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The toolbar binding is created before tvEnterPhoneText is checked, so a failure inside it
      // surfaces ahead of that check.
      ToolbarDefaultBinding binding_include2 = ToolbarDefaultBinding.bind(include2);

      id = R.id.tvEnterPhoneText;
      AppCompatTextView tvEnterPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPhoneText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException after
      // every child was found.
      return new ContestEnterPhoneFragmentBinding((RelativeLayout) rootView, btnSend, content,
          etEnterPhone, frameLayout, binding_include2, tvEnterPhoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
