/*
 * Holds typed references to the views of the fragment_guide_where_to_buy layout, so callers can
 * reach them without repeated lookups. Both inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up each view by id and throws a NullPointerException
 * naming the first required id it cannot find; otherwise it hands every reference to the private
 * constructor. Fields marked nullable can be null when the inflated tree has no view with that id,
 * while the others are present once bind returns. getRoot gives back the same view bind received.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each instance is tied to the one view tree it was bound to.
 */
public final class FragmentGuideWhereToBuyBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns it, and container1 refers to
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddToCart;

  @NonNull
  public final AppCompatButton btnDoRate;

  @NonNull
  public final AppCompatButton btnWhereToBuy;

  /**
   * Nullable because bind looks it up without a check: it is null when the inflated tree has no
   * view with this id, so test it before use, as with every nullable field here.
   */
  @Nullable
  public final LinearLayout buttons;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final ImageView ivArrow;

  /**
   * One of five star images; bind requires all of ivStar1 through ivStar5 and fails on the first
   * one missing.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @Nullable
  public final RelativeLayout ivZoom;

  @Nullable
  public final RelativeLayout labels;

  @NonNull
  public final RelativeLayout labelsContainer;

  @Nullable
  public final RelativeLayout linearLayout2;

  @NonNull
  public final LinearLayout llRateStartContainer;

  @Nullable
  public final FrameLayout pagerContainer;

  @NonNull
  public final LinearLayout paramsLinearLayout;

  @Nullable
  public final ImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @Nullable
  public final RelativeLayout rlContainer;

  @Nullable
  public final RelativeLayout rlImageContainer;

  @NonNull
  public final RelativeLayout rlProdInfoConatiner;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final ScrollView scrollViewDetailScreen;

  @NonNull
  public final AppCompatButton sendCodeButton;

  @NonNull
  public final AppCompatTextView tvAlco;

  @Nullable
  public final AppCompatTextView tvCharacter;

  @NonNull
  public final AppCompatTextView tvDetailProduct;

  @NonNull
  public final AppCompatTextView tvMoreInfo;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final AppCompatTextView tvVolume;

  /**
   * Only stores the references. All presence and type checks happen in bind before this runs, so
   * nothing is checked again here.
   */
  private FragmentGuideWhereToBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnAddToCart, @NonNull AppCompatButton btnDoRate,
      @NonNull AppCompatButton btnWhereToBuy, @Nullable LinearLayout buttons,
      @NonNull RelativeLayout container1, @NonNull ImageView ivArrow, @NonNull ImageView ivStar1,
      @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
      @NonNull ImageView ivStar5, @Nullable RelativeLayout ivZoom, @Nullable RelativeLayout labels,
      @NonNull RelativeLayout labelsContainer, @Nullable RelativeLayout linearLayout2,
      @NonNull LinearLayout llRateStartContainer, @Nullable FrameLayout pagerContainer,
      @NonNull LinearLayout paramsLinearLayout, @Nullable ImageView productImage,
      @NonNull AppCompatTextView productName, @Nullable RelativeLayout rlContainer,
      @Nullable RelativeLayout rlImageContainer, @NonNull RelativeLayout rlProdInfoConatiner,
      @NonNull RelativeLayout rlRating, @NonNull ScrollView scrollViewDetailScreen,
      @NonNull AppCompatButton sendCodeButton, @NonNull AppCompatTextView tvAlco,
      @Nullable AppCompatTextView tvCharacter, @NonNull AppCompatTextView tvDetailProduct,
      @NonNull AppCompatTextView tvMoreInfo, @NonNull AppCompatTextView tvNew,
      @NonNull AppCompatTextView tvQuantity, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvSale, @NonNull AppCompatTextView tvVolume) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnDoRate = btnDoRate;
    this.btnWhereToBuy = btnWhereToBuy;
    this.buttons = buttons;
    this.container1 = container1;
    this.ivArrow = ivArrow;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivZoom = ivZoom;
    this.labels = labels;
    this.labelsContainer = labelsContainer;
    this.linearLayout2 = linearLayout2;
    this.llRateStartContainer = llRateStartContainer;
    this.pagerContainer = pagerContainer;
    this.paramsLinearLayout = paramsLinearLayout;
    this.productImage = productImage;
    this.productName = productName;
    this.rlContainer = rlContainer;
    this.rlImageContainer = rlImageContainer;
    this.rlProdInfoConatiner = rlProdInfoConatiner;
    this.rlRating = rlRating;
    this.scrollViewDetailScreen = scrollViewDetailScreen;
    this.sendCodeButton = sendCodeButton;
    this.tvAlco = tvAlco;
    this.tvCharacter = tvCharacter;
    this.tvDetailProduct = tvDetailProduct;
    this.tvMoreInfo = tvMoreInfo;
    this.tvNew = tvNew;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvSale = tvSale;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; the caller has to add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentGuideWhereToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideWhereToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root,
    // while the method still returns the layout root itself, which bind expects; attaching is done
    // below by addView.
    View root = inflater.inflate(R.layout.fragment_guide_where_to_buy, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the tree in a fixed order and returns only when every required view exists; a view of a
   * different type under a required or optional id makes its cast throw ClassCastException.
   */
  @NonNull
  public static FragmentGuideWhereToBuyBinding bind(@NonNull View rootView) {
    // Views looked up without a null check are optional and may be null.
    int id;
    // Each required lookup stores its id before searching, so a break leaves id naming exactly the
    // view that failed, and the first missing one in this order wins. Example: if btnDoRate and
    // tvVolume are both absent, the break after the btnDoRate lookup ends the block, and only
    // btnDoRate is reported.
    missingId: {
      id = R.id.btn_add_to_cart;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; the cast is then applied to that result.
      AppCompatTextView btnAddToCart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnDoRate;
      AppCompatButton btnDoRate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDoRate == null) {
        break missingId;
      }

      id = R.id.btnWhereToBuy;
      AppCompatButton btnWhereToBuy = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWhereToBuy == null) {
        break missingId;
      }

      // Optional lookups pass the R.id constant directly and never assign id, so they cannot
      // change which id the error message reports.
      LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.buttons);

      // Casts the whole root, so a layout whose root is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-id error.
      RelativeLayout container1 = (RelativeLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_star1;
      ImageView ivStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star2;
      ImageView ivStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star3;
      ImageView ivStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star4;
      ImageView ivStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star5;
      ImageView ivStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      RelativeLayout ivZoom = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.iv_zoom);

      RelativeLayout labels = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.labels);

      // labels is optional but labels_container is required, so a tree without labels_container
      // stops here even when labels exists.
      id = R.id.labels_container;
      RelativeLayout labelsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      RelativeLayout linearLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout2);

      id = R.id.llRateStartContainer;
      LinearLayout llRateStartContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRateStartContainer == null) {
        break missingId;
      }

      FrameLayout pagerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.pager_container);

      id = R.id.paramsLinearLayout;
      LinearLayout paramsLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paramsLinearLayout == null) {
        break missingId;
      }

      ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.product_image);

      id = R.id.product_name;
      AppCompatTextView productName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_container);

      RelativeLayout rlImageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_image_container);

      id = R.id.rl_prod_info_conatiner;
      RelativeLayout rlProdInfoConatiner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProdInfoConatiner == null) {
        break missingId;
      }

      id = R.id.rl_rating;
      RelativeLayout rlRating = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRating == null) {
        break missingId;
      }

      id = R.id.scrollViewDetailScreen;
      ScrollView scrollViewDetailScreen = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDetailScreen == null) {
        break missingId;
      }

      id = R.id.sendCodeButton;
      AppCompatButton sendCodeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.tv_alco;
      AppCompatTextView tvAlco = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlco == null) {
        break missingId;
      }

      AppCompatTextView tvCharacter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_character);

      id = R.id.tv_detail_product;
      AppCompatTextView tvDetailProduct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailProduct == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      AppCompatTextView tvMoreInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_new;
      AppCompatTextView tvNew = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      AppCompatTextView tvQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      AppCompatTextView tvSale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      AppCompatTextView tvVolume = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the same rootView is cast again to fill
      // the rootView field.
      return new FragmentGuideWhereToBuyBinding((RelativeLayout) rootView, btnAddToCart, btnDoRate,
          btnWhereToBuy, buttons, container1, ivArrow, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5,
          ivZoom, labels, labelsContainer, linearLayout2, llRateStartContainer, pagerContainer,
          paramsLinearLayout, productImage, productName, rlContainer, rlImageContainer,
          rlProdInfoConatiner, rlRating, scrollViewDetailScreen, sendCodeButton, tvAlco, tvCharacter,
          tvDetailProduct, tvMoreInfo, tvNew, tvQuantity, tvRate, tvSale, tvVolume);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:id/btn_add_to_cart form, so the message shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as an unchecked NullPointerException, so it propagates
    // out of bind and inflate unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
