/*
 * Binds the agreement_layout layout, a RelativeLayout root with a required checkbox and a required
 * text view. inflate() builds the tree and calls bind(), which resolves cb_agreement and then
 * tv_agreement_text, stopping at the first absent id and throwing a NullPointerException that
 * names it.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class AgreementLayoutBinding {
  private final RelativeLayout rootView;

  public final AppCompatCheckBox cbAgreement;

  public final AppCompatTextView tvAgreementText;

  private AgreementLayoutBinding(RelativeLayout rootView,
      AppCompatCheckBox cbAgreement, AppCompatTextView tvAgreementText) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.tvAgreementText = tvAgreementText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AgreementLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AgreementLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent only triggers the manual addView below, so
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AgreementLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checkbox is checked first, so if both views are missing the error names cb_agreement.
      id = R.id.cb_agreement;
      AppCompatCheckBox cbAgreement = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_text;
      AppCompatTextView tvAgreementText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementText == null) {
        break missingId;
      }

      return new AgreementLayoutBinding((RelativeLayout) rootView, cbAgreement, tvAgreementText);
    }
    // getResourceName gives the full resource name of the id that failed, used as the message
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
