/*
 * Wraps the pdf layout, whose only bound view is its RelativeLayout root, reachable both through
 * getRoot and as pdflayout. No child lookups happen, so bind can fail only on a null root or one
 * of the wrong type.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.syneren.kb.R;

public final class PdfBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout pdflayout;

  private PdfBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout pdflayout) {
    this.rootView = rootView;
    this.pdflayout = pdflayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a holder with null fields. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so pdflayout and getRoot return one view.
    RelativeLayout pdflayout = (RelativeLayout) rootView;

    return new PdfBinding((RelativeLayout) rootView, pdflayout);
  }
}
