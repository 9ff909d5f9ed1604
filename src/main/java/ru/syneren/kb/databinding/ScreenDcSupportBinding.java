/*
 * Holds the views of the screen_dc_support layout: five AppCompatEditText fields, five
 * FrameLayouts under line_ ids, a LinearLayout container, a ScrollView, a toolbar with back button
 * and title, and a send button. inflate builds the tree and hands its root to bind. bind looks up
 * all sixteen ids, and every one is required, so a returned instance has no null fields. The first
 * missing id stops bind with a NullPointerException naming it.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ScreenDcSupportBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout with a different top element type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatEditText etDiscountCard;

  @NonNull
  public final AppCompatEditText etMail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Like the other line_ fields, this FrameLayout is required by bind, and callers get it already
   * cast.
   */
  @NonNull
  public final FrameLayout lineComment;

  @NonNull
  public final FrameLayout lineDk;

  @NonNull
  public final FrameLayout lineMail;

  @NonNull
  public final FrameLayout lineName;

  @NonNull
  public final FrameLayout linePhone;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Required here, unlike the nullable scrollView in ScreenDcRegisterBinding, so this layout must
   * always define a scrollView id.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  /**
   * Private, so instances come only from bind, after all sixteen lookups returned non-null views.
   */
  private ScreenDcSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull AppCompatButton btnSend,
      @NonNull AppCompatEditText etComment, @NonNull AppCompatEditText etDiscountCard,
      @NonNull AppCompatEditText etMail, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull FrameLayout lineComment,
      @NonNull FrameLayout lineDk, @NonNull FrameLayout lineMail, @NonNull FrameLayout lineName,
      @NonNull FrameLayout linePhone, @NonNull LinearLayout llContainer,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.etDiscountCard = etDiscountCard;
    this.etMail = etMail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.lineComment = lineComment;
    this.lineDk = lineDk;
    this.lineMail = lineMail;
    this.lineName = lineName;
    this.linePhone = linePhone;
    this.llContainer = llContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  /**
   * Returns the same object as getRootLayout, typed as View for callers that only need a generic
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
   * Inflates without a parent, leaving the caller to attach the root.
   */
  @NonNull
  public static ScreenDcSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so parent only supplies layout params, then addView attaches
   * it. attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static ScreenDcSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_dc_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDcSupportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. For example, if et_mail is absent, btn_back, btn_send,
    // et_comment and et_discount_card have already been found, and the break leaves id at et_mail.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_comment;
      // The cast is applied to whatever view carries this id, so a different widget class here
      // throws ClassCastException instead of the missing-view error.
      AppCompatEditText etComment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_discount_card;
      AppCompatEditText etDiscountCard = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDiscountCard == null) {
        break missingId;
      }

      id = R.id.et_mail;
      AppCompatEditText etMail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.line_comment;
      FrameLayout lineComment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineComment == null) {
        break missingId;
      }

      id = R.id.line_dk;
      FrameLayout lineDk = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineDk == null) {
        break missingId;
      }

      id = R.id.line_mail;
      FrameLayout lineMail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineMail == null) {
        break missingId;
      }

      id = R.id.line_name;
      FrameLayout lineName = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.line_phone;
      FrameLayout linePhone = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      return new ScreenDcSupportBinding((RelativeLayout) rootView, btnBack, btnSend, etComment,
          etDiscountCard, etMail, etName, etPhone, lineComment, lineDk, lineMail, lineName,
          linePhone, llContainer, scrollView, toolbar, tvToolBarTitle);
    }
    // Reached only via a break, so getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
