/*
 * Binds the card stub screen: an info image and text, a promo button, a RecyclerView of buttons, a
 * LinearLayout, an included toolbar wrapped in DcToolbarBinding, and the root itself under a
 * second name. bind walks the ids in field order and throws on the first one missing. The toolbar
 * binding is built as soon as its view is found. getRoot and rlDisable both give the same
 * ConstraintLayout.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import ru.syneren.kb.R;

public final class DcCardStubBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyPromo;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Refers to the root view, not a child, so changes made through it affect the whole layout.
   */
  @NonNull
  public final ConstraintLayout rlDisable;

  @NonNull
  public final RecyclerView rvContentButtons;

  @NonNull
  public final ImageView stubInfoImage;

  @NonNull
  public final DcToolbarBinding tb;

  @NonNull
  public final AppCompatTextView tvStubInfoText;

  private DcCardStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyPromo, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout rlDisable, @NonNull RecyclerView rvContentButtons,
      @NonNull ImageView stubInfoImage, @NonNull DcToolbarBinding tb,
      @NonNull AppCompatTextView tvStubInfoText) {
    this.rootView = rootView;
    this.btnApplyPromo = btnApplyPromo;
    this.linearLayout = linearLayout;
    this.rlDisable = rlDisable;
    this.rvContentButtons = rvContentButtons;
    this.stubInfoImage = stubInfoImage;
    this.tb = tb;
    this.tvStubInfoText = tvStubInfoText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcCardStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcCardStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dc_card_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcCardStubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.btnApplyPromo;
      AppCompatButton btnApplyPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPromo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Once btnApplyPromo and linearLayout are found, this cast runs before rvContentButtons is
      // checked. A root that is not a ConstraintLayout therefore throws ClassCastException even if
      // later children are missing.
      ConstraintLayout rlDisable = (ConstraintLayout) rootView;

      id = R.id.rvContentButtons;
      RecyclerView rvContentButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvContentButtons == null) {
        break missingId;
      }

      id = R.id.stubInfoImage;
      ImageView stubInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (stubInfoImage == null) {
        break missingId;
      }

      id = R.id.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      // Built before tvStubInfoText is looked up, so anything the nested bind throws escapes ahead
      // of that check.
      DcToolbarBinding binding_tb = DcToolbarBinding.bind(tb);

      id = R.id.tvStubInfoText;
      AppCompatTextView tvStubInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvStubInfoText == null) {
        break missingId;
      }

      // rootView is cast again here, but it already passed the same cast for rlDisable, so this
      // one cannot fail.
      return new DcCardStubBinding((ConstraintLayout) rootView, btnApplyPromo, linearLayout,
          rlDisable, rvContentButtons, stubInfoImage, binding_tb, tvStubInfoText);
    }
    // For example, with only stubInfoImage absent, id still holds that view's id when the block
    // exits, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
