/*
 * Gives typed access to the views of the screen_dc_display_new layout, so screen code can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass a root that was inflated elsewhere straight to bind.
 * bind looks up the ids in a fixed order and throws a NullPointerException naming the first
 * required view it cannot find. Otherwise it hands every view to the private constructor. Fields
 * marked @Nullable may hold null when the layout in use lacks those views, and every field is
 * final and set exactly once.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CancelableCircleProgressBar;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

/**
 * A screen binding.
 */
public final class ScreenDcDisplayNewBinding {
  /**
   * The view given to bind, stored without a cast, so this binding accepts a root of any View
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomSpinner barcodeSpinner;

  @Nullable
  public final Barrier barrier;

  @Nullable
  public final Barrier barrier4;

  @Nullable
  public final Barrier barrier5;

  @NonNull
  public final AppCompatButton btnDiscountAction;

  @NonNull
  public final ImageButton btnInfo;

  @Nullable
  public final ConstraintLayout clDataContainer;

  @Nullable
  public final LinearLayout discountContainer;

  @Nullable
  public final RelativeLayout flImagesContainer;

  @Nullable
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBarcodeEAN13;

  @NonNull
  public final ImageView ivQRCode;

  @Nullable
  public final LinearLayout llContainer;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Declared only as View because bind stores whatever view carries this id without casting it.
   */
  @NonNull
  public final View percentAnimation;

  @NonNull
  public final FrameLayout qrCodeContainer;

  @NonNull
  public final CancelableCircleProgressBar qrCodeProgressBar;

  @Nullable
  public final RelativeLayout rlContainer;

  @Nullable
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvContentButtons;

  @Nullable
  public final ScrollView scrollView;

  @Nullable
  public final ScrollView scrollView1;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CancelableCircleProgressBar topUpdateSpinner;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPercentInfo;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  @NonNull
  public final AppCompatTextView tvUpdateQRInfoText;

  @Nullable
  public final Space view2;

  /**
   * Last required view that bind checks, so a missing wvAnim is reported only when every earlier
   * required view was found.
   */
  @NonNull
  public final WebView wvAnim;

  private ScreenDcDisplayNewBinding(@NonNull View rootView, @NonNull CustomSpinner barcodeSpinner,
      @Nullable Barrier barrier, @Nullable Barrier barrier4, @Nullable Barrier barrier5,
      @NonNull AppCompatButton btnDiscountAction, @NonNull ImageButton btnInfo,
      @Nullable ConstraintLayout clDataContainer, @Nullable LinearLayout discountContainer,
      @Nullable RelativeLayout flImagesContainer, @Nullable Guideline guideline15,
      @NonNull ImageView ivBarcodeEAN13, @NonNull ImageView ivQRCode, @Nullable LinearLayout llContainer,
      @NonNull LottieAnimationView lottieAnimation, @NonNull View percentAnimation,
      @NonNull FrameLayout qrCodeContainer, @NonNull CancelableCircleProgressBar qrCodeProgressBar,
      @Nullable RelativeLayout rlContainer, @Nullable RelativeLayout rlDate,
      @NonNull RecyclerView rvContentButtons, @Nullable ScrollView scrollView,
      @Nullable ScrollView scrollView1, @NonNull RelativeLayout toolbar,
      @NonNull CancelableCircleProgressBar topUpdateSpinner, @NonNull AppCompatTextView tvCardNumber,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDiscountPercent,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvPercentInfo,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvToolBarTitle,
      @NonNull AppCompatTextView tvUpdateQRInfoText, @Nullable Space view2, @NonNull WebView wvAnim) {
    this.rootView = rootView;
    this.barcodeSpinner = barcodeSpinner;
    this.barrier = barrier;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.btnDiscountAction = btnDiscountAction;
    this.btnInfo = btnInfo;
    this.clDataContainer = clDataContainer;
    this.discountContainer = discountContainer;
    this.flImagesContainer = flImagesContainer;
    this.guideline15 = guideline15;
    this.ivBarcodeEAN13 = ivBarcodeEAN13;
    this.ivQRCode = ivQRCode;
    this.llContainer = llContainer;
    this.lottieAnimation = lottieAnimation;
    this.percentAnimation = percentAnimation;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeProgressBar = qrCodeProgressBar;
    this.rlContainer = rlContainer;
    this.rlDate = rlDate;
    this.rvContentButtons = rvContentButtons;
    this.scrollView = scrollView;
    this.scrollView1 = scrollView1;
    this.toolbar = toolbar;
    this.topUpdateSpinner = topUpdateSpinner;
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvInfo = tvInfo;
    this.tvPercentInfo = tvPercentInfo;
    this.tvTime = tvTime;
    this.tvToolBarTitle = tvToolBarTitle;
    this.tvUpdateQRInfoText = tvUpdateQRInfoText;
    this.view2 = view2;
    this.wvAnim = wvAnim;
  }

  /**
   * Returns the same object that was passed to bind, including the root that inflate created.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached, so the
   * caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ScreenDcDisplayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDcDisplayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params for the
    // root, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.screen_dc_display_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException. The root is added before bind runs, so a missing required view
      // throws after parent already holds the root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of the layout in the order the fields are declared and returns a fully
   * built binding, or throws. It never returns null or a partly filled binding.
   */
  @NonNull
  public static ScreenDcDisplayNewBinding bind(@NonNull View rootView) {
    // Views missing from some layout variants are optional and not null-checked.
    int id;
    // Early-exit block: each required lookup first writes its id into id, and a null result breaks
    // out of the block with id still naming that view. For example, if ivQRCode is absent, id
    // becomes R.id.ivQRCode, the block is left, lottieAnimation and later views are never
    // searched, and the exception names ivQRCode even if other views are missing too.
    missingId: {
      id = R.id.barcode_spinner;
      // The cast is applied to the lookup result, so a view that has this id but a different class
      // fails with ClassCastException, not with the missing-view message.
      CustomSpinner barcodeSpinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (barcodeSpinner == null) {
        break missingId;
      }

      // Optional lookups pass the id directly instead of assigning id, so id keeps the value from
      // the last required check and the error path stays correct.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);

      Barrier barrier4 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier4);

      Barrier barrier5 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier5);

      id = R.id.btnDiscountAction;
      AppCompatButton btnDiscountAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDiscountAction == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageButton btnInfo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      ConstraintLayout clDataContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clDataContainer);

      LinearLayout discountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.discountContainer);

      RelativeLayout flImagesContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.flImagesContainer);

      Guideline guideline15 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline15);

      id = R.id.ivBarcodeEAN13;
      ImageView ivBarcodeEAN13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBarcodeEAN13 == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llContainer);

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.percentAnimation;
      // No cast, which matches the View type of the field.
      View percentAnimation = ViewBindings.findChildViewById(rootView, id);
      if (percentAnimation == null) {
        break missingId;
      }

      id = R.id.qrCodeContainer;
      FrameLayout qrCodeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeContainer == null) {
        break missingId;
      }

      id = R.id.qrCodeProgressBar;
      CancelableCircleProgressBar qrCodeProgressBar = (CancelableCircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeProgressBar == null) {
        break missingId;
      }

      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlContainer);

      RelativeLayout rlDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlDate);

      id = R.id.rvContentButtons;
      RecyclerView rvContentButtons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContentButtons == null) {
        break missingId;
      }

      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);

      ScrollView scrollView1 = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUpdateSpinner;
      CancelableCircleProgressBar topUpdateSpinner = (CancelableCircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (topUpdateSpinner == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      AppCompatTextView tvDiscountPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPercentInfo;
      AppCompatTextView tvPercentInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateQRInfoText;
      AppCompatTextView tvUpdateQRInfoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateQRInfoText == null) {
        break missingId;
      }

      Space view2 = (Space) ViewBindings.findChildViewById(rootView, R.id.view2);

      id = R.id.wvAnim;
      WebView wvAnim = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvAnim == null) {
        break missingId;
      }

      // Reached only when every required lookup returned non-null. The argument order must match
      // the constructor's parameters, because several neighbours share a type (eight
      // AppCompatTextView arguments in a row) and a swap would still compile.
      return new ScreenDcDisplayNewBinding(rootView, barcodeSpinner, barrier, barrier4, barrier5,
          btnDiscountAction, btnInfo, clDataContainer, discountContainer, flImagesContainer,
          guideline15, ivBarcodeEAN13, ivQRCode, llContainer, lottieAnimation, percentAnimation,
          qrCodeContainer, qrCodeProgressBar, rlContainer, rlDate, rvContentButtons, scrollView,
          scrollView1, toolbar, topUpdateSpinner, tvCardNumber, tvDate, tvDiscountPercent, tvInfo,
          tvPercentInfo, tvTime, tvToolBarTitle, tvUpdateQRInfoText, view2, wvAnim);
    }
    // Reached only through a break, so id is the first required id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "ru.syneren.kb:id/tvDate" when
    // that view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
