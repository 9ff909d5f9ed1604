/*
 * Binds the toolbar_account layout, whose RelativeLayout root holds a single title text view, into
 * a holder with typed access to that view. inflate builds the view tree and passes it to bind,
 * which resolves the title by id or throws an exception naming the missing id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarAccountBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  private ToolbarAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is consulted only for layout parameters during inflation, and attaching happens
   * afterwards through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ToolbarAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one can be reported by name.
    int id;
    // With one required view the block has a single break, so reaching the code below means the
    // title lookup returned null.
    missingId: {
      id = R.id.tv_toolBarTitle;
      AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; a root of any other type throws
      // ClassCastException even though the title was found.
      return new ToolbarAccountBinding((RelativeLayout) rootView, tvToolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
