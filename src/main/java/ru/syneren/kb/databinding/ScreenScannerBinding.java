/*
 * Binds the views of the screen_scanner layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.screen_scanner and hands its root to bind. bind looks up sixteen child ids under that
 * root in field order and throws at the first one it does not find. When all are found, it wraps
 * the root, cast to RelativeLayout, together with every found view in one instance whose fields
 * never change. getRoot returns that root so the caller can place it into a window or container.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.AutoHeightImageView;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class ScreenScannerBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails with ClassCastException before an instance exists.
   */
  private final RelativeLayout rootView;

  public final ImageButton btnBack;

  public final AppCompatImageView btnInfo;

  public final RelativeLayout exciseFramesContainer;

  public final AutoHeightImageView ivDCScanFrame;

  public final ImageView ivEagle;

  public final ImageView ivFrame;

  public final ImageView ivFrame3;

  public final ImageView ivFrame4;

  public final RecyclerView rvSelectScanType;

  public final FrameLayout scannerTypesContainer;

  public final CustomSpinner spinner;

  public final RelativeLayout toolbar;

  public final AppCompatTextView tvEnterCode;

  public final AppCompatTextView tvPointOn;

  public final LinearLayout vPreloader;

  public final FrameLayout vPreview;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ScreenScannerBinding(RelativeLayout rootView, ImageButton btnBack,
      AppCompatImageView btnInfo, RelativeLayout exciseFramesContainer,
      AutoHeightImageView ivDCScanFrame, ImageView ivEagle,
      ImageView ivFrame, ImageView ivFrame3, ImageView ivFrame4,
      RecyclerView rvSelectScanType, FrameLayout scannerTypesContainer,
      CustomSpinner spinner, RelativeLayout toolbar,
      AppCompatTextView tvEnterCode, AppCompatTextView tvPointOn,
      LinearLayout vPreloader, FrameLayout vPreview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.exciseFramesContainer = exciseFramesContainer;
    this.ivDCScanFrame = ivDCScanFrame;
    this.ivEagle = ivEagle;
    this.ivFrame = ivFrame;
    this.ivFrame3 = ivFrame3;
    this.ivFrame4 = ivFrame4;
    this.rvSelectScanType = rvSelectScanType;
    this.scannerTypesContainer = scannerTypesContainer;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvEnterCode = tvEnterCode;
    this.tvPointOn = tvPointOn;
    this.vPreloader = vPreloader;
    this.vPreview = vPreview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no container layout params are applied; the
   * caller must add getRoot() to a hierarchy itself.
   */
  public static ScreenScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it.
   */
  public static ScreenScannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params. Attaching happens separately
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.screen_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. One missing view aborts the whole binding instead of
   * leaving a null field.
   */
  public static ScreenScannerBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block name the view that
      // was missing.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_info;
      AppCompatImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.exciseFramesContainer;
      RelativeLayout exciseFramesContainer = ViewBindings.findChildViewById(rootView, id);
      if (exciseFramesContainer == null) {
        break missingId;
      }

      id = R.id.iv_d_c_scan_frame;
      AutoHeightImageView ivDCScanFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivDCScanFrame == null) {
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

      id = R.id.rv_select_scan_type;
      RecyclerView rvSelectScanType = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectScanType == null) {
        break missingId;
      }

      id = R.id.scanner_types_container;
      FrameLayout scannerTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (scannerTypesContainer == null) {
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

      // Reached only when all sixteen lookups returned non-null views.
      return new ScreenScannerBinding((RelativeLayout) rootView, btnBack, btnInfo,
          exciseFramesContainer, ivDCScanFrame, ivEagle, ivFrame, ivFrame3, ivFrame4,
          rvSelectScanType, scannerTypesContainer, spinner, toolbar, tvEnterCode, tvPointOn,
          vPreloader, vPreview);
    }
    // After a break, id holds the id whose lookup returned null. For example, if btn_back is found
    // but btn_info is not, the block exits with id = R.id.btn_info, and the message ends with that
    // id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so an incomplete layout shows up as a crash at bind time rather
    // than as a value the caller must test.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
