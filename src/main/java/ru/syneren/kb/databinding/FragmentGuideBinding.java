/*
 * Binds the fragment_guide layout to typed final fields: a RelativeLayout root holding a
 * ViewPager, a CirclePageIndicator, four AppCompatButtons and a footer RelativeLayout. inflate
 * inflates the layout without attaching, optionally adds it to the parent, and calls bind. bind
 * looks up each id in order and either builds the instance or throws a NullPointerException naming
 * the first absent id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnOkTablet;

  @NonNull
  public final AppCompatButton btnSkip;

  /**
   * bind casts this view to the com.viewpagerindicator CirclePageIndicator class, so the layout
   * must use that class under this id.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlFooter;

  private FragmentGuideBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnOkTablet,
      @NonNull AppCompatButton btnSkip, @NonNull CirclePageIndicator indicator,
      @NonNull ViewPager pager, @NonNull RelativeLayout rlFooter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnOkTablet = btnOkTablet;
    this.btnSkip = btnSkip;
    this.indicator = indicator;
    this.pager = pager;
    this.rlFooter = rlFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, as bind expects;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids mix snake case, such as btn_back, with camel case, such as btnOkTablet, while the
      // fields are all camel case; check the id constant, not the field name, when editing the
      // layout.
      id = R.id.btn_back;
      AppCompatButton btnBack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOkTablet;
      AppCompatButton btnOkTablet = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOkTablet == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatButton btnSkip = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = (CirclePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_footer;
      RelativeLayout rlFooter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast here, so a root that is not
      // a RelativeLayout throws ClassCastException only at this point.
      return new FragmentGuideBinding((RelativeLayout) rootView, btnBack, btnNext, btnOkTablet,
          btnSkip, indicator, pager, rlFooter);
    }
    // getResourceName maps the leftover id, for example R.id.pager, to a name such as
    // package:id/pager for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
