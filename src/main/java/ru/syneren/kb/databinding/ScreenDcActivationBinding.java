/*
 * Binds the screen_dc_activation layout: a toolbar with back and info buttons, a scroll view, five
 * edit text fields, a divider, an activation button and three optional containers. inflate creates
 * the tree, and bind resolves the children by id one after another. A missing required view breaks
 * out to an error that names its id. The container lookups store whatever is found, possibly null.
 * Fields are final and the constructor is private, so inflate and bind are the only ways to get an
 * instance.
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

public final class ScreenDcActivationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnActivateCard;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final FrameLayout discountCardTextDivider;

  @NonNull
  public final AppCompatEditText etDiscountCard;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etSecondName;

  /**
   * Null when the inflated tree has no view with this id; bind does not treat that as an error, so
   * callers must check before use.
   */
  @Nullable
  public final LinearLayout fieldsContainer;

  /**
   * Nullable in the same way as fieldsContainer.
   */
  @Nullable
  public final LinearLayout llContainer;

  @Nullable
  public final LinearLayout llContainer1;

  /**
   * Always set; bind throws before construction if it is absent.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  private ScreenDcActivationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnActivateCard, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnInfo, @NonNull FrameLayout discountCardTextDivider,
      @NonNull AppCompatEditText etDiscountCard, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etLastName, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etSecondName, @Nullable LinearLayout fieldsContainer,
      @Nullable LinearLayout llContainer, @Nullable LinearLayout llContainer1,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnActivateCard = btnActivateCard;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.discountCardTextDivider = discountCardTextDivider;
    this.etDiscountCard = etDiscountCard;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etSecondName = etSecondName;
    this.fieldsContainer = fieldsContainer;
    this.llContainer = llContainer;
    this.llContainer1 = llContainer1;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDcActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout attributes on the root that need a container's
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDcActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root; the optional addView below attaches it,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.screen_dc_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDcActivationBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnActivateCard;
      // First of nine required lookups checked before the optional containers; a layout missing
      // several of them reports only the first.
      AppCompatButton btnActivateCard = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivateCard == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageButton btnInfo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.discountCardTextDivider;
      FrameLayout discountCardTextDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (discountCardTextDivider == null) {
        break missingId;
      }

      id = R.id.etDiscountCard;
      AppCompatEditText etDiscountCard = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDiscountCard == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etLastName;
      AppCompatEditText etLastName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSecondName;
      AppCompatEditText etSecondName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSecondName == null) {
        break missingId;
      }

      id = R.id.fieldsContainer;
      // Optional: id is reassigned here without a null check, so the error path can never name
      // this view.
      LinearLayout fieldsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.llContainer;
      LinearLayout llContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.scrollView;
      // Required checks resume here with the scroll view, toolbar and title.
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

      // All twelve required lookups passed, while the three containers may still be null; the cast
      // requires the layout root to be a RelativeLayout.
      return new ScreenDcActivationBinding((RelativeLayout) rootView, btnActivateCard, btnBack,
          btnInfo, discountCardTextDivider, etDiscountCard, etEmail, etLastName, etName, etSecondName,
          fieldsContainer, llContainer, llContainer1, scrollView, toolbar, tvToolBarTitle);
    }
    // e.g. if every view through etName is found but etSecondName is not, id is R.id.etSecondName
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
