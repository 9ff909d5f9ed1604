/*
 * Binds the toolbar_qr_code_result layout. Its only required child is the title text view, under a
 * RelativeLayout root. inflate builds the tree and hands it to bind, which either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ToolbarQrCodeResultBinding {
  /**
   * bind casts the root to RelativeLayout, so a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  private ToolbarQrCodeResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarQrCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarQrCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_qr_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarQrCodeResultBinding bind(@NonNull View rootView) {
    // There is only one required view, so when the error path runs, id can only be tvToolBarTitle.
    int id;
    missingId: {
      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Cast of the root happens only after the title is found.
      return new ToolbarQrCodeResultBinding((RelativeLayout) rootView, tvToolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
