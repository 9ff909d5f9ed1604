/*
 * Binds the screen_bucket layout, a RelativeLayout screen holding a product RecyclerView, a
 * swipe-to-refresh container, a toolbar with reset and share buttons, a spinner, a price footer
 * and several alert and login containers. bind treats ten views as required and throws on the
 * first one missing, while ten others are looked up without a check. Five of the views are
 * included sub-layouts, and each is wrapped by calling its own generated binding's bind on the
 * view found for it.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

public final class ScreenBucketBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout alertContainer;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final ImageButton btnShare;

  @Nullable
  public final LinearLayout bucketContent;

  /**
   * Wraps an included sub-layout rather than a plain view; its own bind ran on the view found
   * under bucket_no_items_container.
   */
  @NonNull
  public final BucketNoItemsContainerBinding bucketNoItemsContainer;

  @Nullable
  public final View divider;

  @Nullable
  public final RelativeLayout footer;

  /**
   * Null when include5 is absent; when present, its contents were checked by
   * LayoutOrderConfiramtionFieldsBinding.bind.
   */
  @Nullable
  public final LayoutOrderConfiramtionFieldsBinding include5;

  @Nullable
  public final FrameLayout lineSeparator;

  @Nullable
  public final LayoutBucketLoginAlertBinding loginAlertContainer;

  @Nullable
  public final LoginSuggestionTabletBinding loginSuggestionTablet;

  @Nullable
  public final ScrollView orderAccountViewsContainer;

  @NonNull
  public final BucketFooterPriceAvailableBinding priceFooter;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  @Nullable
  public final FrameLayout userNotLoggedInStub;

  @Nullable
  public final FrameLayout vShare;

  private ScreenBucketBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout alertContainer, @NonNull AppCompatTextView btnReset,
      @NonNull ImageButton btnShare, @Nullable LinearLayout bucketContent,
      @NonNull BucketNoItemsContainerBinding bucketNoItemsContainer, @Nullable View divider,
      @Nullable RelativeLayout footer, @Nullable LayoutOrderConfiramtionFieldsBinding include5,
      @Nullable FrameLayout lineSeparator,
      @Nullable LayoutBucketLoginAlertBinding loginAlertContainer,
      @Nullable LoginSuggestionTabletBinding loginSuggestionTablet,
      @Nullable ScrollView orderAccountViewsContainer,
      @NonNull BucketFooterPriceAvailableBinding priceFooter, @NonNull RecyclerView rvProducts,
      @NonNull CustomSpinner spinner, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull RelativeLayout toolbar, @NonNull AppCompatTextView tvToolBarTitle,
      @Nullable FrameLayout userNotLoggedInStub, @Nullable FrameLayout vShare) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.btnReset = btnReset;
    this.btnShare = btnShare;
    this.bucketContent = bucketContent;
    this.bucketNoItemsContainer = bucketNoItemsContainer;
    this.divider = divider;
    this.footer = footer;
    this.include5 = include5;
    this.lineSeparator = lineSeparator;
    this.loginAlertContainer = loginAlertContainer;
    this.loginSuggestionTablet = loginSuggestionTablet;
    this.orderAccountViewsContainer = orderAccountViewsContainer;
    this.priceFooter = priceFooter;
    this.rvProducts = rvProducts;
    this.spinner = spinner;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvToolBarTitle = tvToolBarTitle;
    this.userNotLoggedInStub = userNotLoggedInStub;
    this.vShare = vShare;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the screen root itself; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_bucket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBucketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // views that only some layout variants contain may be null.
    int id;
    missingId: {
      id = R.id.alert_container;
      FrameLayout alertContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatTextView btnReset = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Optional lookups like this one never assign id, so id still names the last required view
      // checked and the error message can only ever name a required id.
      LinearLayout bucketContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bucket_content);

      id = R.id.bucket_no_items_container;
      // Looked up as a plain View because it is an include; the typed binding is made only after
      // the null check.
      View bucketNoItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bucketNoItemsContainer == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for a required view missing inside the
      // included layout, so an error can come from either level.
      BucketNoItemsContainerBinding binding_bucketNoItemsContainer = BucketNoItemsContainerBinding.bind(bucketNoItemsContainer);

      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);

      RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.footer);

      // An optional include is bound only when found; otherwise its binding field is null, and the
      // nested bind is never called with null.
      View include5 = ViewBindings.findChildViewById(rootView, R.id.include5);
      LayoutOrderConfiramtionFieldsBinding binding_include5;
      if (include5 == null) {
        binding_include5 = null;
      } else {
        binding_include5 = LayoutOrderConfiramtionFieldsBinding.bind(include5);
      }

      FrameLayout lineSeparator = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.line_separator);

      View loginAlertContainer = ViewBindings.findChildViewById(rootView, R.id.login_alert_container);
      LayoutBucketLoginAlertBinding binding_loginAlertContainer;
      if (loginAlertContainer == null) {
        binding_loginAlertContainer = null;
      } else {
        binding_loginAlertContainer = LayoutBucketLoginAlertBinding.bind(loginAlertContainer);
      }

      View loginSuggestionTablet = ViewBindings.findChildViewById(rootView, R.id.login_suggestion_tablet);
      LoginSuggestionTabletBinding binding_loginSuggestionTablet;
      if (loginSuggestionTablet == null) {
        binding_loginSuggestionTablet = null;
      } else {
        binding_loginSuggestionTablet = LoginSuggestionTabletBinding.bind(loginSuggestionTablet);
      }

      ScrollView orderAccountViewsContainer = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.order_account_views_container);

      // id is reassigned here after the run of optional lookups, so a missing price_footer is
      // reported by its own id and not by btn_share's.
      id = R.id.price_footer;
      View priceFooter = ViewBindings.findChildViewById(rootView, id);
      if (priceFooter == null) {
        break missingId;
      }
      BucketFooterPriceAvailableBinding binding_priceFooter = BucketFooterPriceAvailableBinding.bind(priceFooter);

      id = R.id.rv_products;
      RecyclerView rvProducts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The view under spinner must be a CustomSpinner, or the cast throws ClassCastException
      // before the null check runs.
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tool_bar_title;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // The last two lookups are optional and come after all required checks, so they can never
      // cause the exception below.
      FrameLayout userNotLoggedInStub = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.user_not_logged_in_stub);

      FrameLayout vShare = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.v_share);

      // Reached once all ten required views are found; each optional field holds its view, its
      // nested binding, or null.
      return new ScreenBucketBinding((RelativeLayout) rootView, alertContainer, btnReset, btnShare,
          bucketContent, binding_bucketNoItemsContainer, divider, footer, binding_include5,
          lineSeparator, binding_loginAlertContainer, binding_loginSuggestionTablet,
          orderAccountViewsContainer, binding_priceFooter, rvProducts, spinner, swipeToRefresh,
          toolbar, tvToolBarTitle, userNotLoggedInStub, vShare);
    }
    // For example, a layout with every view except tv_tool_bar_title passes nine required checks,
    // leaves id at R.id.tv_tool_bar_title and throws with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
