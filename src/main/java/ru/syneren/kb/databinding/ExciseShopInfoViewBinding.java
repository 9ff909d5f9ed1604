/*
 * Builds the excise shop-info view from excise_shop_info_view and exposes a divider, an info
 * container and five text views under a RelativeLayout root. inflate always ends in bind. bind
 * looks the seven children up in a fixed order, casting each to its declared class. It throws a
 * NullPointerException naming the first id not found, or a ClassCastException when a view has
 * another class. Once constructed, all fields are non-null and final.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class ExciseShopInfoViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field shares it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as FrameLayout, so the view under R.id.divider must be a FrameLayout or one of its
   * subclasses.
   */
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvProviderName;

  @NonNull
  public final AppCompatTextView tvRecepitData;

  @NonNull
  public final AppCompatTextView tvShopAddress;

  @NonNull
  public final AppCompatTextView tvWasReturned;

  private ExciseShopInfoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout divider, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvProviderName,
      @NonNull AppCompatTextView tvRecepitData, @NonNull AppCompatTextView tvShopAddress,
      @NonNull AppCompatTextView tvWasReturned) {
    this.rootView = rootView;
    this.divider = divider;
    this.infoContainer = infoContainer;
    this.tvDate = tvDate;
    this.tvProviderName = tvProviderName;
    this.tvRecepitData = tvRecepitData;
    this.tvShopAddress = tvShopAddress;
    this.tvWasReturned = tvWasReturned;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExciseShopInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExciseShopInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is this layout's own and not
    // the parent.
    View root = inflater.inflate(R.layout.excise_shop_info_view, parent, false);
    // When true, parent has to be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExciseShopInfoViewBinding bind(@NonNull View rootView) {
    // Records the current lookup's id so the error after a break names it.
    int id;
    // All seven lookups must succeed to reach the return; the first failure jumps to the throw.
    missingId: {
      id = R.id.divider;
      // Lookup order fixes which id is reported when several are missing: the earliest one here.
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      AppCompatTextView tvProviderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tvRecepitData;
      AppCompatTextView tvRecepitData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecepitData == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      AppCompatTextView tvShopAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvWasReturned;
      AppCompatTextView tvWasReturned = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWasReturned == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ExciseShopInfoViewBinding((RelativeLayout) rootView, divider, infoContainer, tvDate,
          tvProviderName, tvRecepitData, tvShopAddress, tvWasReturned);
    }
    // Example: if the first six views are found and tvWasReturned is not, id equals
    // R.id.tvWasReturned, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
