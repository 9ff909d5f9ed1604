/*
 * Binds the detailed footnote layout, whose RelativeLayout root holds an info icon, a title and a
 * description. inflate builds the tree and passes it to bind. bind resolves the icon, then the
 * description, then the title, stopping at the first id not found. Only if all three are present
 * does it create the binding through the private constructor. A missing view is reported by its
 * resource name in a NullPointerException.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link RelativeLayout} under the layout <code>layout/layout_footnote_detailed</code>.
 *
 * @see R.layout.layout_footnote_detailed
 */
public final class LayoutFootnoteDetailedBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFootnoteDetailedInfoIcon;

  @NonNull
  public final TextView tvFootnoteLayoutDescription;

  @NonNull
  public final TextView tvFootnoteLayoutTitle;

  private LayoutFootnoteDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFootnoteDetailedInfoIcon,
      @NonNull TextView tvFootnoteLayoutDescription, @NonNull TextView tvFootnoteLayoutTitle) {
    this.rootView = rootView;
    this.ivFootnoteDetailedInfoIcon = ivFootnoteDetailedInfoIcon;
    this.tvFootnoteLayoutDescription = tvFootnoteLayoutDescription;
    this.tvFootnoteLayoutTitle = tvFootnoteLayoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFootnoteDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller adds getRoot to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFootnoteDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root, which bind expects;
    // attaching follows only on request.
    View root = inflater.inflate(R.layout.layout_footnote_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFootnoteDetailedBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error message can name the one that failed.
    int id;
    // Lookup order decides which id is reported: if both the description and the title are absent,
    // the description is named, because it is looked up first.
    missingId: {
      id = R.id.ivFootnoteDetailedInfoIcon;
      ImageView ivFootnoteDetailedInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFootnoteDetailedInfoIcon == null) {
        break missingId;
      }

      id = R.id.tvFootnoteLayoutDescription;
      TextView tvFootnoteLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFootnoteLayoutDescription == null) {
        break missingId;
      }

      id = R.id.tvFootnoteLayoutTitle;
      TextView tvFootnoteLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFootnoteLayoutTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutFootnoteDetailedBinding((RelativeLayout) rootView, ivFootnoteDetailedInfoIcon,
          tvFootnoteLayoutDescription, tvFootnoteLayoutTitle);
    }
    // For a missing title the name ends in id/tvFootnoteLayoutTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
