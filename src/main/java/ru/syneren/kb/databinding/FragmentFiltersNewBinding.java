/*
 * Binds the fragment_filters_new layout, whose root is a ConstraintLayout, to typed final
 * references to its views. The inflate overloads inflate the layout and hand the root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up each required id in a fixed
 * order. The private constructor runs only once all of them are found; otherwise the first absent
 * id is reported in a NullPointerException.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

/**
 * The root has no public field of its own here; it is reached only through getRoot.
 */
public final class FragmentFiltersNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton btnFilterAll;

  @NonNull
  public final AppCompatRadioButton btnFilterNew;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout btnSubmitLayout;

  /**
   * dividerView and line3 are typed as plain View, so bind accepts any kind of view under those
   * ids and casts neither.
   */
  @NonNull
  public final View dividerView;

  /**
   * etPriceEnd and etPriceStart share a type, as do btnFilterAll and btnFilterNew, so only the
   * argument order in bind keeps each of a pair on the right field.
   */
  @NonNull
  public final AppCompatEditText etPriceEnd;

  @NonNull
  public final AppCompatEditText etPriceStart;

  @NonNull
  public final TextView filterTitleTextView;

  @NonNull
  public final View line3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPriceTextesContainer;

  @NonNull
  public final FrameLayout seekbarcontaner;

  @NonNull
  public final AppCompatTextView tvPriceFrom;

  @NonNull
  public final AppCompatTextView tvPriceLabel;

  @NonNull
  public final AppCompatTextView tvPriceTo;

  /**
   * Arguments are positional and arrive from bind after null checks; keep their order in step with
   * the call in bind.
   */
  private FragmentFiltersNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton btnFilterAll, @NonNull AppCompatRadioButton btnFilterNew,
      @NonNull TextView btnReset, @NonNull Button btnSubmit, @NonNull FrameLayout btnSubmitLayout,
      @NonNull View dividerView, @NonNull AppCompatEditText etPriceEnd,
      @NonNull AppCompatEditText etPriceStart, @NonNull TextView filterTitleTextView,
      @NonNull View line3, @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlPriceTextesContainer, @NonNull FrameLayout seekbarcontaner,
      @NonNull AppCompatTextView tvPriceFrom, @NonNull AppCompatTextView tvPriceLabel,
      @NonNull AppCompatTextView tvPriceTo) {
    this.rootView = rootView;
    this.btnFilterAll = btnFilterAll;
    this.btnFilterNew = btnFilterNew;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.btnSubmitLayout = btnSubmitLayout;
    this.dividerView = dividerView;
    this.etPriceEnd = etPriceEnd;
    this.etPriceStart = etPriceStart;
    this.filterTitleTextView = filterTitleTextView;
    this.line3 = line3;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.rlPriceTextesContainer = rlPriceTextesContainer;
    this.seekbarcontaner = seekbarcontaner;
    this.tvPriceFrom = tvPriceFrom;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceTo = tvPriceTo;
  }

  /**
   * Covariant return of ViewBinding.getRoot, giving the ConstraintLayout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_filters_new, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First check; if btnFilterAll is absent the exception names it even when later views are
      // absent too.
      id = R.id.btnFilterAll;
      AppCompatRadioButton btnFilterAll = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterAll == null) {
        break missingId;
      }

      id = R.id.btnFilterNew;
      AppCompatRadioButton btnFilterNew = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterNew == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmitLayout;
      FrameLayout btnSubmitLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLayout == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // No cast: findChildViewById already returns View, so only the null check applies.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.etPriceEnd;
      AppCompatEditText etPriceEnd = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPriceEnd == null) {
        break missingId;
      }

      id = R.id.etPriceStart;
      AppCompatEditText etPriceStart = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPriceStart == null) {
        break missingId;
      }

      id = R.id.filterTitleTextView;
      TextView filterTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTitleTextView == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlPriceTextesContainer;
      RelativeLayout rlPriceTextesContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPriceTextesContainer == null) {
        break missingId;
      }

      id = R.id.seekbarcontaner;
      FrameLayout seekbarcontaner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontaner == null) {
        break missingId;
      }

      id = R.id.tvPriceFrom;
      AppCompatTextView tvPriceFrom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFrom == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      AppCompatTextView tvPriceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvPriceTo;
      AppCompatTextView tvPriceTo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a missing view is
      // reported before a wrong root type would surface as ClassCastException.
      return new FragmentFiltersNewBinding((ConstraintLayout) rootView, btnFilterAll, btnFilterNew,
          btnReset, btnSubmit, btnSubmitLayout, dividerView, etPriceEnd, etPriceStart,
          filterTitleTextView, line3, radioGroup, recyclerView, rlPriceTextesContainer,
          seekbarcontaner, tvPriceFrom, tvPriceLabel, tvPriceTo);
    }
    // id still holds the constant set just before the failed lookup, for example
    // R.id.seekbarcontaner if that was the first absent view, and getResourceName turns it into
    // the package:id/seekbarcontaner form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
