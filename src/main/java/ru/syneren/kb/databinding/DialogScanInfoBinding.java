/*
 * Builds the scan-info dialog's tree from dialog_scan_info and exposes its two info containers,
 * two images, a send button and three text views as typed fields. inflate always ends in bind.
 * bind looks the eight children up in a fixed order and stops at the first one missing. A missing
 * view raises a NullPointerException with that view's resource name. A wrong view class raises a
 * ClassCastException. The root RelativeLayout is reached only through getRoot.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class DialogScanInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike some sibling bindings, no public field also points at the root
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout exciseInfoContainer;

  @NonNull
  public final ImageView ivBottle;

  /**
   * Cast to AppCompatImageView, unlike ivBottle's plain ImageView, so the view inflated under this
   * id must be that subclass or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivScanProductQR;

  @NonNull
  public final LinearLayout scanQRCodeInfoContainer;

  @NonNull
  public final AppCompatButton sendCodeButton;

  @NonNull
  public final AppCompatTextView tvBottle;

  @NonNull
  public final AppCompatTextView tvScanProductQr;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogScanInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout exciseInfoContainer, @NonNull ImageView ivBottle,
      @NonNull AppCompatImageView ivScanProductQR, @NonNull LinearLayout scanQRCodeInfoContainer,
      @NonNull AppCompatButton sendCodeButton, @NonNull AppCompatTextView tvBottle,
      @NonNull AppCompatTextView tvScanProductQr, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.exciseInfoContainer = exciseInfoContainer;
    this.ivBottle = ivBottle;
    this.ivScanProductQR = ivScanProductQR;
    this.scanQRCodeInfoContainer = scanQRCodeInfoContainer;
    this.sendCodeButton = sendCodeButton;
    this.tvBottle = tvBottle;
    this.tvScanProductQr = tvScanProductQr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the layout root; attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_scan_info, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanInfoBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the error below can name it.
    int id;
    // Reaching the end of this block means all eight views were found; any break skips the return
    // and goes to the throw.
    missingId: {
      id = R.id.exciseInfoContainer;
      LinearLayout exciseInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exciseInfoContainer == null) {
        break missingId;
      }

      id = R.id.ivBottle;
      ImageView ivBottle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottle == null) {
        break missingId;
      }

      id = R.id.ivScanProductQR;
      AppCompatImageView ivScanProductQR = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScanProductQR == null) {
        break missingId;
      }

      id = R.id.scanQRCodeInfoContainer;
      LinearLayout scanQRCodeInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scanQRCodeInfoContainer == null) {
        break missingId;
      }

      id = R.id.sendCodeButton;
      AppCompatButton sendCodeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.tvBottle;
      AppCompatTextView tvBottle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottle == null) {
        break missingId;
      }

      id = R.id.tvScanProductQr;
      AppCompatTextView tvScanProductQr = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanProductQr == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout here throws ClassCastException if the layout's root is
      // another class.
      return new DialogScanInfoBinding((RelativeLayout) rootView, exciseInfoContainer, ivBottle,
          ivScanProductQR, scanQRCodeInfoContainer, sendCodeButton, tvBottle, tvScanProductQr,
          tvTitle);
    }
    // Example: with the first five views present and tvBottle absent, id is R.id.tvBottle and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
