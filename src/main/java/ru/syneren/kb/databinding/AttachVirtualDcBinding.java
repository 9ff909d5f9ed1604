/*
 * Binds the attach_virtual_dc layout, a RelativeLayout root that combines four included layouts
 * (activateDC, attachNewVirtualDC, include6, inputAnotherPhoneButton) with two text views and two
 * guidelines. inflate() builds the tree and bind() resolves each id in order, wrapping every
 * included subtree with that layout's own bind(), so a missing id inside an include is reported by
 * the nested binding. Any required id absent here stops binding with a NullPointerException naming
 * it; the two guideline lookups are the only ones that never stop it.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class AttachVirtualDcBinding {
  private final RelativeLayout rootView;

  /**
   * Included layouts are exposed as nested bindings, and their inner views are reached through
   * these fields.
   */
  public final AttachCurrentDcLayoutBinding activateDC;

  public final NewVirtualDcLayoutBinding attachNewVirtualDC;

  /**
   * May be null when the layout has no view with this id, so callers must check before use.
   */
  public final Guideline guideline8;

  public final Guideline guideline9;

  public final DcToolbarBinding include6;

  public final AddAnotherPhoneLayoutBinding inputAnotherPhoneButton;

  public final AppCompatTextView tvAllowedActionsDescription;

  public final AppCompatTextView tvProblemsDescription;

  private AttachVirtualDcBinding(RelativeLayout rootView,
      AttachCurrentDcLayoutBinding activateDC,
      NewVirtualDcLayoutBinding attachNewVirtualDC, Guideline guideline8,
      Guideline guideline9, DcToolbarBinding include6,
      AddAnotherPhoneLayoutBinding inputAnotherPhoneButton,
      AppCompatTextView tvAllowedActionsDescription,
      AppCompatTextView tvProblemsDescription) {
    this.rootView = rootView;
    this.activateDC = activateDC;
    this.attachNewVirtualDC = attachNewVirtualDC;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.include6 = include6;
    this.inputAnotherPhoneButton = inputAnotherPhoneButton;
    this.tvAllowedActionsDescription = tvAllowedActionsDescription;
    this.tvProblemsDescription = tvProblemsDescription;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AttachVirtualDcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AttachVirtualDcBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.attach_virtual_dc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AttachVirtualDcBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activateDC;
      View activateDC = ViewBindings.findChildViewById(rootView, id);
      if (activateDC == null) {
        break missingId;
      }
      // The nested bind() runs at once, so an error inside the activateDC layout is thrown before
      // any later id here is checked.
      AttachCurrentDcLayoutBinding binding_activateDC = AttachCurrentDcLayoutBinding.bind(activateDC);

      id = R.id.attachNewVirtualDC;
      View attachNewVirtualDC = ViewBindings.findChildViewById(rootView, id);
      if (attachNewVirtualDC == null) {
        break missingId;
      }
      NewVirtualDcLayoutBinding binding_attachNewVirtualDC = NewVirtualDcLayoutBinding.bind(attachNewVirtualDC);

      // The guidelines are optional and may be null.
      Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline8);

      // The guideline lookups leave id unchanged, so id still holds attachNewVirtualDC and a null
      // guideline never reaches the error path.
      Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline9);

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      // The include6 subtree is wrapped as DcToolbarBinding, whose own bind() reports its missing
      // ids.
      DcToolbarBinding binding_include6 = DcToolbarBinding.bind(include6);

      id = R.id.inputAnotherPhoneButton;
      View inputAnotherPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (inputAnotherPhoneButton == null) {
        break missingId;
      }
      AddAnotherPhoneLayoutBinding binding_inputAnotherPhoneButton = AddAnotherPhoneLayoutBinding.bind(inputAnotherPhoneButton);

      id = R.id.tv_allowed_actions_description;
      AppCompatTextView tvAllowedActionsDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllowedActionsDescription == null) {
        break missingId;
      }

      id = R.id.tv_problems_description;
      AppCompatTextView tvProblemsDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProblemsDescription == null) {
        break missingId;
      }

      // guideline8 and guideline9 are passed on as found, possibly null; every other argument is
      // non-null here.
      return new AttachVirtualDcBinding((RelativeLayout) rootView, binding_activateDC,
          binding_attachNewVirtualDC, guideline8, guideline9, binding_include6,
          binding_inputAnotherPhoneButton, tvAllowedActionsDescription, tvProblemsDescription);
    }
    // Example: if include6 is missing, id was set to R.id.include6 just before the break, so the
    // message names include6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
