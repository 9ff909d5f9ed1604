/*
 * Binds the views of the fragment_account_settings layout under a ConstraintLayout root. Both
 * inflate methods end in bind. Only btnSave is required. btnQuitBottom and the two included
 * layouts may be missing. An included layout that is present is wrapped in its own binding class:
 * LayoutAccountTextInputFieldsBinding for the input fields and ToolbarAccountSettingsBinding for
 * the toolbar.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class FragmentAccountSettingsBinding {
  private final ConstraintLayout rootView;

  /**
   * May be null, because bind looks it up without a check.
   */
  public final AppCompatButton btnQuitBottom;

  public final AppCompatButton btnSave;

  /**
   * Null when the layout has no such view; otherwise a nested binding over it.
   */
  public final LayoutAccountTextInputFieldsBinding layoutAccountTextInputFields;

  public final ToolbarAccountSettingsBinding toolbar;

  private FragmentAccountSettingsBinding(ConstraintLayout rootView,
      AppCompatButton btnQuitBottom, AppCompatButton btnSave,
      LayoutAccountTextInputFieldsBinding layoutAccountTextInputFields,
      ToolbarAccountSettingsBinding toolbar) {
    this.rootView = rootView;
    this.btnQuitBottom = btnQuitBottom;
    this.btnSave = btnSave;
    this.layoutAccountTextInputFields = layoutAccountTextInputFields;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountSettingsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // btnQuitBottom is not checked, so only btnSave can end the block; with btnSave absent, the
      // message names R.id.btnSave.
      id = R.id.btnQuitBottom;
      AppCompatButton btnQuitBottom = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layoutAccountTextInputFields;
      View layoutAccountTextInputFields = ViewBindings.findChildViewById(rootView, id);
      LayoutAccountTextInputFieldsBinding binding_layoutAccountTextInputFields;
      // An absent included layout gives a null binding; a present one is bound by its own class,
      // which may throw on its own missing children.
      if (layoutAccountTextInputFields == null) {
        binding_layoutAccountTextInputFields = null;
      } else {
        binding_layoutAccountTextInputFields = LayoutAccountTextInputFieldsBinding.bind(layoutAccountTextInputFields);
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      ToolbarAccountSettingsBinding binding_toolbar;
      if (toolbar == null) {
        binding_toolbar = null;
      } else {
        binding_toolbar = ToolbarAccountSettingsBinding.bind(toolbar);
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentAccountSettingsBinding((ConstraintLayout) rootView, btnQuitBottom, btnSave,
          binding_layoutAccountTextInputFields, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
