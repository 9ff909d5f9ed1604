/*
 * Wraps the product_row_del_btn layout, a RelativeLayout root with one CardView child exposed as
 * btnDel. Both inflate overloads end in bind, which finds btnDel by ID. If btnDel is absent, bind
 * throws a NullPointerException carrying that ID's resource name.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class ProductRowDelBtnBinding
    implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnDel;

  private ProductRowDelBtnBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnDel) {
    this.rootView = rootView;
    this.btnDel = btnDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRowDelBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRowDelBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_row_del_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root itself and not the parent, because the inflate call above
    // never attaches.
    return bind(root);
  }

  @NonNull
  public static ProductRowDelBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnDel;
      CardView btnDel = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      // The root is cast here, after the lookup. A root of another type therefore fails with
      // ClassCastException only once btnDel has been found.
      return new ProductRowDelBtnBinding((RelativeLayout) rootView, btnDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
