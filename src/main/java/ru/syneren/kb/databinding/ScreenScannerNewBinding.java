/*
 * Ties the seventeen child views of R.layout.screen_scanner_new to public final fields behind the
 * ViewBinding interface. Both inflate overloads create the view tree and pass its root to bind.
 * bind resolves each id in turn, throws on the first one that is absent, and otherwise builds an
 * instance around the root cast to RelativeLayout. Compared with ScreenScannerBinding, this layout
 * adds the radio group, its two buttons, scannerWidgets and tvToolBarTitle, and types btnInfo as
 * ImageButton.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class ScreenScannerNewBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. It must be a RelativeLayout, or the cast in
   * bind fails.
   */
  private final RelativeLayout rootView;

  public final ImageButton btnBack;

  public final ImageButton btnInfo;

  public final ImageView ivEagle;

  public final ImageView ivFrame;

  public final ImageView ivFrame3;

  public final ImageView ivFrame4;

  /**
   * rbExcize, rbQR and rgScannerTarget are found by separate id lookups; bind does not check that
   * the two buttons sit inside that group.
   */
  public final AppCompatRadioButton rbExcize;

  public final AppCompatRadioButton rbQR;

  public final RadioGroup rgScannerTarget;

  public final RelativeLayout scannerWidgets;

  public final CustomSpinner spinner;

  public final RelativeLayout toolbar;

  public final AppCompatTextView tvEnterCode;

  public final AppCompatTextView tvPointOn;

  public final AppCompatTextView tvToolBarTitle;

  public final LinearLayout vPreloader;

  public final FrameLayout vPreview;

  /**
   * Only bind calls this, after confirming that none of the seventeen views is null.
   */
  private ScreenScannerNewBinding(RelativeLayout rootView, ImageButton btnBack,
      ImageButton btnInfo, ImageView ivEagle, ImageView ivFrame,
      ImageView ivFrame3, ImageView ivFrame4,
      AppCompatRadioButton rbExcize, AppCompatRadioButton rbQR,
      RadioGroup rgScannerTarget, RelativeLayout scannerWidgets,
      CustomSpinner spinner, RelativeLayout toolbar,
      AppCompatTextView tvEnterCode, AppCompatTextView tvPointOn,
      AppCompatTextView tvToolBarTitle, LinearLayout vPreloader,
      FrameLayout vPreview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.ivEagle = ivEagle;
    this.ivFrame = ivFrame;
    this.ivFrame3 = ivFrame3;
    this.ivFrame4 = ivFrame4;
    this.rbExcize = rbExcize;
    this.rbQR = rbQR;
    this.rgScannerTarget = rgScannerTarget;
    this.scannerWidgets = scannerWidgets;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvEnterCode = tvEnterCode;
    this.tvPointOn = tvPointOn;
    this.tvToolBarTitle = tvToolBarTitle;
    this.vPreloader = vPreloader;
    this.vPreview = vPreview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, so placing getRoot() into a
   * hierarchy is up to the caller.
   */
  public static ScreenScannerNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent ends in a NullPointerException from
   * parent.addView.
   */
  public static ScreenScannerNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, so the addView below
    // attaches exactly that root. A non-null parent is used here only to build its layout params.
    View root = inflater.inflate(R.layout.screen_scanner_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in field order. The first absent id stops the process, so no partly filled
   * binding is ever returned.
   */
  public static ScreenScannerNewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so it always names the view most recently searched for.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_info;
      ImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.iv_Eagle;
      ImageView ivEagle = ViewBindings.findChildViewById(rootView, id);
      if (ivEagle == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_frame_3;
      ImageView ivFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame3 == null) {
        break missingId;
      }

      id = R.id.iv_frame_4;
      ImageView ivFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame4 == null) {
        break missingId;
      }

      id = R.id.rb_excize;
      AppCompatRadioButton rbExcize = ViewBindings.findChildViewById(rootView, id);
      if (rbExcize == null) {
        break missingId;
      }

      id = R.id.rb_QR;
      AppCompatRadioButton rbQR = ViewBindings.findChildViewById(rootView, id);
      if (rbQR == null) {
        break missingId;
      }

      id = R.id.rg_scanner_target;
      RadioGroup rgScannerTarget = ViewBindings.findChildViewById(rootView, id);
      if (rgScannerTarget == null) {
        break missingId;
      }

      id = R.id.scanner_widgets;
      RelativeLayout scannerWidgets = ViewBindings.findChildViewById(rootView, id);
      if (scannerWidgets == null) {
        break missingId;
      }

      id = R.id.spinner;
      CustomSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_enter_code;
      AppCompatTextView tvEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCode == null) {
        break missingId;
      }

      id = R.id.tv_point_on;
      AppCompatTextView tvPointOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOn == null) {
        break missingId;
      }

      id = R.id.tv_toolBar_title;
      AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      id = R.id.v_preloader;
      LinearLayout vPreloader = ViewBindings.findChildViewById(rootView, id);
      if (vPreloader == null) {
        break missingId;
      }

      id = R.id.v_preview;
      FrameLayout vPreview = ViewBindings.findChildViewById(rootView, id);
      if (vPreview == null) {
        break missingId;
      }

      // Reached only once every required view has been found.
      return new ScreenScannerNewBinding((RelativeLayout) rootView, btnBack, btnInfo, ivEagle,
          ivFrame, ivFrame3, ivFrame4, rbExcize, rbQR, rgScannerTarget, scannerWidgets, spinner,
          toolbar, tvEnterCode, tvPointOn, tvToolBarTitle, vPreloader, vPreview);
    }
    // For example, if the first six views exist but rb_excize does not, the block breaks with id =
    // R.id.rb_excize. getResourceName turns that id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout lacking one of these ids fails at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
