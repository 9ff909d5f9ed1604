/*
 * Binds the chat options dialog: copy, delete and resend buttons under a LinearLayout root.
 * inflate builds the layout and passes its root to bind, and bind can also take an existing view.
 * bind looks up the three buttons in order and throws with the name of the first missing one, so a
 * returned binding has all three set.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class ChatOptionsDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnRepeatSend;

  /**
   * Private; bind creates instances only after all three buttons were found.
   */
  private ChatOptionsDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCopy,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnRepeatSend) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnRepeatSend = btnRepeatSend;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; when attachToParent is true it is added to
    // parent afterwards, which must not be null.
    View root = inflater.inflate(R.layout.chat_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatOptionsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnCopy, btnDelete, btnRepeatSend; the id set just before a failed lookup is
    // the one reported.
    missingId: {
      id = R.id.btnCopy;
      AppCompatButton btnCopy = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnCopy);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatButton btnDelete = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnDelete);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnRepeatSend;
      AppCompatButton btnRepeatSend = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnRepeatSend);
      if (btnRepeatSend == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException at this cast.
      return new ChatOptionsDialogBinding((LinearLayout) rootView, btnCopy, btnDelete,
          btnRepeatSend);
    }
    // Reached only through a break; the message carries the resource name of the missing button's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
