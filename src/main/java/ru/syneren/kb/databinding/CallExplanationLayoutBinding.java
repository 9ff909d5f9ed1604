/*
 * Binds the call explanation layout: an OK button, an image, a description text and a header text,
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child in a fixed order and throws with the resource name of the first one
 * absent, so every field of a returned binding is non-null.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class CallExplanationLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Required like the other children: bind fails if the layout has no view with this id.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView tvAlertDesctiption;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private CallExplanationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView imageView3,
      @NonNull AppCompatTextView tvAlertDesctiption, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageView3 = imageView3;
    this.tvAlertDesctiption = tvAlertDesctiption;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallExplanationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallExplanationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.call_explanation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallExplanationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the view that was missing; for
    // example, if only tvHeader is absent, the message names tvHeader.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvAlertDesctiption;
      AppCompatTextView tvAlertDesctiption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAlertDesctiption);
      if (tvAlertDesctiption == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException at
      // this cast.
      return new CallExplanationLayoutBinding((ConstraintLayout) rootView, btnOk, imageView3,
          tvAlertDesctiption, tvHeader);
    }
    // Converts the numeric id to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
