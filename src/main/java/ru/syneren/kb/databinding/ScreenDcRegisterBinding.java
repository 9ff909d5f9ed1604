/*
 * Holds direct references to the views of the screen_dc_register layout, so screen code reaches
 * them without repeated id lookups. The inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up every id, checks that each required view exists
 * and builds the instance through the private constructor. Views marked @Nullable may be absent
 * and are stored as null. The subtree under relative_layout is wrapped in its own
 * BarcodeViewBinding. A missing required view ends bind with a NullPointerException that names its
 * id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.AutoHeightImageView;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

/**
 * Every field is final and set once by the constructor, so getting fresh references means calling
 * bind or inflate again.
 */
public final class ScreenDcRegisterBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout, so a layout with another top
   * element type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final View dcInfoContainer;

  @NonNull
  public final CustomSpinner dcRegistrationSpinner;

  /**
   * bind stores null when this id is absent, so callers must check it before use. The same holds
   * for enterDCInfo, info and scrollView.
   */
  @Nullable
  public final RelativeLayout enterDC;

  @Nullable
  public final RelativeLayout enterDCInfo;

  @Nullable
  public final RelativeLayout info;

  @NonNull
  public final ImageView ivAlert;

  /**
   * This is not a plain view but a binding over the subtree found under relative_layout, giving
   * typed access to that layout's own children.
   */
  @NonNull
  public final BarcodeViewBinding relativeLayout;

  @NonNull
  public final LinearLayout rlScanCard;

  @NonNull
  public final AutoHeightImageView scanCardImage;

  @Nullable
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textScanCard;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvDCRegisterToolBarTitle;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvProblemsHeader;

  @NonNull
  public final AppCompatTextView tvText1;

  private ScreenDcRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnInfo, @NonNull AppCompatButton btnRegister,
      @NonNull View dcInfoContainer, @NonNull CustomSpinner dcRegistrationSpinner,
      @Nullable RelativeLayout enterDC, @Nullable RelativeLayout enterDCInfo,
      @Nullable RelativeLayout info, @NonNull ImageView ivAlert,
      @NonNull BarcodeViewBinding relativeLayout, @NonNull LinearLayout rlScanCard,
      @NonNull AutoHeightImageView scanCardImage, @Nullable ScrollView scrollView,
      @NonNull AppCompatTextView textScanCard, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvDCRegisterToolBarTitle, @NonNull AppCompatTextView tvLabel1,
      @NonNull AppCompatTextView tvProblemsHeader, @NonNull AppCompatTextView tvText1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.btnRegister = btnRegister;
    this.dcInfoContainer = dcInfoContainer;
    this.dcRegistrationSpinner = dcRegistrationSpinner;
    this.enterDC = enterDC;
    this.enterDCInfo = enterDCInfo;
    this.info = info;
    this.ivAlert = ivAlert;
    this.relativeLayout = relativeLayout;
    this.rlScanCard = rlScanCard;
    this.scanCardImage = scanCardImage;
    this.scrollView = scrollView;
    this.textScanCard = textScanCard;
    this.toolbar = toolbar;
    this.tvDCRegisterToolBarTitle = tvDCRegisterToolBarTitle;
    this.tvLabel1 = tvLabel1;
    this.tvProblemsHeader = tvProblemsHeader;
    this.tvText1 = tvText1;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for code that only needs a generic
   * root.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ScreenDcRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false even when attaching, so parent only supplies
   * layout params and addView then attaches it. attachToParent true requires a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static ScreenDcRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_dc_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView in a fixed order and stops at the first missing required view.
   * id always holds the most recent lookup, which the error message reports.
   */
  @NonNull
  public static ScreenDcRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls to the throw below, so reaching the
    // return means every required view was found.
    missingId: {
      id = R.id.btn_back;
      // The cast applies to whatever was found, so a view of another class under this id raises
      // ClassCastException rather than the missing-view error.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_info;
      ImageButton btnInfo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.dc_info_container;
      View dcInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (dcInfoContainer == null) {
        break missingId;
      }

      id = R.id.dc_registration_spinner;
      CustomSpinner dcRegistrationSpinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (dcRegistrationSpinner == null) {
        break missingId;
      }

      // Optional views: present only in some layout variants
      id = R.id.enterDC;
      RelativeLayout enterDC = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.enterDCInfo;
      RelativeLayout enterDCInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.info;
      RelativeLayout info = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_alert;
      ImageView ivAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      // Looked up as a plain View because it is handed to BarcodeViewBinding.bind rather than
      // stored directly.
      View relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }
      BarcodeViewBinding binding_relativeLayout = BarcodeViewBinding.bind(relativeLayout);

      id = R.id.rl_scan_card;
      LinearLayout rlScanCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlScanCard == null) {
        break missingId;
      }

      id = R.id.scan_card_image;
      AutoHeightImageView scanCardImage = (AutoHeightImageView) ViewBindings.findChildViewById(rootView, id);
      if (scanCardImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_scan_card;
      AppCompatTextView textScanCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textScanCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDCRegisterToolBarTitle;
      AppCompatTextView tvDCRegisterToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDCRegisterToolBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      AppCompatTextView tvLabel1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvProblemsHeader;
      AppCompatTextView tvProblemsHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProblemsHeader == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      AppCompatTextView tvText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      return new ScreenDcRegisterBinding((RelativeLayout) rootView, btnBack, btnInfo, btnRegister,
          dcInfoContainer, dcRegistrationSpinner, enterDC, enterDCInfo, info, ivAlert,
          binding_relativeLayout, rlScanCard, scanCardImage, scrollView, textScanCard, toolbar,
          tvDCRegisterToolBarTitle, tvLabel1, tvProblemsHeader, tvText1);
    }
    // Example: if btn_info is absent, id still holds R.id.btn_info, and getResourceName gives its
    // full name in package:type/entry form, ending in id/btn_info. Each optional lookup is
    // followed by a required one that resets id, so the message never names an optional view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
