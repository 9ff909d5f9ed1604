/*
 * Binds the chat screen layout, whose RelativeLayout root holds a toolbar with a back button and
 * title, the message list, a spinner in its container, and an input row with attachment, text and
 * send controls. All eleven child views are required, and none is optional. bind looks each one up
 * once, in field order, and either returns a complete instance through the private constructor or
 * throws a NullPointerException naming the first view missing. The inflate overloads build the
 * tree and pass it to bind.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CancelableCircleProgressBar;

public final class FragmentChatBinding {
  /**
   * The inflated root, exposed by getRoot; it is a separate view from the toolbar field, which
   * bind finds by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAddAttachment;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnSendMessage;

  /**
   * Declared as a plain View with no cast in bind, so any view class with divider_top is accepted.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatEditText edInputText;

  @NonNull
  public final RelativeLayout rlChatInterface;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final FrameLayout spinnerContainer;

  /**
   * Typed as the custom progress bar; a view with this id of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CancelableCircleProgressBar spinnerTopUpdate;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  /**
   * Private, so every field is set from views that bind has already checked for null.
   */
  private FragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnAddAttachment, @NonNull ImageButton btnBack,
      @NonNull AppCompatImageButton btnSendMessage, @NonNull View dividerTop,
      @NonNull AppCompatEditText edInputText, @NonNull RelativeLayout rlChatInterface,
      @NonNull RecyclerView rvChat, @NonNull FrameLayout spinnerContainer,
      @NonNull CancelableCircleProgressBar spinnerTopUpdate, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.btnAddAttachment = btnAddAttachment;
    this.btnBack = btnBack;
    this.btnSendMessage = btnSendMessage;
    this.dividerTop = dividerTop;
    this.edInputText = edInputText;
    this.rlChatInterface = rlChatInterface;
    this.rvChat = rvChat;
    this.spinnerContainer = spinnerContainer;
    this.spinnerTopUpdate = spinnerTopUpdate;
    this.toolbar = toolbar;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done by addView, so a true
    // attachToParent needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // id holds the view that is reported when a required lookup fails.
    int id;
    // Every lookup is required here, so each one assigns id before searching, and any miss breaks
    // out to the throw with that id.
    missingId: {
      id = R.id.btn_add_attachment;
      AppCompatImageButton btnAddAttachment =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachment == null) {
        break missingId;
      }

      // Back button lookup; the ImageButton cast runs before the null check.
      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      AppCompatImageButton btnSendMessage =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.divider_top;
      // The only lookup without a cast; just a null result can fail it.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.ed_input_text;
      AppCompatEditText edInputText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edInputText == null) {
        break missingId;
      }

      id = R.id.rl_chat_interface;
      RelativeLayout rlChatInterface = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChatInterface == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.spinner_container;
      FrameLayout spinnerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      // The cast needs the found view to be the custom progress bar class.
      id = R.id.spinner_top_update;
      CancelableCircleProgressBar spinnerTopUpdate =
          (CancelableCircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTopUpdate == null) {
        break missingId;
      }

      // Resolved by id as a child; a missing toolbar stops binding before the title is checked.
      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tool_bar_title;
      AppCompatTextView tvToolBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast needs the layout's top element
      // to be a RelativeLayout.
      return new FragmentChatBinding((RelativeLayout) rootView, btnAddAttachment, btnBack,
          btnSendMessage, dividerTop, edInputText, rlChatInterface, rvChat, spinnerContainer,
          spinnerTopUpdate, toolbar, tvToolBarTitle);
    }
    // The message uses the full resource name, for example one ending in id/rv_chat when the list
    // is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
