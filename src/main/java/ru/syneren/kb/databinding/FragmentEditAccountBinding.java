/*
 * Binds the fragment_edit_account layout, combining four direct views with three included layouts.
 * Each include gets its own nested binding. inflate builds the view tree, and bind resolves
 * everything by ID, wrapping the agreement, text-input and toolbar includes through their classes'
 * bind methods. All seven members are required, and the first one missing ends binding with a
 * NullPointerException naming its ID.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditAccountBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout agreementContainer;

  /**
   * Nested binding for the included agreement layout. Its views are reached through this object,
   * not through direct fields of this class.
   */
  @NonNull
  public final AgreementLayoutBinding agreementLayout;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutAccountTextInputFieldsBinding textInputFields;

  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHeader;

  private FragmentEditAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout agreementContainer, @NonNull AgreementLayoutBinding agreementLayout,
      @NonNull AppCompatButton btnSave, @NonNull ScrollView scrollView,
      @NonNull LayoutAccountTextInputFieldsBinding textInputFields,
      @NonNull ToolbarDefaultBinding toolbar, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.agreementContainer = agreementContainer;
    this.agreementLayout = agreementLayout;
    this.btnSave = btnSave;
    this.scrollView = scrollView;
    this.textInputFields = textInputFields;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true the root is added with
   * addView, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agreement_container;
      FrameLayout agreementContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (agreementContainer == null) {
        break missingId;
      }

      // For a required include, id is set before the lookup, so a missing include root is reported
      // like any other view. The nested bind runs only once the root is known to exist.
      id = R.id.agreement_layout;
      View agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }
      // The include is bound at once, before the remaining lookups. Any exception thrown by the
      // nested bind would therefore surface before btnSave and the later views are checked.
      AgreementLayoutBinding binding_agreementLayout = AgreementLayoutBinding.bind(agreementLayout);

      id = R.id.btnSave;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Same pattern as the agreement include: the text-input root must be present, and it is then
      // wrapped in its own binding.
      id = R.id.textInputFields;
      View textInputFields = ViewBindings.findChildViewById(rootView, id);
      if (textInputFields == null) {
        break missingId;
      }
      LayoutAccountTextInputFieldsBinding binding_textInputFields = LayoutAccountTextInputFieldsBinding.bind(textInputFields);

      // The toolbar is an include as well, so its field holds a ToolbarDefaultBinding rather than
      // a View.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Every field is non-null at this point. The cast still requires the layout root to be a
      // ConstraintLayout.
      return new FragmentEditAccountBinding((ConstraintLayout) rootView, agreementContainer,
          binding_agreementLayout, btnSave, scrollView, binding_textInputFields, binding_toolbar,
          tvHeader);
    }
    // Reached only after a break. id names the include or view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
