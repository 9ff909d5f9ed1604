/*
 * Binds item_feedback_issue. inflate builds a RelativeLayout root, and bind looks up four children
 * by id, in this order: three text views, then an ImageView. All four must exist; the first
 * missing one stops bind with a NullPointerException that names its resource. The binding only
 * holds references and sets no text or images itself.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ru.syneren.kb.R;

public final class ItemFeedbackIssueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvIssueDate;

  @NonNull
  public final AppCompatTextView tvIssueLastMessage;

  @NonNull
  public final AppCompatTextView tvIssueTheme;

  /**
   * An ImageView: bind types its lookup as ImageView, so the layout view with this id must be one,
   * or a ClassCastException follows.
   */
  @NonNull
  public final ImageView tvIssueUnreadBadge;

  private ItemFeedbackIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvIssueDate, @NonNull AppCompatTextView tvIssueLastMessage,
      @NonNull AppCompatTextView tvIssueTheme, @NonNull ImageView tvIssueUnreadBadge) {
    this.rootView = rootView;
    this.tvIssueDate = tvIssueDate;
    this.tvIssueLastMessage = tvIssueLastMessage;
    this.tvIssueTheme = tvIssueTheme;
    this.tvIssueUnreadBadge = tvIssueUnreadBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the RelativeLayout root comes back; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_feedback_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackIssueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run date, last message, theme, then badge; id is set before each, so the exit
    // reports the first null one.
    missingId: {
      id = R.id.tvIssueDate;
      AppCompatTextView tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tvIssueLastMessage;
      AppCompatTextView tvIssueLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueLastMessage == null) {
        break missingId;
      }

      id = R.id.tvIssueTheme;
      AppCompatTextView tvIssueTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueTheme == null) {
        break missingId;
      }

      // For example, with the three text views present but this id absent, id stays
      // R.id.tvIssueUnreadBadge and the message ends in that id's resource name.
      id = R.id.tvIssueUnreadBadge;
      ImageView tvIssueUnreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueUnreadBadge == null) {
        break missingId;
      }

      return new ItemFeedbackIssueBinding((RelativeLayout) rootView, tvIssueDate, tvIssueLastMessage,
          tvIssueTheme, tvIssueUnreadBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
