/*
 * Binds a ConstraintLayout-rooted promo layout with three guidelines, an image, a send button and
 * two text views. inflate creates the tree from the layout resource and passes its root to bind.
 * bind looks up all seven children by id in a fixed order, casts each to its declared type and
 * passes them to the private constructor. If any child is missing, bind stops at the first one and
 * throws a NullPointerException carrying that view's resource name, so every field of a returned
 * binding is set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

/**
 * Object from layout <strong>new_user_promo.xml</strong>
 */
public final class NewUserPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reference to view from layout new_user_promo.xml at id <b>@+id/guideline10</b>
   */
  @NonNull
  public final Guideline guideline10;

  /**
   * Reference to view from layout new_user_promo.xml at id <b>@+id/guideline11</b>
   */
  @NonNull
  public final Guideline guideline11;

  /**
   * Reference to view from layout new_user_promo.xml at id <b>@+id/guideline3</b>
   */
  @NonNull
  public final Guideline guideline3;

  /**
   * Reference to view from layout new_user_promo.xml at id <b>@+id/imageView5</b>
   */
  @NonNull
  public final ImageView imageView5;

  /**
   * Reference to view from layout new_user_promo.xml at id <b>@+id/sendCodeButton</b>
   */
  @NonNull
  public final AppCompatButton sendCodeButton;

  /**
   * Reference to view from layout new_user_promo.xml at id <b>@+id/tvPercentInfo</b>
   */
  @NonNull
  public final AppCompatTextView tvPercentInfo;

  /**
   * Reference to view from layout new_user_promo.xml at id <b>@+id/tvPromoInfo</b>
   */
  @NonNull
  public final AppCompatTextView tvPromoInfo;

  /**
   * Private, so only bind creates instances, after all seven lookups have succeeded.
   */
  private NewUserPromoBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Guideline guideline10, @NonNull final Guideline guideline11,
      @NonNull final Guideline guideline3, @NonNull final ImageView imageView5,
      @NonNull final AppCompatButton sendCodeButton, @NonNull final AppCompatTextView tvPercentInfo,
      @NonNull final AppCompatTextView tvPromoInfo) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline3 = guideline3;
    this.imageView5 = imageView5;
    this.sendCodeButton = sendCodeButton;
    this.tvPercentInfo = tvPercentInfo;
    this.tvPromoInfo = tvPromoInfo;
  }

  /**
   * Returns the root given to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no parent from which to build layout params;
   * the caller attaches the view itself.
   */
  @NonNull
  public static NewUserPromoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserPromoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // False keeps the returned view as this layout's root instead of the parent; attaching is done
    // below when requested.
    final View root = inflater.inflate(R.layout.new_user_promo, parent, false);
    // When true, parent must be non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserPromoBinding bind(@NonNull final View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    // Children are checked in the order written: guidelines first, then the image, the button and
    // the text views. If guideline11 and tvPromoInfo were both absent, the error would name
    // guideline11, and the later lookups would not run.
    missingId: {
      // Guidelines are looked up like other views, so a layout without one fails binding even
      // though guidelines only position other views.
      id = R.id.guideline10;
      final Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      final Guideline guideline11 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      final Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      final ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.sendCodeButton;
      final AppCompatButton sendCodeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.tvPercentInfo;
      final AppCompatTextView tvPercentInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentInfo == null) {
        break missingId;
      }

      id = R.id.tvPromoInfo;
      final AppCompatTextView tvPromoInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new NewUserPromoBinding((ConstraintLayout) rootView, guideline10, guideline11,
          guideline3, imageView5, sendCodeButton, tvPercentInfo, tvPromoInfo);
    }
    // getResourceName maps the int id to its full name, in package:type/entry form, for the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
