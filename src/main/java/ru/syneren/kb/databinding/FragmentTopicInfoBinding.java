/*
 * Wraps the fragment_topic_info layout in typed references to its RelativeLayout root, the
 * ask-question button, the included toolbar and the topic text view. Both inflate overloads lead
 * to bind. bind looks up each required view under the root. It either builds the holder or throws,
 * naming the first id it could not find. The toolbar is wrapped in its own ToolbarDefaultBinding,
 * so that class's checks also run inside this bind.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopicInfoBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAskQuestion;

  @NonNull
  public final ToolbarDefaultBinding toolBar;

  @NonNull
  public final AppCompatTextView tvTopicInfo;

  private FragmentTopicInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAskQuestion, @NonNull ToolbarDefaultBinding toolBar,
      @NonNull AppCompatTextView tvTopicInfo) {
    this.rootView = rootView;
    this.btnAskQuestion = btnAskQuestion;
    this.toolBar = toolBar;
    this.tvTopicInfo = tvTopicInfo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because with false the inflater returns the layout's own root;
    // with true it would return parent, and bind would cast the wrong view. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ask_question;
      AppCompatButton btnAskQuestion = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Binding the toolbar can itself throw if the included layout lacks its own required views.
      ToolbarDefaultBinding binding_toolBar = ToolbarDefaultBinding.bind(toolBar);

      id = R.id.tv_topic_info;
      AppCompatTextView tvTopicInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentTopicInfoBinding((RelativeLayout) rootView, btnAskQuestion,
          binding_toolBar, tvTopicInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
