/*
 * Gives typed access to the views of the screen_feedback_message_form layout, so callers reach its
 * text fields, buttons and containers without their own findViewById calls. Either inflate
 * overload builds the view tree and passes its root to bind. Bind looks up each required view
 * beneath that root and hands them all to the private constructor. Bind can also be called on a
 * tree inflated elsewhere. Once built, the object only holds these references, and getRoot returns
 * the bound LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

/**
 * Instances come only from bind, which checks each view before construction, so every public field
 * is non-null on any instance a caller receives.
 */
public final class ScreenFeedbackMessageFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddPhoto;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText etMail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final ImageView ivSelectedPhoto;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlBottomContainer;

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
   * Arguments are positional and match the order bind passes them; swapping two of the same type,
   * such as etName and etMail, would still compile but would point each field at the other view.
   */
  private ScreenFeedbackMessageFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddPhoto, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatEditText etMail,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etText, @NonNull ImageView ivSelectedPhoto,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlBottomContainer,
      @NonNull RelativeLayout rlPhotoContainer, @NonNull ScrollView scrollView3,
      @NonNull RelativeLayout toolbar, @NonNull AppCompatTextView tvCityName,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.etMail = etMail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etText = etText;
    this.ivSelectedPhoto = ivSelectedPhoto;
    this.llContainer = llContainer;
    this.rlBottomContainer = rlBottomContainer;
    this.rlPhotoContainer = rlPhotoContainer;
    this.scrollView3 = scrollView3;
    this.toolbar = toolbar;
    this.tvCityName = tvCityName;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFeedbackMessageFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root element are not applied
    // and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFeedbackMessageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout parameters are resolved against it; the attach
    // flag given to the inflater is always false, and attaching is done below instead.
    View root = inflater.inflate(R.layout.screen_feedback_message_form, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFeedbackMessageFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores its resource ID in id before the lookup, so when a null check breaks out of
    // the labelled block, id still names the view that was not found.
    missingId: {
      id = R.id.btnAddPhoto;
      // The cast assumes the view found under this ID has the stated type; a view of another type
      // here causes a ClassCastException rather than the missing-view error below.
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

      id = R.id.etText;
      AppCompatEditText etText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      // Three IDs here use underscores (iv_selected_photo, rl_bottom_container,
      // rl_photo_container) while their fields use camel case, so the layout must be searched by
      // ID, not by field name.
      id = R.id.iv_selected_photo;
      ImageView ivSelectedPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPhoto == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_bottom_container;
      RelativeLayout rlBottomContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomContainer == null) {
        break missingId;
      }

      id = R.id.rl_photo_container;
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

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's top
      // element to be a LinearLayout.
      return new ScreenFeedbackMessageFormBinding((LinearLayout) rootView, btnAddPhoto, btnBack, btnSend,
          etMail, etName, etPhone, etText, ivSelectedPhoto, llContainer, rlBottomContainer,
          rlPhotoContainer, scrollView3, toolbar, tvCityName, tvToolBarTitle);
    }
    // Example: if etPhone is missing but the five views before it are found, id holds R.id.etPhone
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
