/*
 * Wraps the enter-phone promo registration layout. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds each required child by id and stores it in a
 * final public field. If a child is missing, bind throws rather than return a partly filled
 * object, so every instance holds non-null views. The toolbar include is exposed as a nested
 * DcToolbarBinding.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class FragmentPromoRegistrationEnterPhoneBinding {
  /**
   * Kept private and exposed through getRoot with its concrete RelativeLayout type.
   */
  private final RelativeLayout rootView;

  public final AppCompatButton btnSend;

  public final AppCompatEditText etEnterPhone;

  public final FrameLayout frameLayout;

  public final DcToolbarBinding include4;

  public final AppCompatTextView tvCardBindInfo;

  public final AppCompatTextView tvEnterPhoneText;

  private FragmentPromoRegistrationEnterPhoneBinding(RelativeLayout rootView,
      AppCompatButton btnSend, AppCompatEditText etEnterPhone, FrameLayout frameLayout,
      DcToolbarBinding include4, AppCompatTextView tvCardBindInfo,
      AppCompatTextView tvEnterPhoneText) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEnterPhone = etEnterPhone;
    this.frameLayout = frameLayout;
    this.include4 = include4;
    this.tvCardBindInfo = tvCardBindInfo;
    this.tvEnterPhoneText = tvEnterPhoneText;
  }

  @NonNull
  public static FragmentPromoRegistrationEnterPhoneBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the break leaves it at that id, so the
    // message names the first missing view. For example, if btnSend is found and etEnterPhone is
    // absent, it names etEnterPhone.
    int id;
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etEnterPhone;
      AppCompatEditText etEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEnterPhone == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // The included toolbar's root goes to DcToolbarBinding.bind, which does its own lookups
      // inside that subtree.
      DcToolbarBinding binding_include4 = DcToolbarBinding.bind(include4);

      id = R.id.tvCardBindInfo;
      AppCompatTextView tvCardBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBindInfo == null) {
        break missingId;
      }

      id = R.id.tvEnterPhoneText;
      AppCompatTextView tvEnterPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPhoneText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPromoRegistrationEnterPhoneBinding((RelativeLayout) rootView, btnSend,
          etEnterPhone, frameLayout, binding_include4, tvCardBindInfo, tvEnterPhoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentPromoRegistrationEnterPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoRegistrationEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_promo_registration_enter_phone, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
