/*
 * Binds the small order-preview layout, whose root is a FrameLayout. inflate reads
 * item_account_order_preview_small and passes the root to bind, which casts the root and then
 * looks up eight children by id. The lookups run in field order and stop at the first missing
 * view, which is reported by resource name in a NullPointerException. All fields are final, so a
 * binding keeps the same view objects for its whole life.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ru.syneren.kb.R;

public final class ItemAccountOrderPreviewSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final FrameLayout itemAccountOrderPreviewSmallParentLayout;

  @NonNull
  public final ImageView ivOrderDateCalendarIcon;

  @NonNull
  public final ImageView ivOrderFootnoteIcInfo;

  /**
   * No adapter is set on this list here, so the caller attaches one.
   */
  @NonNull
  public final RecyclerView productsSmallContainer;

  @NonNull
  public final AppCompatTextView tvHeaderDescription;

  @NonNull
  public final AppCompatTextView tvOrderDateInfo;

  @NonNull
  public final AppCompatTextView tvOrderFootnoteText;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  private ItemAccountOrderPreviewSmallBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemAccountOrderPreviewSmallParentLayout,
      @NonNull ImageView ivOrderDateCalendarIcon, @NonNull ImageView ivOrderFootnoteIcInfo,
      @NonNull RecyclerView productsSmallContainer, @NonNull AppCompatTextView tvHeaderDescription,
      @NonNull AppCompatTextView tvOrderDateInfo, @NonNull AppCompatTextView tvOrderFootnoteText,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvOrderPrice) {
    this.rootView = rootView;
    this.itemAccountOrderPreviewSmallParentLayout = itemAccountOrderPreviewSmallParentLayout;
    this.ivOrderDateCalendarIcon = ivOrderDateCalendarIcon;
    this.ivOrderFootnoteIcInfo = ivOrderFootnoteIcInfo;
    this.productsSmallContainer = productsSmallContainer;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvOrderDateInfo = tvOrderDateInfo;
    this.tvOrderFootnoteText = tvOrderFootnoteText;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static ItemAccountOrderPreviewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemAccountOrderPreviewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself.
    View root = inflater.inflate(R.layout.item_account_order_preview_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The FrameLayout cast comes first, so a root of another type fails with ClassCastException
   * before any lookup runs.
   */
  @NonNull
  public static ItemAccountOrderPreviewSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so the exit path below reads the id of the view that came
    // back null.
    missingId: {
      FrameLayout itemAccountOrderPreviewSmallParentLayout = (FrameLayout) rootView;

      id = R.id.ivOrderDateCalendarIcon;
      ImageView ivOrderDateCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDateCalendarIcon == null) {
        break missingId;
      }

      id = R.id.ivOrderFootnoteIcInfo;
      ImageView ivOrderFootnoteIcInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderFootnoteIcInfo == null) {
        break missingId;
      }

      id = R.id.productsSmallContainer;
      RecyclerView productsSmallContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsSmallContainer == null) {
        break missingId;
      }

      id = R.id.tvHeaderDescription;
      AppCompatTextView tvHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderDateInfo;
      AppCompatTextView tvOrderDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderFootnoteText;
      AppCompatTextView tvOrderFootnoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFootnoteText == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root appears twice in the arguments.
      return new ItemAccountOrderPreviewSmallBinding((FrameLayout) rootView,
          itemAccountOrderPreviewSmallParentLayout, ivOrderDateCalendarIcon, ivOrderFootnoteIcInfo,
          productsSmallContainer, tvHeaderDescription, tvOrderDateInfo, tvOrderFootnoteText,
          tvOrderId, tvOrderPrice);
    }
    // For example, if productsSmallContainer is absent, the two icon lookups pass, id holds
    // R.id.productsSmallContainer, and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
