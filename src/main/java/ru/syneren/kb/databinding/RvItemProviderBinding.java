/*
 * Binds the rv_item_provider layout, a RelativeLayout root with a number text view and a provider
 * name text view. inflate creates the tree and calls bind, which looks up both children in turn
 * and throws NullPointerException naming the first absent id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class RvItemProviderBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvProviderName;

  private RvItemProviderBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvProviderName) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvProviderName = tvProviderName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; when
    // attachToParent is true the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.rv_item_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_number;
      AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_provider_name;
      AppCompatTextView tvProviderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; casting rootView fails with ClassCastException if
      // the layout root is not a RelativeLayout.
      return new RvItemProviderBinding((RelativeLayout) rootView, tvNumber, tvProviderName);
    }
    // If tv_number is missing, the block exits before tv_provider_name is tried, so only the first
    // problem is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
