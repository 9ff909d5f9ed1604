/*
 * Gives typed access to the views of the screen_offers layout, whose RelativeLayout root holds a
 * FrameLayout, a page indicator, an OffersPager and a CustomSpinner. The inflate overloads build
 * the tree and pass its root to bind. Bind finds the four child views, throws on the first missing
 * one, and uses the root itself as cardInfoContainer. The binding then only stores these
 * references.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.viewpagerindicator.CirclePageIndicatorCustom;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;
import ru.syneren.kb.screens.custom_views.OffersPager;

public final class ScreenOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a FrameLayout rather than a button type; any click handling must be set on this
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout btnBeforeAddToBucket;

  /**
   * The same object that getRoot returns, because bind assigns the root view to this field.
   */
  @NonNull
  public final RelativeLayout cardInfoContainer;

  @NonNull
  public final CirclePageIndicatorCustom indicator;

  @NonNull
  public final OffersPager pagerOffers;

  @NonNull
  public final CustomSpinner spinnerOffers;

  private ScreenOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBeforeAddToBucket, @NonNull RelativeLayout cardInfoContainer,
      @NonNull CirclePageIndicatorCustom indicator, @NonNull OffersPager pagerOffers,
      @NonNull CustomSpinner spinnerOffers) {
    this.rootView = rootView;
    this.btnBeforeAddToBucket = btnBeforeAddToBucket;
    this.cardInfoContainer = cardInfoContainer;
    this.indicator = indicator;
    this.pagerOffers = pagerOffers;
    this.spinnerOffers = spinnerOffers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the root are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and an attach request
    // calls addView on it below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.screen_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each checked step sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.btnBeforeAddToBucket;
      FrameLayout btnBeforeAddToBucket = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBeforeAddToBucket == null) {
        break missingId;
      }

      // Taken straight from the root, with no lookup or check, so this step cannot send control to
      // the error path.
      RelativeLayout cardInfoContainer = (RelativeLayout) rootView;

      id = R.id.indicator;
      CirclePageIndicatorCustom indicator = (CirclePageIndicatorCustom) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pagerOffers;
      // The cast requires the view under pagerOffers to be an OffersPager; any other type fails
      // with ClassCastException, not the missing-view error.
      OffersPager pagerOffers = (OffersPager) ViewBindings.findChildViewById(rootView, id);
      if (pagerOffers == null) {
        break missingId;
      }

      id = R.id.spinnerOffers;
      CustomSpinner spinnerOffers = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerOffers == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView fills both the root and the
      // cardInfoContainer arguments.
      return new ScreenOffersBinding((RelativeLayout) rootView, btnBeforeAddToBucket,
          cardInfoContainer, indicator, pagerOffers, spinnerOffers);
    }
    // For example, if the indicator is missing, id is R.id.indicator and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
