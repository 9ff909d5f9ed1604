/*
 * Binds the fragment_make_order layout, whose root must be a ConstraintLayout, to typed references
 * for its OK button, the button's container, a RecyclerView and an alert text. inflate builds the
 * tree and passes its root to bind. bind requires all four views, stops at the first missing one
 * and throws a NullPointerException carrying that view's resource name.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class FragmentMakeOrderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final FrameLayout btnOkContainer;

  @NonNull
  public final RecyclerView preOrderRecyclerView;

  @NonNull
  public final TextView tvVariousDeliveryDatesAlert;

  private FragmentMakeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull FrameLayout btnOkContainer, @NonNull RecyclerView preOrderRecyclerView,
      @NonNull TextView tvVariousDeliveryDatesAlert) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnOkContainer = btnOkContainer;
    this.preOrderRecyclerView = preOrderRecyclerView;
    this.tvVariousDeliveryDatesAlert = tvVariousDeliveryDatesAlert;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root that bind
    // expects; the parent only supplies layout params, and attaching with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_make_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that failed. For example, a
    // missing btn_ok_container yields a message ending in id/btn_ok_container even though btnOk
    // was already found.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_ok_container;
      FrameLayout btnOkContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnOkContainer == null) {
        break missingId;
      }

      id = R.id.preOrderRecyclerView;
      RecyclerView preOrderRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (preOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvVariousDeliveryDatesAlert;
      TextView tvVariousDeliveryDatesAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVariousDeliveryDatesAlert == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after all four lookups succeeded.
      return new FragmentMakeOrderBinding((ConstraintLayout) rootView, btnOk, btnOkContainer,
          preOrderRecyclerView, tvVariousDeliveryDatesAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
