/*
 * Binds the fragment_my_profile layout, a ConstraintLayout root holding a toolbar, name and phone
 * edit fields, a city label, dividers and buttons, to typed public fields. inflate builds the tree
 * and passes its root to bind. bind treats every view as required, checks them in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. A returned binding
 * therefore has every view field non-null, and getRoot yields the same view bind received.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class FragmentMyProfileBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so if the view with this id has a different widget type, bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnCopyMyId;

  @NonNull
  public final AppCompatTextView btnCopyMyIdText;

  @NonNull
  public final AppCompatButton btnNextFragment;

  @NonNull
  public final AppCompatImageButton btnProfileBack;

  @NonNull
  public final AppCompatTextView chatToolbarTitle;

  /**
   * Held as a plain View: bind does not cast the three divider lookups, so a view of any widget
   * type with these ids is accepted.
   */
  @NonNull
  public final View dividerEnterCity;

  @NonNull
  public final View dividerEnterPhone;

  @NonNull
  public final View dividerLast;

  @NonNull
  public final AppCompatEditText etEnterName;

  @NonNull
  public final AppCompatEditText etEnterPhone;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout myProfileToolbar;

  @NonNull
  public final AppCompatTextView tvCityName;

  /**
   * Assigns references only; bind has already checked each of them, so no parameter is checked
   * again here.
   */
  private FragmentMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCopyMyId, @NonNull AppCompatTextView btnCopyMyIdText,
      @NonNull AppCompatButton btnNextFragment, @NonNull AppCompatImageButton btnProfileBack,
      @NonNull AppCompatTextView chatToolbarTitle, @NonNull View dividerEnterCity,
      @NonNull View dividerEnterPhone, @NonNull View dividerLast,
      @NonNull AppCompatEditText etEnterName, @NonNull AppCompatEditText etEnterPhone,
      @NonNull LinearLayout fieldsContainer, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout myProfileToolbar, @NonNull AppCompatTextView tvCityName) {
    this.rootView = rootView;
    this.btnCopyMyId = btnCopyMyId;
    this.btnCopyMyIdText = btnCopyMyIdText;
    this.btnNextFragment = btnNextFragment;
    this.btnProfileBack = btnProfileBack;
    this.chatToolbarTitle = chatToolbarTitle;
    this.dividerEnterCity = dividerEnterCity;
    this.dividerEnterPhone = dividerEnterPhone;
    this.dividerLast = dividerLast;
    this.etEnterName = etEnterName;
    this.etEnterPhone = etEnterPhone;
    this.fieldsContainer = fieldsContainer;
    this.llContainer = llContainer;
    this.myProfileToolbar = myProfileToolbar;
    this.tvCityName = tvCityName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params but without attaching, then adds the root by hand
   * when asked; attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup in this block is required: each one sets id and breaks on null, so on exit id
    // names the first missing view. Example: if my_profile_toolbar is absent and every view before
    // it is present, the message ends in id/my_profile_toolbar.
    missingId: {
      id = R.id.btnCopyMyId;
      AppCompatTextView btnCopyMyId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMyId == null) {
        break missingId;
      }

      id = R.id.btnCopyMyIdText;
      AppCompatTextView btnCopyMyIdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMyIdText == null) {
        break missingId;
      }

      id = R.id.btnNextFragment;
      AppCompatButton btnNextFragment = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNextFragment == null) {
        break missingId;
      }

      id = R.id.btnProfileBack;
      AppCompatImageButton btnProfileBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProfileBack == null) {
        break missingId;
      }

      id = R.id.chatToolbarTitle;
      AppCompatTextView chatToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (chatToolbarTitle == null) {
        break missingId;
      }

      id = R.id.dividerEnterCity;
      // No cast here, which matches the View-typed divider fields; a null result still breaks out
      // like any other required lookup.
      View dividerEnterCity = ViewBindings.findChildViewById(rootView, id);
      if (dividerEnterCity == null) {
        break missingId;
      }

      id = R.id.dividerEnterPhone;
      View dividerEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerEnterPhone == null) {
        break missingId;
      }

      id = R.id.dividerLast;
      View dividerLast = ViewBindings.findChildViewById(rootView, id);
      if (dividerLast == null) {
        break missingId;
      }

      id = R.id.etEnterName;
      AppCompatEditText etEnterName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEnterName == null) {
        break missingId;
      }

      id = R.id.etEnterPhone;
      AppCompatEditText etEnterPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEnterPhone == null) {
        break missingId;
      }

      id = R.id.fieldsContainer;
      LinearLayout fieldsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.my_profile_toolbar;
      RelativeLayout myProfileToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (myProfileToolbar == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      AppCompatTextView tvCityName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentMyProfileBinding((ConstraintLayout) rootView, btnCopyMyId,
          btnCopyMyIdText, btnNextFragment, btnProfileBack, chatToolbarTitle, dividerEnterCity,
          dividerEnterPhone, dividerLast, etEnterName, etEnterPhone, fieldsContainer, llContainer,
          myProfileToolbar, tvCityName);
    }
    // getResourceName turns the stored int into the readable resource name, so the exception text
    // identifies which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
