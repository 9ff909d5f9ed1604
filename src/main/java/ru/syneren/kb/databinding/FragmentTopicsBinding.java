/*
 * Holds typed references for the fragment_topics layout: a LinearLayout root, the topics
 * RecyclerView and the toolbar wrapped by ToolbarTopicsFragmentBinding. Inflating always goes
 * through bind. bind checks the RecyclerView first and then the toolbar, so when both are missing
 * the reported id is rv_topics.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopicsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final ToolbarTopicsFragmentBinding toolBar;

  private FragmentTopicsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTopics,
      @NonNull ToolbarTopicsFragmentBinding toolBar) {
    this.rootView = rootView;
    this.rvTopics = rvTopics;
    this.toolBar = toolBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it
    // without adding the view. addView follows only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_topics;
      RecyclerView rvTopics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind validates the toolbar's children and may throw before this holder is
      // built.
      ToolbarTopicsFragmentBinding binding_toolBar = ToolbarTopicsFragmentBinding.bind(toolBar);

      // The root must be a LinearLayout, or this cast fails with ClassCastException.
      return new FragmentTopicsBinding((LinearLayout) rootView, rvTopics, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
