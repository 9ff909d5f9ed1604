/*
 * Resolves the three children of the qr_stub layout's LinearLayout root: an AppCompatImageView and
 * two AppCompatTextView labels. inflate produces the views and forwards the root to bind, which
 * looks them up in the order image, description, title. If any child is absent, bind throws a
 * NullPointerException whose message carries that child's resource name. Otherwise, the private
 * constructor stores the root and the three views.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class QrStubBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView qrStubImage;

  @NonNull
  public final AppCompatTextView tvProcessingOrderDescription;

  @NonNull
  public final AppCompatTextView tvProcessingOrderTitle;

  private QrStubBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView qrStubImage,
      @NonNull AppCompatTextView tvProcessingOrderDescription,
      @NonNull AppCompatTextView tvProcessingOrderTitle) {
    this.rootView = rootView;
    this.qrStubImage = qrStubImage;
    this.tvProcessingOrderDescription = tvProcessingOrderDescription;
    this.tvProcessingOrderTitle = tvProcessingOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false so the value returned is the qr_stub root, which bind
    // expects. Attaching happens just below if requested.
    View root = inflater.inflate(R.layout.qr_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrStubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which ID is reported when several views are missing. Only the
    // first absent one, in this order, appears in the message.
    missingId: {
      id = R.id.qrStubImage;
      AppCompatImageView qrStubImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrStubImage == null) {
        break missingId;
      }

      // Example: if both text views are missing, bind stops here and reports the description ID,
      // never reaching the title lookup.
      id = R.id.tvProcessingOrderDescription;
      AppCompatTextView tvProcessingOrderDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingOrderDescription == null) {
        break missingId;
      }

      id = R.id.tvProcessingOrderTitle;
      AppCompatTextView tvProcessingOrderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingOrderTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all three children were found.
      return new QrStubBinding((LinearLayout) rootView, qrStubImage, tvProcessingOrderDescription,
          tvProcessingOrderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
