/*
 * Binds the views of a header layout with a ConstraintLayout root, including text views, a QR
 * image with its spinner and container, layout helpers, and three nested layouts bound through
 * their own binding classes. bind sorts the children into two groups: optional ones, whose lookups
 * may return null and leave the matching field null, and required ones, whose absence throws.
 * Nested layouts are bound by passing the found view to
 * LayoutAccountOrderDetailsButtonsBinding.bind, LayoutFootnoteDetailedBinding.bind or
 * QrStubBinding.bind, so a failure inside them also surfaces from this bind. Code reading the
 * Nullable fields must check them for null before use.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;
import ru.syneren.kb.screens.custom_views.QRImageView;

public final class LayoutAccountDetailedInfoHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nullable: bind leaves this null when no appCompatImageView2 view exists below the root, and
   * the same holds for every field marked Nullable here.
   */
  @Nullable
  public final AppCompatImageView appCompatImageView2;

  @Nullable
  public final AppCompatImageView appCompatImageView3;

  /**
   * Barrier and Guideline are ConstraintLayout layout helpers, yet bind still treats them as
   * required views.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Binding of the nested buttons layout, or null when no buttons_layout view exists; when
   * present, its own bind requires both buttons.
   */
  @Nullable
  public final LayoutAccountOrderDetailsButtonsBinding buttonsLayout;

  @Nullable
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final View dividerOrderDetails;

  @NonNull
  public final FrameLayout footnoteLayoutContainer;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  /**
   * Optional icon, null when the layout lacks ic_alcohol_time.
   */
  @Nullable
  public final AppCompatImageView icAlcoholTime;

  @Nullable
  public final AppCompatImageView icSchedule;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Nested footnote binding, null when the layout_footnote_detailed view is absent.
   */
  @Nullable
  public final LayoutFootnoteDetailedBinding layoutFootnoteDetailed;

  @NonNull
  public final QRImageView qrCode;

  @NonNull
  public final TextView qrCodeDescriptionTextView;

  @NonNull
  public final FrameLayout qrContainer;

  @NonNull
  public final CustomSpinner qrSpinner;

  /**
   * Unlike the other two nested bindings, this one is required: bind throws when qr_stub_container
   * is missing.
   */
  @NonNull
  public final QrStubBinding qrStubContainer;

  @NonNull
  public final AppCompatTextView tvAlcoholDates;

  @NonNull
  public final AppCompatTextView tvOrderCreateDate;

  @NonNull
  public final AppCompatTextView tvOrderDateInfo;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvProductsCount;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvShopSchedule;

  /**
   * Called only from bind after every required lookup succeeded, so the NonNull fields are set
   * while the Nullable ones may hold null.
   */
  private LayoutAccountDetailedInfoHeaderBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppCompatImageView appCompatImageView2,
      @Nullable AppCompatImageView appCompatImageView3, @NonNull Barrier barrier,
      @Nullable LayoutAccountOrderDetailsButtonsBinding buttonsLayout,
      @Nullable ConstraintLayout descriptionContainer, @NonNull View dividerOrderDetails,
      @NonNull FrameLayout footnoteLayoutContainer, @NonNull Guideline guideline18,
      @NonNull Guideline guideline19, @Nullable AppCompatImageView icAlcoholTime,
      @Nullable AppCompatImageView icSchedule, @NonNull ImageView imageView3,
      @NonNull AppCompatImageView ivShare,
      @Nullable LayoutFootnoteDetailedBinding layoutFootnoteDetailed, @NonNull QRImageView qrCode,
      @NonNull TextView qrCodeDescriptionTextView, @NonNull FrameLayout qrContainer,
      @NonNull CustomSpinner qrSpinner, @NonNull QrStubBinding qrStubContainer,
      @NonNull AppCompatTextView tvAlcoholDates, @NonNull AppCompatTextView tvOrderCreateDate,
      @NonNull AppCompatTextView tvOrderDateInfo, @NonNull AppCompatTextView tvOrderId,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull AppCompatTextView tvProductsCount,
      @NonNull AppCompatTextView tvShopName, @NonNull AppCompatTextView tvShopSchedule) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.barrier = barrier;
    this.buttonsLayout = buttonsLayout;
    this.descriptionContainer = descriptionContainer;
    this.dividerOrderDetails = dividerOrderDetails;
    this.footnoteLayoutContainer = footnoteLayoutContainer;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.icAlcoholTime = icAlcoholTime;
    this.icSchedule = icSchedule;
    this.imageView3 = imageView3;
    this.ivShare = ivShare;
    this.layoutFootnoteDetailed = layoutFootnoteDetailed;
    this.qrCode = qrCode;
    this.qrCodeDescriptionTextView = qrCodeDescriptionTextView;
    this.qrContainer = qrContainer;
    this.qrSpinner = qrSpinner;
    this.qrStubContainer = qrStubContainer;
    this.tvAlcoholDates = tvAlcoholDates;
    this.tvOrderCreateDate = tvOrderCreateDate;
    this.tvOrderDateInfo = tvOrderDateInfo;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvProductsCount = tvProductsCount;
    this.tvShopName = tvShopName;
    this.tvShopSchedule = tvShopSchedule;
  }

  /**
   * Returns the view bind received, typed as its ConstraintLayout root.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDetailedInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailedInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the header itself rather than parent; a given
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_account_detailed_info_header, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailedInfoHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child; optional ones may be null, the first missing required one is
    // reported by its resource name.
    int id;
    // The labelled block lets any required lookup exit while id names the failed view; the
    // optional lookups also set id but never break, so their ids are overwritten before they could
    // be reported.
    missingId: {
      id = R.id.appCompatImageView2;
      // Optional view: a null result is kept and passed on to the constructor.
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      // The included layout is found as a plain View and wrapped in its binding only when present,
      // so a missing buttons_layout leaves buttonsLayoutBinding null.
      View buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      LayoutAccountOrderDetailsButtonsBinding buttonsLayoutBinding = null;
      if (buttonsLayout != null) {
        // If the nested layout lacks one of its buttons, this call throws, and the message names
        // the nested id, not buttons_layout.
        buttonsLayoutBinding = LayoutAccountOrderDetailsButtonsBinding.bind(buttonsLayout);
      }

      id = R.id.description_container;
      // Optional; casting a null result is legal in Java, so absence does not throw here.
      ConstraintLayout descriptionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.divider_order_details;
      View dividerOrderDetails = ViewBindings.findChildViewById(rootView, id);
      // From here on, the checks mix required and optional views, and which one is reported
      // depends on this order; for example, with both divider_order_details and iv_share missing,
      // only divider_order_details appears in the message.
      if (dividerOrderDetails == null) {
        break missingId;
      }

      id = R.id.footnote_layout_container;
      FrameLayout footnoteLayoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (footnoteLayoutContainer == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.ic_alcohol_time;
      AppCompatImageView icAlcoholTime = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.ic_schedule;
      AppCompatImageView icSchedule = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_footnote_detailed;
      View layoutFootnoteDetailed = ViewBindings.findChildViewById(rootView, id);
      LayoutFootnoteDetailedBinding layoutFootnoteDetailedBinding = null;
      if (layoutFootnoteDetailed != null) {
        // Bound only when present; as with the buttons layout, any failure inside the nested bind
        // propagates from here.
        layoutFootnoteDetailedBinding = LayoutFootnoteDetailedBinding.bind(layoutFootnoteDetailed);
      }

      id = R.id.qr_code;
      QRImageView qrCode = (QRImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_code_description_text_view;
      TextView qrCodeDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.qr_container;
      FrameLayout qrContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.qrSpinner;
      CustomSpinner qrSpinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (qrSpinner == null) {
        break missingId;
      }

      id = R.id.qr_stub_container;
      View qrStubContainer = ViewBindings.findChildViewById(rootView, id);
      QrStubBinding qrStubContainerBinding;
      // The stub container is checked before binding, so QrStubBinding.bind is only ever called
      // with a non-null view.
      if (qrStubContainer == null) {
        break missingId;
      }
      qrStubContainerBinding = QrStubBinding.bind(qrStubContainer);

      id = R.id.tv_alcohol_dates;
      AppCompatTextView tvAlcoholDates = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholDates == null) {
        break missingId;
      }

      id = R.id.tv_order_create_date;
      AppCompatTextView tvOrderCreateDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_order_date_info;
      AppCompatTextView tvOrderDateInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      AppCompatTextView tvOrderId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_products_count;
      AppCompatTextView tvProductsCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductsCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_schedule;
      AppCompatTextView tvShopSchedule = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopSchedule == null) {
        break missingId;
      }

      // Reached only when every required view was found; the Nullable arguments may still be null,
      // and the root cast requires a ConstraintLayout.
      return new LayoutAccountDetailedInfoHeaderBinding((ConstraintLayout) rootView,
          appCompatImageView2, appCompatImageView3, barrier, buttonsLayoutBinding,
          descriptionContainer, dividerOrderDetails, footnoteLayoutContainer, guideline18,
          guideline19, icAlcoholTime, icSchedule, imageView3, ivShare, layoutFootnoteDetailedBinding,
          qrCode, qrCodeDescriptionTextView, qrContainer, qrSpinner, qrStubContainerBinding,
          tvAlcoholDates, tvOrderCreateDate, tvOrderDateInfo, tvOrderId, tvOrderPrice,
          tvProductsCount, tvShopName, tvShopSchedule);
    }
    // Turns the failing id into its resource name in the form package:id/entry; for example, a
    // missing tv_shop_schedule gives a message ending in :id/tv_shop_schedule.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no caller sees a null in a NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
