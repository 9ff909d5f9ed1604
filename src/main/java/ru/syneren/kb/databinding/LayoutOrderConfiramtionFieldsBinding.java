/*
 * Inflates or wraps the R.layout.layout_order_confiramtion_fields view tree and exposes fifteen of
 * its child views as final public fields: one AppCompatEditText, thirteen AppCompatTextViews and
 * one plain View. The root ConstraintLayout is kept private and returned by getRoot. Both inflate
 * overloads end in bind, which looks up each child by id under the given root and hands them all
 * to the private constructor, so instances come only from inflate or bind. bind either returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find, and the fields never change after construction.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutOrderConfiramtionFieldsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressHeader;

  @NonNull
  public final AppCompatTextView tvAlcoholDates;

  @NonNull
  public final AppCompatTextView tvAlcoholDeliveryHeader;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvHoldDatesDescription;

  @NonNull
  public final AppCompatTextView tvOrderHoldDatesHeader;

  @NonNull
  public final AppCompatTextView tvPaymentOption;

  @NonNull
  public final AppCompatTextView tvPaymentOptionHeader;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRecipient;

  @NonNull
  public final AppCompatTextView tvRecipientHeader;

  @NonNull
  public final AppCompatTextView tvShopWorkingHours;

  /**
   * Typed only as View, so callers get no text or edit methods through it, whatever subclass the
   * layout declares under R.id.viewBlurOrder.
   */
  @NonNull
  public final View viewBlurOrder;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor stores the references without checking them again.
   */
  private LayoutOrderConfiramtionFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressHeader, @NonNull AppCompatTextView tvAlcoholDates,
      @NonNull AppCompatTextView tvAlcoholDeliveryHeader, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvHoldDatesDescription,
      @NonNull AppCompatTextView tvOrderHoldDatesHeader,
      @NonNull AppCompatTextView tvPaymentOption,
      @NonNull AppCompatTextView tvPaymentOptionHeader,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRecipient,
      @NonNull AppCompatTextView tvRecipientHeader,
      @NonNull AppCompatTextView tvShopWorkingHours, @NonNull View viewBlurOrder) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.tvAddress = tvAddress;
    this.tvAddressHeader = tvAddressHeader;
    this.tvAlcoholDates = tvAlcoholDates;
    this.tvAlcoholDeliveryHeader = tvAlcoholDeliveryHeader;
    this.tvHeader = tvHeader;
    this.tvHoldDatesDescription = tvHoldDatesDescription;
    this.tvOrderHoldDatesHeader = tvOrderHoldDatesHeader;
    this.tvPaymentOption = tvPaymentOption;
    this.tvPaymentOptionHeader = tvPaymentOptionHeader;
    this.tvPhone = tvPhone;
    this.tvRecipient = tvRecipient;
    this.tvRecipientHeader = tvRecipientHeader;
    this.tvShopWorkingHours = tvShopWorkingHours;
    this.viewBlurOrder = viewBlurOrder;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast
   * to use layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams built for a
   * container; use the three-argument overload when the target container is known.
   */
  @NonNull
  public static LayoutOrderConfiramtionFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static LayoutOrderConfiramtionFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams for that parent
    // without adding the root, so the add below happens at most once and only on request.
    View root = inflater.inflate(R.layout.layout_order_confiramtion_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose tree holds the fifteen ids, including one inflated elsewhere; rootView
   * itself must be a ConstraintLayout or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutOrderConfiramtionFieldsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to report the resource name.
    int id;
    // Ids are checked in field order and the block is left at the first miss, so id then holds
    // that miss: if both R.id.tvAddress and R.id.tvPhone are absent, only the tvAddress name is
    // reported, because checking stops at the second lookup.
    missingId: {
      id = R.id.etComment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressHeader;
      AppCompatTextView tvAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHeader == null) {
        break missingId;
      }

      id = R.id.tvAlcoholDates;
      AppCompatTextView tvAlcoholDates = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholDates == null) {
        break missingId;
      }

      id = R.id.tvAlcoholDeliveryHeader;
      AppCompatTextView tvAlcoholDeliveryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholDeliveryHeader == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHoldDatesDescription;
      AppCompatTextView tvHoldDatesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldDatesDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderHoldDatesHeader;
      AppCompatTextView tvOrderHoldDatesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHoldDatesHeader == null) {
        break missingId;
      }

      id = R.id.tvPaymentOption;
      AppCompatTextView tvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOption == null) {
        break missingId;
      }

      id = R.id.tvPaymentOptionHeader;
      AppCompatTextView tvPaymentOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionHeader == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvRecipientHeader;
      AppCompatTextView tvRecipientHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientHeader == null) {
        break missingId;
      }

      id = R.id.tvShopWorkingHours;
      AppCompatTextView tvShopWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvShopWorkingHours == null) {
        break missingId;
      }

      id = R.id.viewBlurOrder;
      View viewBlurOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurOrder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root cast comes last, after
      // every child has been found.
      return new LayoutOrderConfiramtionFieldsBinding((ConstraintLayout) rootView, etComment,
          tvAddress, tvAddressHeader, tvAlcoholDates, tvAlcoholDeliveryHeader, tvHeader,
          tvHoldDatesDescription, tvOrderHoldDatesHeader, tvPaymentOption, tvPaymentOptionHeader,
          tvPhone, tvRecipient, tvRecipientHeader, tvShopWorkingHours, viewBlurOrder);
    }
    // getResourceName turns the stored int id back into a name of the form package:type/entry for
    // the message; it can itself throw Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
