/*
 * Wraps the order-preview row layout. inflate builds the view tree from item_account_order_preview
 * and passes its root to bind. bind looks up each required child by id under that root and stores
 * it in a final public field. Callers that already have an inflated view can call bind directly. A
 * binding is returned only when every looked-up view exists; otherwise bind throws and names the
 * first absent id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ru.syneren.kb.R;

/**
 * Holds one reference for each id'd view plus the root, and can only be built through bind because
 * the constructor is private.
 */
public final class ItemAccountOrderPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flClickableStub;

  @NonNull
  public final View flFootnoteBackgroundContainer;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to each view it references
   * in the layout, letting them be shown or hidden in one call.
   */
  @NonNull
  public final Group footnoteViewsGroup;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView icMap;

  /**
   * This is the same object as rootView: bind casts the root instead of looking it up, so this
   * view can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout itemAccountOrderPreviewParentLayout;

  @NonNull
  public final ImageView ivOrderFootnoteTitleIcon;

  /**
   * No adapter is set on this list here, so the caller must attach one before it shows items.
   */
  @NonNull
  public final RecyclerView productsContainer;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDateInfo;

  @NonNull
  public final AppCompatTextView tvOrderCreateDate;

  @NonNull
  public final AppCompatTextView tvOrderFootnoteTitle;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelectedShop;

  private ItemAccountOrderPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flClickableStub, @NonNull View flFootnoteBackgroundContainer,
      @NonNull Group footnoteViewsGroup, @NonNull AppCompatImageView icCalendar,
      @NonNull AppCompatImageView icMap,
      @NonNull ConstraintLayout itemAccountOrderPreviewParentLayout,
      @NonNull ImageView ivOrderFootnoteTitleIcon, @NonNull RecyclerView productsContainer,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvDateInfo,
      @NonNull AppCompatTextView tvOrderCreateDate, @NonNull AppCompatTextView tvOrderFootnoteTitle,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSelectedShop) {
    this.rootView = rootView;
    this.flClickableStub = flClickableStub;
    this.flFootnoteBackgroundContainer = flFootnoteBackgroundContainer;
    this.footnoteViewsGroup = footnoteViewsGroup;
    this.icCalendar = icCalendar;
    this.icMap = icMap;
    this.itemAccountOrderPreviewParentLayout = itemAccountOrderPreviewParentLayout;
    this.ivOrderFootnoteTitleIcon = ivOrderFootnoteTitleIcon;
    this.productsContainer = productsContainer;
    this.tvCount = tvCount;
    this.tvDateInfo = tvDateInfo;
    this.tvOrderCreateDate = tvOrderCreateDate;
    this.tvOrderFootnoteTitle = tvOrderFootnoteTitle;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvSelectedShop = tvSelectedShop;
  }

  /**
   * Returns the top-level ConstraintLayout, the view to hand to a container or view holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params
   * until some container adds it.
   */
  @NonNull
  public static ItemAccountOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that suit that container. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemAccountOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_account_order_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so on a missing id the exception comes with the view already
    // added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child id is absent, and ClassCastException when
   * the root is not a ConstraintLayout.
   */
  @NonNull
  public static ItemAccountOrderPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a break exits, id names exactly the view that
    // failed; the checks run in field order.
    missingId: {
      id = R.id.flClickableStub;
      FrameLayout flClickableStub = ViewBindings.findChildViewById(rootView, id);
      if (flClickableStub == null) {
        break missingId;
      }

      id = R.id.flFootnoteBackgroundContainer;
      View flFootnoteBackgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFootnoteBackgroundContainer == null) {
        break missingId;
      }

      id = R.id.footnoteViewsGroup;
      Group footnoteViewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (footnoteViewsGroup == null) {
        break missingId;
      }

      id = R.id.icCalendar;
      AppCompatImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.icMap;
      AppCompatImageView icMap = ViewBindings.findChildViewById(rootView, id);
      if (icMap == null) {
        break missingId;
      }

      // No id is assigned for this step, because a cast cannot come back null.
      ConstraintLayout itemAccountOrderPreviewParentLayout = (ConstraintLayout) rootView;

      id = R.id.ivOrderFootnoteTitleIcon;
      ImageView ivOrderFootnoteTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderFootnoteTitleIcon == null) {
        break missingId;
      }

      id = R.id.productsContainer;
      RecyclerView productsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsContainer == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDateInfo;
      AppCompatTextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderCreateDate;
      AppCompatTextView tvOrderCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateDate == null) {
        break missingId;
      }

      id = R.id.tvOrderFootnoteTitle;
      AppCompatTextView tvOrderFootnoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFootnoteTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelectedShop;
      AppCompatTextView tvSelectedShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedShop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is passed twice, as rootView
      // and as the parent-layout field.
      return new ItemAccountOrderPreviewBinding((ConstraintLayout) rootView, flClickableStub,
          flFootnoteBackgroundContainer, footnoteViewsGroup, icCalendar, icMap,
          itemAccountOrderPreviewParentLayout, ivOrderFootnoteTitleIcon, productsContainer, tvCount,
          tvDateInfo, tvOrderCreateDate, tvOrderFootnoteTitle, tvOrderId, tvPrice, tvSelectedShop);
    }
    // For example, if only tvCount is absent, the first seven lookups pass, id holds R.id.tvCount,
    // and this gives its full resource name ending in id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the layout XML and this class must
    // keep the same ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
