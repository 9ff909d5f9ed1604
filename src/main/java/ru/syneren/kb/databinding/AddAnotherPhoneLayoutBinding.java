/*
 * Binds the add_another_phone_layout layout, a RelativeLayout root holding one required text view.
 * inflate() creates the tree and hands it to bind(), which looks up tv_add_another_phone and
 * throws a NullPointerException with that resource name if it is absent.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class AddAnotherPhoneLayoutBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView tvAddAnotherPhone;

  private AddAnotherPhoneLayoutBinding(RelativeLayout rootView,
      AppCompatTextView tvAddAnotherPhone) {
    this.rootView = rootView;
    this.tvAddAnotherPhone = tvAddAnotherPhone;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AddAnotherPhoneLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddAnotherPhoneLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, the root is added to parent by hand
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.add_another_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddAnotherPhoneLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_add_another_phone;
      AppCompatTextView tvAddAnotherPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddAnotherPhone == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; another root type
      // gives ClassCastException.
      return new AddAnotherPhoneLayoutBinding((RelativeLayout) rootView, tvAddAnotherPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
