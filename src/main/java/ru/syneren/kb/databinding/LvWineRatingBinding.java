/*
 * Binds a rating row with two text views. inflate creates the view tree from the layout resource,
 * then bind looks up both text views by id under the RelativeLayout root and stores them with the
 * root in a new instance. A missing child stops binding with a NullPointerException naming that
 * id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

/**
 * Object from layout <strong>lv_wine_rating.xml</strong>
 */
public final class LvWineRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Reference to view from layout lv_wine_rating.xml at id <b>@+id/tvCriticsName</b>
   */
  @NonNull
  public final AppCompatTextView tvCriticsName;

  /**
   * Reference to view from layout lv_wine_rating.xml at id <b>@+id/tvWineRatingValue</b>
   */
  @NonNull
  public final AppCompatTextView tvWineRatingValue;

  private LvWineRatingBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatTextView tvCriticsName,
      @NonNull final AppCompatTextView tvWineRatingValue) {
    this.rootView = rootView;
    this.tvCriticsName = tvCriticsName;
    this.tvWineRatingValue = tvWineRatingValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvWineRatingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvWineRatingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is given only for layout params; false makes inflate return this layout's root,
    // which is attached by hand below when asked.
    final View root = inflater.inflate(R.layout.lv_wine_rating, parent, false);
    // With a null parent and attachToParent true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvWineRatingBinding bind(@NonNull final View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    // The labeled break skips the return below and jumps straight to the throw; if tvCriticsName
    // is missing, tvWineRatingValue is never searched.
    missingId: {
      id = R.id.tvCriticsName;
      final AppCompatTextView tvCriticsName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCriticsName == null) {
        break missingId;
      }

      id = R.id.tvWineRatingValue;
      final AppCompatTextView tvWineRatingValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWineRatingValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, or the cast throws ClassCastException.
      return new LvWineRatingBinding((RelativeLayout) rootView, tvCriticsName, tvWineRatingValue);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
