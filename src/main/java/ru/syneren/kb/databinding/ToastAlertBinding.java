/*
 * Holds typed references to the views of the toast_alert layout, so callers reach its title,
 * description, yes and no buttons and the other children without repeated id lookups. Both inflate
 * overloads inflate that layout and pass the result to bind. bind looks up every required child
 * under the root and either builds the holder or throws an exception naming the first id it could
 * not find. The fields are final and set once, and each one points into the single view tree that
 * getRoot returns.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class ToastAlertBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout alertContainer;

  /**
   * Same object as the root that getRoot returns: bind fills it by casting the root view, not by
   * searching for a child.
   */
  @NonNull
  public final LinearLayout backgroundContainer;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which has already checked that no lookup returned
   * null.
   */
  private ToastAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull LinearLayout backgroundContainer,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull AppCompatTextView description, @NonNull Guideline guideline16,
      @NonNull AppCompatTextView title, @NonNull View view5) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.backgroundContainer = backgroundContainer;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.description = description;
    this.guideline16 = guideline16;
    this.title = title;
    this.view5 = view5;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout parameters, and the
   * view is added by hand afterwards if asked. parent must be non-null whenever attachToParent is
   * true, or addView is invoked on null.
   */
  @NonNull
  public static ToastAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one missing. The casts of
   * rootView to LinearLayout throw ClassCastException if the view passed in is not one.
   */
  @NonNull
  public static ToastAlertBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one can be reported by name.
    int id;
    // Each break leaves this block with id still holding the failed lookup, so the code after it
    // can name that view. On success the method returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.alert_container;
      ConstraintLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      LinearLayout backgroundContainer = (LinearLayout) rootView;

      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new ToastAlertBinding((LinearLayout) rootView, alertContainer, backgroundContainer,
          btnNo, btnYes, description, guideline16, title, view5);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing btn_yes
    // is reported by its resource name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
