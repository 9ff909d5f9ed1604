/*
 * Covers the provider_action_webview_fragment layout, whose RelativeLayout root holds a WebView, a
 * CustomSpinner and an included toolbar. bind looks up the WebView and the spinner directly. It
 * then finds the toolbar's root view and hands it to DcToolbarBinding.bind, storing that nested
 * binding instead of a plain view. The first missing ID ends in a NullPointerException with its
 * resource name.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

import androidx.viewbinding.ViewBindings;

public final class ProviderActionWebviewFragmentBinding
    implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView providerActionWebView;

  @NonNull
  public final CustomSpinner spinner;

  /**
   * This field is a nested binding rather than a view. The toolbar's own views are reached through
   * this object.
   */
  @NonNull
  public final DcToolbarBinding toolbar;

  private ProviderActionWebviewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView providerActionWebView, @NonNull CustomSpinner spinner,
      @NonNull DcToolbarBinding toolbar) {
    this.rootView = rootView;
    this.providerActionWebView = providerActionWebView;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderActionWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderActionWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_action_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderActionWebviewFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.providerActionWebView;
      WebView providerActionWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (providerActionWebView == null) {
        break missingId;
      }

      id = R.id.spinner;
      CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is kept as a plain View with no cast, because it is only passed on to
      // DcToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the toolbar view is known to exist. Anything DcToolbarBinding.bind
      // throws passes straight out of this bind, because nothing here catches it.
      DcToolbarBinding binding_toolbar = DcToolbarBinding.bind(toolbar);

      return new ProviderActionWebviewFragmentBinding((RelativeLayout) rootView,
          providerActionWebView, spinner, binding_toolbar);
    }
    // id is the toolbar ID if the toolbar view was absent, or the ID of whichever earlier lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
