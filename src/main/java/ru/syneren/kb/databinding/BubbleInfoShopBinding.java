/*
 * Gives typed access to the ten child views of the bubble_info_shop layout, among them a button,
 * address and time text views, a time container and a pointer image. inflate builds the tree from
 * the layout and hands it to bind, which looks up each child by ID in a fixed order and passes
 * them all to the private constructor. A missing child stops the lookups at the first gap and
 * raises an exception naming that ID, so every public field of a returned binding is non-null.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class BubbleInfoShopBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnChooseShop;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final AppCompatTextView kbBeerLable;

  /**
   * Typed as FrameLayout, so the layout element with ID line3 must be a FrameLayout or a subclass,
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout line3;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final RelativeLayout timeContainer;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvTime;

  private BubbleInfoShopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnChooseShop, @NonNull RelativeLayout content,
      @NonNull ImageView iv1, @NonNull ImageView ivStart, @NonNull AppCompatTextView kbBeerLable,
      @NonNull FrameLayout line3, @NonNull ImageView pointer,
      @NonNull RelativeLayout timeContainer, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnChooseShop = btnChooseShop;
    this.content = content;
    this.iv1 = iv1;
    this.ivStart = ivStart;
    this.kbBeerLable = kbBeerLable;
    this.line3 = line3;
    this.pointer = pointer;
    this.timeContainer = timeContainer;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleInfoShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleInfoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added to it below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bubble_info_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleInfoShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown and stop at the first null. With btnChooseShop and content
    // present but iv_1 absent, id holds R.id.iv_1 when the block is left, and the message names
    // that resource.
    missingId: {
      id = R.id.btnChooseShop;
      AppCompatButton btnChooseShop = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChooseShop == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.kbBeerLable;
      AppCompatTextView kbBeerLable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (kbBeerLable == null) {
        break missingId;
      }

      id = R.id.line3;
      FrameLayout line3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.pointer;
      ImageView pointer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      // The resource ID is time_container while the field is timeContainer; the search uses the
      // ID, not the field name.
      id = R.id.time_container;
      RelativeLayout timeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a missing child is reported before
      // a wrongly typed root would be.
      return new BubbleInfoShopBinding((RelativeLayout) rootView, btnChooseShop, content, iv1,
          ivStart, kbBeerLable, line3, pointer, timeContainer, tvAddress, tvTime);
    }
    // This line is reached only through a break, so id holds the ID that was just searched for and
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
