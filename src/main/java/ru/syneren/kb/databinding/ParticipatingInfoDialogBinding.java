/*
 * Wraps participating_info_dialog, a ConstraintLayout holding an OK button, an image and header
 * and description text views. inflate creates the tree and bind resolves the four children in a
 * fixed order. bind either returns an immutable holder with every field set or throws naming the
 * first id it could not find. Callers then use the public fields and getRoot.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class ParticipatingInfoDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Only bind constructs instances, so no field is ever null.
   */
  private ParticipatingInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView imageView3,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageView3 = imageView3;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipatingInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipatingInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root. The optional attach afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.participating_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipatingInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order is btnOk, imageView3, tvDescription, tvHeader. If btnOk is missing, no further lookup
    // runs and btnOk is named in the exception.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Uses the same imageView3 id as NoCardsActivatedBottomDialogBinding; the lookup only
      // searches this root, so the two layouts do not interfere.
      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ParticipatingInfoDialogBinding((ConstraintLayout) rootView, btnOk, imageView3,
          tvDescription, tvHeader);
    }
    // Reached only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
