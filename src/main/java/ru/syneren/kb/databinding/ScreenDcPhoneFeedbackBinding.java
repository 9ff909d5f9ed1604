/*
 * Gives typed access to the twelve views of the screen_dc_phone_feedback layout, none of them
 * optional. Both inflate methods inflate the layout and pass the root to bind, which can also be
 * called on a root inflated elsewhere. bind looks the ids up in the order the fields are declared.
 * It stops at the first one missing and throws a NullPointerException carrying its resource name.
 * When all are present, bind casts the root to RelativeLayout and passes everything to the private
 * constructor, whose fields are final and set once.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

/**
 * A screen binding.
 */
public final class ScreenDcPhoneFeedbackBinding {
  /**
   * Held as RelativeLayout; getRoot and getRootLayout both return this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddPhoto;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText etDiscountCard;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivSelectedPhoto;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlPhotoContainer;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  /**
   * Only bind calls this, after each argument has passed its null check, so no field of a
   * constructed binding is null.
   */
  private ScreenDcPhoneFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddPhoto, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatEditText etDiscountCard,
      @NonNull AppCompatEditText etPhone, @NonNull ImageView ivSelectedPhoto,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlPhotoContainer,
      @NonNull ScrollView scrollView3, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvCityName, @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.etDiscountCard = etDiscountCard;
    this.etPhone = etPhone;
    this.ivSelectedPhoto = ivSelectedPhoto;
    this.llContainer = llContainer;
    this.rlPhotoContainer = rlPhotoContainer;
    this.scrollView3 = scrollView3;
    this.toolbar = toolbar;
    this.tvCityName = tvCityName;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  /**
   * Delegates to getRootLayout and only widens the type to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static ScreenDcPhoneFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDcPhoneFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the addView below; parent, if
    // given, still determines the root's layout params.
    View root = inflater.inflate(R.layout.screen_dc_phone_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added before bind, so
      // a missing view throws after parent already holds it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ScreenDcPhoneFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Early-exit block: each lookup first writes its id, and a null result breaks out with id
    // still naming that view. Example: if btnSend is absent, btnAddPhoto and btnBack pass, id
    // becomes R.id.btnSend, the block is left, and etDiscountCard and every later id are never
    // searched.
    missingId: {
      id = R.id.btnAddPhoto;
      AppCompatButton btnAddPhoto = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etDiscountCard;
      // A view with this id but another class fails here with ClassCastException rather than with
      // the missing-view message, and the same holds for each cast lookup in this method.
      AppCompatEditText etDiscountCard = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDiscountCard == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivSelectedPhoto;
      ImageView ivSelectedPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPhoto == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rlPhotoContainer;
      RelativeLayout rlPhotoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPhotoContainer == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      AppCompatTextView tvCityName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a root that is not a
      // RelativeLayout, even though every lookup succeeded.
      return new ScreenDcPhoneFeedbackBinding((RelativeLayout) rootView, btnAddPhoto, btnBack,
          btnSend, etDiscountCard, etPhone, ivSelectedPhoto, llContainer, rlPhotoContainer,
          scrollView3, toolbar, tvCityName, tvToolBarTitle);
    }
    // Converts the numeric id into its full resource name, for example
    // "ru.syneren.kb:id/etPhone", so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding, and callers see the missing
    // view at bind time instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
