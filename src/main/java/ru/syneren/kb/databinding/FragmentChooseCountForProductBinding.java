/*
 * Holds typed references to the views of the fragment_choose_count_for_product layout, so callers
 * need no per-view lookups. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves every view by ID once and hands them to the private constructor, so the object's fields
 * never change afterwards. Eight views are required, and bind throws as soon as one of them is
 * absent. guideline21 is optional and may end up null. getRoot returns the NestedScrollView that
 * bind was given.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentChooseCountForProductBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the bound view, so a
   * layout whose root is not a NestedScrollView fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etQuantity;

  /**
   * This is the only optional view. bind stores whatever the lookup returns without a null check,
   * so callers must test this field before using it.
   */
  @Nullable
  public final Guideline guideline21;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvDeliveryDates;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Private, so bind is the only way to build an instance. The arguments arrive in field order,
   * after every required lookup has succeeded.
   */
  private FragmentChooseCountForProductBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView btnMinus,
      @NonNull AppCompatImageView btnPlus, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etQuantity, @Nullable Guideline guideline21,
      @NonNull AppCompatImageView ivProduct, @NonNull AppCompatTextView tvDeliveryDates,
      @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnSubmit = btnSubmit;
    this.etQuantity = etQuantity;
    this.guideline21 = guideline21;
    this.ivProduct = ivProduct;
    this.tvDeliveryDates = tvDeliveryDates;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static FragmentChooseCountForProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the root
   * itself when asked. With attachToParent true the parent must not be null, since calling addView
   * on null throws a NullPointerException. With false, the caller adds getRoot() to a container
   * later.
   */
  @NonNull
  public static FragmentChooseCountForProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_count_for_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in field order and reports only the first one missing. If both
   * btnMinus and tvProductName were absent, the lookup stops at btnMinus and the message names it.
   */
  @NonNull
  public static FragmentChooseCountForProductBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      AppCompatImageView btnMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      AppCompatImageView btnPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      AppCompatEditText etQuantity = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      // id is left unchanged here because a missing guideline21 is allowed and must not be
      // reported. The null simply flows into the field.
      Guideline guideline21 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline21);

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDates;
      AppCompatTextView tvDeliveryDates = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDates == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new FragmentChooseCountForProductBinding((NestedScrollView) rootView, appCompatImageView4,
          btnMinus, btnPlus, btnSubmit, etQuantity, guideline21, ivProduct, tvDeliveryDates,
          tvProductName);
    }
    // Reached only through a break, so id still holds the ID of the failed lookup. getResourceName
    // turns it into a readable name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
