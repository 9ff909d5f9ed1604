/*
 * Binds tab_host_buttons, a LinearLayout holding a row of tab controls: five RelativeLayouts, five
 * image views, six text views and an inner LinearLayout. inflate builds the tree and calls bind,
 * which resolves the seventeen children one id at a time, in the same order as the fields, and
 * passes them to the private constructor. Callers attach listeners or change icons and text
 * through the public fields without calling findViewById. If any id is missing, bind throws before
 * anything is constructed, naming the first missing id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class TabHostButtonsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn fields are typed RelativeLayout rather than a Button class; icons and labels are
   * reached through their own fields, not through these.
   */
  @NonNull
  public final RelativeLayout btnAccount;

  @NonNull
  public final RelativeLayout btnCatalog;

  @NonNull
  public final RelativeLayout btnDk;

  @NonNull
  public final RelativeLayout btnShops;

  /**
   * A text view, so whatever it shows is set as text rather than as an image.
   */
  @NonNull
  public final AppCompatTextView bucketIndicator;

  /**
   * Typed RelativeLayout, unlike the other image fields, which are AppCompatImageView.
   */
  @NonNull
  public final RelativeLayout orderAvailabilityImageIndicator;

  /**
   * The naming of the image fields differs (tabImage versus tabImg), and each field name follows
   * its id, so code must use the names exactly as written.
   */
  @NonNull
  public final AppCompatImageView tabImageDk;

  @NonNull
  public final AppCompatImageView tabImgBucket;

  @NonNull
  public final AppCompatImageView tabImgCatalog;

  /**
   * There is an image for scan but no matching text or btn field; only the views listed here are
   * bound.
   */
  @NonNull
  public final AppCompatImageView tabImgScan;

  @NonNull
  public final AppCompatImageView tabImgShops;

  @NonNull
  public final AppCompatTextView tabTextAccount;

  @NonNull
  public final AppCompatTextView tabTextBucket;

  @NonNull
  public final AppCompatTextView tabTextCatalog;

  @NonNull
  public final AppCompatTextView tabTextDk;

  @NonNull
  public final AppCompatTextView tabTextShops;

  /**
   * Found among the root's children, so it is a separate object from getRoot() even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout vTabhostButtons;

  /**
   * Private; bind calls it only after all seventeen lookups succeed, and the argument order must
   * match the order in which bind passes the views.
   */
  private TabHostButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAccount, @NonNull RelativeLayout btnCatalog,
      @NonNull RelativeLayout btnDk, @NonNull RelativeLayout btnShops,
      @NonNull AppCompatTextView bucketIndicator,
      @NonNull RelativeLayout orderAvailabilityImageIndicator,
      @NonNull AppCompatImageView tabImageDk, @NonNull AppCompatImageView tabImgBucket,
      @NonNull AppCompatImageView tabImgCatalog, @NonNull AppCompatImageView tabImgScan,
      @NonNull AppCompatImageView tabImgShops, @NonNull AppCompatTextView tabTextAccount,
      @NonNull AppCompatTextView tabTextBucket, @NonNull AppCompatTextView tabTextCatalog,
      @NonNull AppCompatTextView tabTextDk, @NonNull AppCompatTextView tabTextShops,
      @NonNull LinearLayout vTabhostButtons) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnCatalog = btnCatalog;
    this.btnDk = btnDk;
    this.btnShops = btnShops;
    this.bucketIndicator = bucketIndicator;
    this.orderAvailabilityImageIndicator = orderAvailabilityImageIndicator;
    this.tabImageDk = tabImageDk;
    this.tabImgBucket = tabImgBucket;
    this.tabImgCatalog = tabImgCatalog;
    this.tabImgScan = tabImgScan;
    this.tabImgShops = tabImgShops;
    this.tabTextAccount = tabTextAccount;
    this.tabTextBucket = tabTextBucket;
    this.tabTextCatalog = tabTextCatalog;
    this.tabTextDk = tabTextDk;
    this.tabTextShops = tabTextShops;
    this.vTabhostButtons = vTabhostButtons;
  }

  /**
   * Returns the outer LinearLayout that bind received, which is the view to add to a screen.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHostButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHostButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; with attaching true the
    // inflater would return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.tab_host_buttons, parent, false);
    // With a true flag the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHostButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was missing.
      id = R.id.btn_account;
      RelativeLayout btnAccount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_catalog;
      RelativeLayout btnCatalog = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCatalog == null) {
        break missingId;
      }

      id = R.id.btn_dk;
      RelativeLayout btnDk = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDk == null) {
        break missingId;
      }

      id = R.id.btn_shops;
      RelativeLayout btnShops = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShops == null) {
        break missingId;
      }

      id = R.id.bucket_indicator;
      AppCompatTextView bucketIndicator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bucketIndicator == null) {
        break missingId;
      }

      // The declared type here is RelativeLayout, so a different view class under this id fails
      // with ClassCastException rather than the missing-view error.
      id = R.id.order_availability_image_indicator;
      RelativeLayout orderAvailabilityImageIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderAvailabilityImageIndicator == null) {
        break missingId;
      }

      id = R.id.tab_image_dk;
      AppCompatImageView tabImageDk = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabImageDk == null) {
        break missingId;
      }

      id = R.id.tab_img_bucket;
      AppCompatImageView tabImgBucket = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabImgBucket == null) {
        break missingId;
      }

      id = R.id.tab_img_catalog;
      AppCompatImageView tabImgCatalog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabImgCatalog == null) {
        break missingId;
      }

      id = R.id.tab_img_scan;
      AppCompatImageView tabImgScan = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabImgScan == null) {
        break missingId;
      }

      id = R.id.tab_img_shops;
      AppCompatImageView tabImgShops = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabImgShops == null) {
        break missingId;
      }

      id = R.id.tab_text_account;
      AppCompatTextView tabTextAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTextAccount == null) {
        break missingId;
      }

      id = R.id.tab_text_bucket;
      AppCompatTextView tabTextBucket = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTextBucket == null) {
        break missingId;
      }

      id = R.id.tab_text_catalog;
      AppCompatTextView tabTextCatalog = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTextCatalog == null) {
        break missingId;
      }

      id = R.id.tab_text_dk;
      AppCompatTextView tabTextDk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTextDk == null) {
        break missingId;
      }

      id = R.id.tab_text_shops;
      AppCompatTextView tabTextShops = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTextShops == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all seventeen children were found.
      id = R.id.v_tabhost_buttons;
      LinearLayout vTabhostButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vTabhostButtons == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view of that type even when all
      // the children exist.
      return new TabHostButtonsBinding((LinearLayout) rootView, btnAccount, btnCatalog, btnDk,
          btnShops, bucketIndicator, orderAvailabilityImageIndicator, tabImageDk, tabImgBucket,
          tabImgCatalog, tabImgScan, tabImgShops, tabTextAccount, tabTextBucket, tabTextCatalog,
          tabTextDk, tabTextShops, vTabhostButtons);
    }
    // For example, if btn_dk is absent, id still holds R.id.btn_dk and the message ends in
    // id/btn_dk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
