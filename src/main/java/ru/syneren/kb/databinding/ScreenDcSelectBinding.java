/*
 * Binds the screen_dc_select layout, whose content consists mostly of included sub-layouts. The
 * referral button, the dc_info block and the promo_info block each get a nested binding built from
 * the view found under their id. bind requires those three. The two guidelines and the two toolbar
 * includes, include3 and toolbar, may be absent and are then stored as null. A missing required id
 * ends bind with a NullPointerException naming it.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ScreenDcSelectBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ReferralButtonLayoutBinding btnReferral;

  @NonNull
  public final SelectCardDcLayoutBinding dcInfo;

  /**
   * Null when the layout has no guideline8; guideline9 follows the same rule.
   */
  @Nullable
  public final Guideline guideline8;

  @Nullable
  public final Guideline guideline9;

  /**
   * There are two nullable toolbar bindings, include3 and toolbar, because either include may be
   * absent. Each is null rather than a binding over a missing view.
   */
  @Nullable
  public final DcToolbarBinding include3;

  @NonNull
  public final SelectCardPromoLayoutBinding promoInfo;

  @Nullable
  public final DcToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has checked the three required bindings.
   */
  private ScreenDcSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ReferralButtonLayoutBinding btnReferral, @NonNull SelectCardDcLayoutBinding dcInfo,
      @Nullable Guideline guideline8, @Nullable Guideline guideline9,
      @Nullable DcToolbarBinding include3, @NonNull SelectCardPromoLayoutBinding promoInfo,
      @Nullable DcToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnReferral = btnReferral;
    this.dcInfo = dcInfo;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.include3 = include3;
    this.promoInfo = promoInfo;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ScreenDcSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Otherwise parent only lends layout params to
   * the unattached root.
   */
  @NonNull
  public static ScreenDcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_dc_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDcSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_referral;
      View btnReferral = ViewBindings.findChildViewById(rootView, id);
      if (btnReferral == null) {
        break missingId;
      }
      ReferralButtonLayoutBinding binding_btnReferral = ReferralButtonLayoutBinding.bind(btnReferral);

      id = R.id.dc_info;
      View dcInfo = ViewBindings.findChildViewById(rootView, id);
      if (dcInfo == null) {
        break missingId;
      }
      SelectCardDcLayoutBinding binding_dcInfo = SelectCardDcLayoutBinding.bind(dcInfo);

      // Optional views: present only in some layout variants
      id = R.id.guideline8;
      Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline9;
      Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      // The nested bind runs only when the view exists, so an absent include3 leaves the field
      // null and never reaches DcToolbarBinding.bind.
      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      DcToolbarBinding binding_include3;
      if (include3 == null) {
        binding_include3 = null;
      } else {
        binding_include3 = DcToolbarBinding.bind(include3);
      }

      id = R.id.promo_info;
      View promoInfo = ViewBindings.findChildViewById(rootView, id);
      if (promoInfo == null) {
        break missingId;
      }
      SelectCardPromoLayoutBinding binding_promoInfo = SelectCardPromoLayoutBinding.bind(promoInfo);

      // This is the last lookup and it is optional, so even a null here falls through to the
      // return.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      DcToolbarBinding binding_toolbar;
      if (toolbar == null) {
        binding_toolbar = null;
      } else {
        binding_toolbar = DcToolbarBinding.bind(toolbar);
      }

      return new ScreenDcSelectBinding((RelativeLayout) rootView, binding_btnReferral, binding_dcInfo,
          guideline8, guideline9, binding_include3, binding_promoInfo, binding_toolbar);
    }
    // id here can only be btn_referral, dc_info or promo_info, because only those lookups break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
