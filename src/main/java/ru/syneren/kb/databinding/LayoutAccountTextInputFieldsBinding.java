/*
 * Holds direct references to the views of the account text input layout, so callers reach the text
 * fields, their TextInputLayout wrappers and the two text views without repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves each required id
 * in a fixed order and hands the results to the private constructor. The root LinearLayout is
 * exposed through getRoot and also as textInputFields, so both refer to one object. If any lookup
 * fails, binding stops with an exception that names the missing id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link LinearLayout} under the layout <code>layout/layout_account_text_input_fields</code>.
 *
 * @see R.layout.layout_account_text_input_fields
 */
public final class LayoutAccountTextInputFieldsBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same instance as textInputFields, because bind casts the one
   * root view to fill both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView notNecessarySecondName;

  @NonNull
  public final LinearLayout textInputFields;

  @NonNull
  public final AppCompatEditText tvBirthDate;

  @NonNull
  public final TextInputLayout tvBirthDateContainer;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextInputLayout tvEmailContainer;

  @NonNull
  public final AppCompatEditText tvEnterEmail;

  @NonNull
  public final AppCompatEditText tvEnterLastName;

  @NonNull
  public final TextInputLayout tvEnterLastNameContainer;

  @NonNull
  public final AppCompatEditText tvEnterName;

  @NonNull
  public final TextInputLayout tvEnterNameContainer;

  @NonNull
  public final AppCompatEditText tvEnterSecondName;

  @NonNull
  public final TextInputLayout tvEnterSecondNameContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before it is stored here.
   */
  private LayoutAccountTextInputFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView notNecessarySecondName, @NonNull LinearLayout textInputFields,
      @NonNull AppCompatEditText tvBirthDate, @NonNull TextInputLayout tvBirthDateContainer,
      @NonNull TextView tvDeleteAccount, @NonNull TextInputLayout tvEmailContainer,
      @NonNull AppCompatEditText tvEnterEmail, @NonNull AppCompatEditText tvEnterLastName,
      @NonNull TextInputLayout tvEnterLastNameContainer, @NonNull AppCompatEditText tvEnterName,
      @NonNull TextInputLayout tvEnterNameContainer, @NonNull AppCompatEditText tvEnterSecondName,
      @NonNull TextInputLayout tvEnterSecondNameContainer) {
    this.rootView = rootView;
    this.notNecessarySecondName = notNecessarySecondName;
    this.textInputFields = textInputFields;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateContainer = tvBirthDateContainer;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEmailContainer = tvEmailContainer;
    this.tvEnterEmail = tvEnterEmail;
    this.tvEnterLastName = tvEnterLastName;
    this.tvEnterLastNameContainer = tvEnterLastNameContainer;
    this.tvEnterName = tvEnterName;
    this.tvEnterNameContainer = tvEnterNameContainer;
    this.tvEnterSecondName = tvEnterSecondName;
    this.tvEnterSecondNameContainer = tvEnterSecondNameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; same as inflate(inflater, null, false).
   */
  @NonNull
  public static LayoutAccountTextInputFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountTextInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than parent; parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_account_text_input_fields, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountTextInputFieldsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies exactly the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this block to the error path below; reaching the return
    // means all twelve child lookups succeeded.
    missingId: {
      id = R.id.notNecessarySecondName;
      AppCompatTextView notNecessarySecondName = ViewBindings.findChildViewById(rootView, id);
      if (notNecessarySecondName == null) {
        break missingId;
      }

      // No lookup here, since this view is the root itself; the cast throws ClassCastException if
      // bind receives a view that is not a LinearLayout.
      LinearLayout textInputFields = (LinearLayout) rootView;

      id = R.id.tvBirthDate;
      AppCompatEditText tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvBirthDateContainer;
      TextInputLayout tvBirthDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateContainer == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvEmailContainer;
      TextInputLayout tvEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailContainer == null) {
        break missingId;
      }

      id = R.id.tvEnterEmail;
      AppCompatEditText tvEnterEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterEmail == null) {
        break missingId;
      }

      id = R.id.tvEnterLastName;
      AppCompatEditText tvEnterLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterLastName == null) {
        break missingId;
      }

      id = R.id.tvEnterLastNameContainer;
      TextInputLayout tvEnterLastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterLastNameContainer == null) {
        break missingId;
      }

      id = R.id.tvEnterName;
      AppCompatEditText tvEnterName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterName == null) {
        break missingId;
      }

      id = R.id.tvEnterNameContainer;
      TextInputLayout tvEnterNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterNameContainer == null) {
        break missingId;
      }

      id = R.id.tvEnterSecondName;
      AppCompatEditText tvEnterSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterSecondName == null) {
        break missingId;
      }

      id = R.id.tvEnterSecondNameContainer;
      TextInputLayout tvEnterSecondNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterSecondNameContainer == null) {
        break missingId;
      }

      return new LayoutAccountTextInputFieldsBinding((LinearLayout) rootView,
          notNecessarySecondName, textInputFields, tvBirthDate, tvBirthDateContainer,
          tvDeleteAccount, tvEmailContainer, tvEnterEmail, tvEnterLastName, tvEnterLastNameContainer,
          tvEnterName, tvEnterNameContainer, tvEnterSecondName, tvEnterSecondNameContainer);
    }
    // getResourceName gives the full name in the form package:id/entry, so if the birth date field
    // were absent the message would end in id/tvBirthDate.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind always throws, so a caller never receives a binding with some fields left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
