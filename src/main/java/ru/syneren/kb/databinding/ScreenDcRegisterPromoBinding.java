/*
 * Gives typed access to six views of the screen_dc_register_promo layout: a back button, a promo
 * edit text, a discount action button, a toolbar, its title text and a description text. inflate
 * builds the view tree and passes its root to bind. bind finds each view by id and returns an
 * instance only when all six exist. None is optional, so any absent id ends bind with a
 * NullPointerException naming it.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ScreenDcRegisterPromoBinding {
  /**
   * bind casts the root to LinearLayout, so this binding fits only a layout whose top element is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnDiscountAction;

  @NonNull
  public final AppCompatEditText etPromo;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvAddPromoDescription;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  /**
   * Private, so only bind creates instances, after every argument has been found non-null.
   */
  private ScreenDcRegisterPromoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull AppCompatButton btnDiscountAction,
      @NonNull AppCompatEditText etPromo, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvAddPromoDescription,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDiscountAction = btnDiscountAction;
    this.etPromo = etPromo;
    this.toolbar = toolbar;
    this.tvAddPromoDescription = tvAddPromoDescription;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ScreenDcRegisterPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, so parent only supplies layout params, and addView attaches
   * it explicitly. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ScreenDcRegisterPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_dc_register_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDcRegisterPromoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, and the first null breaks out with id still set to that
    // view's id. For example, if et_promo is missing after both buttons were found, the error
    // reports et_promo.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_discount_action;
      AppCompatButton btnDiscountAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDiscountAction == null) {
        break missingId;
      }

      id = R.id.et_promo;
      AppCompatEditText etPromo = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPromo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_promo_description;
      AppCompatTextView tvAddPromoDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromoDescription == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      return new ScreenDcRegisterPromoBinding((LinearLayout) rootView, btnBack, btnDiscountAction,
          etPromo, toolbar, tvAddPromoDescription, tvToolBarTitle);
    }
    // Reached only through a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
