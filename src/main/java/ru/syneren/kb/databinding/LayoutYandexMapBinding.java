/*
 * Binds the R.layout.layout_yandex_map tree, whose root is a TouchInterceptFrameLayout from the
 * interactive-info-window library, around a Yandex MapKit MapView and its overlay controls. Those
 * controls are plus, minus and my-location buttons, their FrameLayout containers and a conditions
 * text view. inflate creates the tree and calls bind, which finds eight children by id and passes
 * them with the root to the private constructor. bind returns a filled instance or throws a
 * NullPointerException naming the first missing id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.appolica.interactiveinfowindow.customview.TouchInterceptFrameLayout;
import com.yandex.mapkit.mapview.MapView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutYandexMapBinding implements ViewBinding {
  /**
   * Typed as TouchInterceptFrameLayout, so getRoot returns that type and bind fails with
   * ClassCastException for any other root.
   */
  @NonNull
  private final TouchInterceptFrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMinus;

  @NonNull
  public final AppCompatImageButton btnMyLocation;

  @NonNull
  public final AppCompatImageButton btnPlus;

  @NonNull
  public final FrameLayout locationButtonContainer;

  @NonNull
  public final TextView tvConditions;

  /**
   * Binding only stores this reference; no MapView method is called anywhere in this class.
   */
  @NonNull
  public final MapView yandexMap;

  /**
   * Found under R.id.zoom_btn_minus; this snake_case id and R.id.zoom_btn_plus map to camelCase
   * fields, while the other ids here match their field names exactly.
   */
  @NonNull
  public final FrameLayout zoomBtnMinus;

  @NonNull
  public final FrameLayout zoomBtnPlus;

  private LayoutYandexMapBinding(@NonNull TouchInterceptFrameLayout rootView,
      @NonNull AppCompatImageButton btnMinus, @NonNull AppCompatImageButton btnMyLocation,
      @NonNull AppCompatImageButton btnPlus, @NonNull FrameLayout locationButtonContainer,
      @NonNull TextView tvConditions, @NonNull MapView yandexMap,
      @NonNull FrameLayout zoomBtnMinus, @NonNull FrameLayout zoomBtnPlus) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnMyLocation = btnMyLocation;
    this.btnPlus = btnPlus;
    this.locationButtonContainer = locationButtonContainer;
    this.tvConditions = tvConditions;
    this.yandexMap = yandexMap;
    this.zoomBtnMinus = zoomBtnMinus;
    this.zoomBtnPlus = zoomBtnPlus;
  }

  @Override
  @NonNull
  public TouchInterceptFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYandexMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYandexMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yandex_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYandexMapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to report the resource name.
    int id;
    missingId: {
      // R.id.btnMinus is also looked up by LayoutProductDetailQuantityButtonsBinding, but each
      // search runs only under its own rootView, so the two layouts do not pick up each other's
      // views.
      id = R.id.btnMinus;
      AppCompatImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      AppCompatImageButton btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      AppCompatImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.locationButtonContainer;
      FrameLayout locationButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationButtonContainer == null) {
        break missingId;
      }

      id = R.id.tvConditions;
      TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.yandexMap;
      MapView yandexMap = ViewBindings.findChildViewById(rootView, id);
      if (yandexMap == null) {
        break missingId;
      }

      id = R.id.zoom_btn_minus;
      FrameLayout zoomBtnMinus = ViewBindings.findChildViewById(rootView, id);
      if (zoomBtnMinus == null) {
        break missingId;
      }

      id = R.id.zoom_btn_plus;
      FrameLayout zoomBtnPlus = ViewBindings.findChildViewById(rootView, id);
      if (zoomBtnPlus == null) {
        break missingId;
      }

      // All eight children are non-null here; the root cast is the last check.
      return new LayoutYandexMapBinding((TouchInterceptFrameLayout) rootView, btnMinus,
          btnMyLocation, btnPlus, locationButtonContainer, tvConditions, yandexMap, zoomBtnMinus,
          zoomBtnPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
