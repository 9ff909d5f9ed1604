/*
 * Gives typed access to the promos_available_fragment layout: a ConstraintLayout root holding two
 * AppCompatButton buttons, three Guideline helpers, an ImageView and two AppCompatTextView labels.
 * inflate turns the layout into views and passes the root to bind, which fetches the eight
 * children by ID one after another. The first child not found stops the sequence, and bind throws
 * a NullPointerException naming that ID. The private constructor is called only when all eight are
 * present. Its final fields are set once, so a binding keeps pointing at the same view objects.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class PromosAvailableFragmentBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnterCode;

  @NonNull
  public final AppCompatButton btnNoPromos;

  /**
   * The Guideline fields are ConstraintLayout positioning helpers. They are looked up and required
   * exactly like the visible views.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final AppCompatTextView tvPromoAvailable;

  @NonNull
  public final AppCompatTextView tvPromoInfo;

  private PromosAvailableFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnterCode, @NonNull AppCompatButton btnNoPromos,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull Guideline guideline3,
      @NonNull ImageView imageView5, @NonNull AppCompatTextView tvPromoAvailable,
      @NonNull AppCompatTextView tvPromoInfo) {
    this.rootView = rootView;
    this.btnEnterCode = btnEnterCode;
    this.btnNoPromos = btnNoPromos;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline3 = guideline3;
    this.imageView5 = imageView5;
    this.tvPromoAvailable = tvPromoAvailable;
    this.tvPromoInfo = tvPromoInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromosAvailableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null means the root gets no parent-based layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromosAvailableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promos_available_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromosAvailableFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.btnEnterCode;
      AppCompatButton btnEnterCode = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnterCode == null) {
        break missingId;
      }

      id = R.id.btnNoPromos;
      AppCompatButton btnNoPromos = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNoPromos == null) {
        break missingId;
      }

      // Guidelines are checked like any other view. A layout without guideline10 fails bind even
      // though a guideline draws nothing.
      id = R.id.guideline10;
      Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tvPromoAvailable;
      AppCompatTextView tvPromoAvailable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoAvailable == null) {
        break missingId;
      }

      id = R.id.tvPromoInfo;
      AppCompatTextView tvPromoInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoInfo == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after all eight lookups succeed.
      return new PromosAvailableFragmentBinding((ConstraintLayout) rootView, btnEnterCode,
          btnNoPromos, guideline10, guideline11, guideline3, imageView5, tvPromoAvailable,
          tvPromoInfo);
    }
    // Example: if btnEnterCode is found but btnNoPromos is absent, the break leaves id at the
    // btnNoPromos ID, and the message ends with id/btnNoPromos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
