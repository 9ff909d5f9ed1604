/*
 * Builds the rate-product dialog's view tree from dialog_rate_product and holds typed references
 * to its parts: the root, close and rate buttons, five star images with their container, a text
 * view and three layout groups. Both inflate overloads end in bind. bind finds each required child
 * by id, casts it, and throws a NullPointerException naming the first id that is absent. Instances
 * exist only after every lookup has succeeded, so every field is non-null and fixed from then on.
 * Callers either inflate a fresh tree or bind one they already hold.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRateProductBinding implements ViewBinding {
  /**
   * Same instance as rlMain, because bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnDoRate;

  @NonNull
  public final RelativeLayout content;

  /**
   * The five stars are separate fields rather than an array, so code that updates all of them has
   * to name each of ivStarRate1 to ivStarRate5.
   */
  @NonNull
  public final ImageView ivStarRate1;

  @NonNull
  public final ImageView ivStarRate2;

  @NonNull
  public final ImageView ivStarRate3;

  @NonNull
  public final ImageView ivStarRate4;

  @NonNull
  public final ImageView ivStarRate5;

  @NonNull
  public final LinearLayout llStarsContainer;

  /**
   * Never found by id: bind assigns it the root view itself, so it has no missing-view check of
   * its own.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private DialogRateProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull AppCompatButton btnDoRate, @NonNull RelativeLayout content,
      @NonNull ImageView ivStarRate1, @NonNull ImageView ivStarRate2,
      @NonNull ImageView ivStarRate3, @NonNull ImageView ivStarRate4,
      @NonNull ImageView ivStarRate5, @NonNull LinearLayout llStarsContainer,
      @NonNull RelativeLayout rlMain, @NonNull AppCompatTextView text1,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDoRate = btnDoRate;
    this.content = content;
    this.ivStarRate1 = ivStarRate1;
    this.ivStarRate2 = ivStarRate2;
    this.ivStarRate3 = ivStarRate3;
    this.ivStarRate4 = ivStarRate4;
    this.ivStarRate5 = ivStarRate5;
    this.llStarsContainer = llStarsContainer;
    this.rlMain = rlMain;
    this.text1 = text1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // bind can cast it; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_rate_product, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateProductBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names exactly the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the return inside is
    // reached only when all lookups succeed.
    missingId: {
      id = R.id.btnClose;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view NullPointerException.
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDoRate;
      AppCompatButton btnDoRate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDoRate == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivStarRate1;
      ImageView ivStarRate1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarRate1 == null) {
        break missingId;
      }

      id = R.id.ivStarRate2;
      ImageView ivStarRate2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarRate2 == null) {
        break missingId;
      }

      id = R.id.ivStarRate3;
      ImageView ivStarRate3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarRate3 == null) {
        break missingId;
      }

      id = R.id.ivStarRate4;
      ImageView ivStarRate4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarRate4 == null) {
        break missingId;
      }

      id = R.id.ivStarRate5;
      ImageView ivStarRate5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarRate5 == null) {
        break missingId;
      }

      id = R.id.llStarsContainer;
      LinearLayout llStarsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStarsContainer == null) {
        break missingId;
      }

      // rlMain is the root view itself
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.text1;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time for rootView, so a layout with another
      // root class fails here as well as at rlMain.
      return new DialogRateProductBinding((RelativeLayout) rootView, btnClose, btnDoRate, content,
          ivStarRate1, ivStarRate2, ivStarRate3, ivStarRate4, ivStarRate5, llStarsContainer,
          rlMain, text1, title);
    }
    // Example: if btnClose, btnDoRate and content are found but ivStarRate1 is not, id still
    // equals R.id.ivStarRate1, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
