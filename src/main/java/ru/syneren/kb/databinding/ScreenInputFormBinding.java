/*
 * Gives typed access to the views of the screen_input_form layout, whose root is a RelativeLayout
 * holding text fields, row containers, text labels and a toolbar. The inflate overloads build the
 * tree and pass its root to bind. Bind looks up the twenty-one required views and stops at the
 * first one that is missing. It also looks up one optional view, flDisable, which may be null. The
 * private constructor only stores what bind found, and getRoot returns the bound root.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

/**
 * Every field except flDisable is checked in bind before construction, so only flDisable needs a
 * null check by callers.
 */
public final class ScreenInputFormBinding implements ViewBinding {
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
   * Null whenever the layout in use has no view with this ID; code touching it must check for null
   * first.
   */
  @Nullable
  public final FrameLayout flDisable;

  /**
   * The seven line fields share the FrameLayout type, so their order in the constructor call
   * matters: a swap compiles but points fields at the wrong rows.
   */
  @NonNull
  public final FrameLayout lineComment;

  @NonNull
  public final FrameLayout lineDk;

  @NonNull
  public final FrameLayout lineInfo;

  @NonNull
  public final FrameLayout lineMail;

  @NonNull
  public final FrameLayout lineName;

  @NonNull
  public final FrameLayout linePhone;

  @NonNull
  public final FrameLayout lineTime;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDateInfoContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  /**
   * Takes the views in the same order bind passes them; flDisable sits between etPhone and
   * lineComment in both places.
   */
  private ScreenInputFormBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatEditText etComment,
      @NonNull AppCompatEditText etDiscountCard, @NonNull AppCompatEditText etMail,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhone,
      @Nullable FrameLayout flDisable, @NonNull FrameLayout lineComment,
      @NonNull FrameLayout lineDk, @NonNull FrameLayout lineInfo, @NonNull FrameLayout lineMail,
      @NonNull FrameLayout lineName, @NonNull FrameLayout linePhone, @NonNull FrameLayout lineTime,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llDateInfoContainer,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.etDiscountCard = etDiscountCard;
    this.etMail = etMail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flDisable = flDisable;
    this.lineComment = lineComment;
    this.lineDk = lineDk;
    this.lineInfo = lineInfo;
    this.lineMail = lineMail;
    this.lineName = lineName;
    this.linePhone = linePhone;
    this.lineTime = lineTime;
    this.llContainer = llContainer;
    this.llDateInfoContainer = llDateInfoContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInputFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element are not applied until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters here, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.screen_input_form, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind gets the same root whether or not it was attached, so lookups work the same in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ScreenInputFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each required step sets id before its lookup, so a break out of this block leaves id holding
    // the ID that was not found.
    missingId: {
      id = R.id.btnBack;
      // The casts assume each ID belongs to a view of the stated type; a different type throws
      // ClassCastException instead of the missing-view error.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText etComment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etDiscountCard;
      AppCompatEditText etDiscountCard = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDiscountCard == null) {
        break missingId;
      }

      id = R.id.etMail;
      AppCompatEditText etMail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      FrameLayout flDisable = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flDisable);

      // The optional lookup above does not set id, so it never leads to the error path; if both
      // flDisable and lineComment are absent, the exception names lineComment.
      id = R.id.lineComment;
      FrameLayout lineComment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineComment == null) {
        break missingId;
      }

      id = R.id.lineDk;
      FrameLayout lineDk = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineDk == null) {
        break missingId;
      }

      id = R.id.lineInfo;
      FrameLayout lineInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.lineMail;
      FrameLayout lineMail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineMail == null) {
        break missingId;
      }

      id = R.id.lineName;
      FrameLayout lineName = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.linePhone;
      FrameLayout linePhone = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.lineTime;
      FrameLayout lineTime = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineTime == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llDateInfoContainer;
      LinearLayout llDateInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDateInfoContainer == null) {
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

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      // Reached only after all twenty-one required lookups succeed; flDisable is passed on as
      // found, possibly null.
      return new ScreenInputFormBinding((RelativeLayout) rootView, btnBack, btnSend, etComment,
          etDiscountCard, etMail, etName, etPhone, flDisable, lineComment, lineDk, lineInfo,
          lineMail, lineName, linePhone, lineTime, llContainer, llDateInfoContainer, scrollView,
          toolbar, tvInfo, tvTime, tvToolBarTitle);
    }
    // Example: if every view up to lineMail is present but lineMail is not, id is R.id.lineMail
    // and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps any returned binding free of nulls in its required fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
