/*
 * Binds the pre-order header layout: inflate builds the view tree from item_pre_order_header and
 * always passes it to bind, which looks up fifteen child views by id in a fixed order and stores
 * them in final public fields. The root must be a ConstraintLayout. A missing child stops the
 * lookups and bind throws with that child's resource name, so either a fully populated binding is
 * returned or none at all. Callers reach the views only through the fields and getRoot.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ItemPreOrderHeaderBinding implements ViewBinding {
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
   * Typed as plain TextView, unlike the AppCompat text fields, so any TextView under
   * tv_storage_term satisfies bind.
   */
  @NonNull
  public final TextView tvStorageTerm;

  /**
   * Typed as plain View, so bind accepts a view of any class under view_blur_order.
   */
  @NonNull
  public final View viewBlurOrder;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemPreOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressHeader, @NonNull AppCompatTextView tvAlcoholDates,
      @NonNull AppCompatTextView tvAlcoholDeliveryHeader, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvHoldDatesDescription,
      @NonNull AppCompatTextView tvPaymentOption,
      @NonNull AppCompatTextView tvPaymentOptionHeader, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvRecipient,
      @NonNull AppCompatTextView tvRecipientHeader,
      @NonNull AppCompatTextView tvShopWorkingHours, @NonNull TextView tvStorageTerm,
      @NonNull View viewBlurOrder) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.tvAddress = tvAddress;
    this.tvAddressHeader = tvAddressHeader;
    this.tvAlcoholDates = tvAlcoholDates;
    this.tvAlcoholDeliveryHeader = tvAlcoholDeliveryHeader;
    this.tvHeader = tvHeader;
    this.tvHoldDatesDescription = tvHoldDatesDescription;
    this.tvPaymentOption = tvPaymentOption;
    this.tvPaymentOptionHeader = tvPaymentOptionHeader;
    this.tvPhone = tvPhone;
    this.tvRecipient = tvRecipient;
    this.tvRecipientHeader = tvRecipientHeader;
    this.tvShopWorkingHours = tvShopWorkingHours;
    this.tvStorageTerm = tvStorageTerm;
    this.viewBlurOrder = viewBlurOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the inflater cannot build layout params for the root, so its layout
    // attributes apply only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the new root rather than the parent, so
    // bind always receives the layout's own root; the parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_pre_order_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreOrderHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id first and then looks it up, so a break leaves id naming exactly the
    // view that was missing; for example, if et_comment and tv_address are found but
    // tv_address_header is not, id still holds R.id.tv_address_header when control reaches the
    // error code.
    missingId: {
      id = R.id.et_comment;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none carries the id.
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_header;
      AppCompatTextView tvAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHeader == null) {
        break missingId;
      }

      id = R.id.tv_alcohol_dates;
      AppCompatTextView tvAlcoholDates = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholDates == null) {
        break missingId;
      }

      id = R.id.tv_alcohol_delivery_header;
      AppCompatTextView tvAlcoholDeliveryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholDeliveryHeader == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_hold_dates_description;
      AppCompatTextView tvHoldDatesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldDatesDescription == null) {
        break missingId;
      }

      id = R.id.tv_payment_option;
      AppCompatTextView tvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOption == null) {
        break missingId;
      }

      id = R.id.tv_payment_option_header;
      AppCompatTextView tvPaymentOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionHeader == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_recipient;
      AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tv_recipient_header;
      AppCompatTextView tvRecipientHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientHeader == null) {
        break missingId;
      }

      id = R.id.tv_shop_working_hours;
      AppCompatTextView tvShopWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvShopWorkingHours == null) {
        break missingId;
      }

      id = R.id.tv_storage_term;
      TextView tvStorageTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTerm == null) {
        break missingId;
      }

      id = R.id.view_blur_order;
      View viewBlurOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurOrder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ItemPreOrderHeaderBinding((ConstraintLayout) rootView, etComment, tvAddress,
          tvAddressHeader, tvAlcoholDates, tvAlcoholDeliveryHeader, tvHeader,
          tvHoldDatesDescription, tvPaymentOption, tvPaymentOptionHeader, tvPhone, tvRecipient,
          tvRecipientHeader, tvShopWorkingHours, tvStorageTerm, viewBlurOrder);
    }
    // Turns the numeric id into its full resource name so the error message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
