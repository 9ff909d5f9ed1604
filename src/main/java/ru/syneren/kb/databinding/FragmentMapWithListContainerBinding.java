/*
 * Binds the fragment_map_with_list_container layout, a LinearLayout root with several FrameLayout
 * containers and a SegmentedSwitch, to typed fields. inflate builds the tree and hands its root to
 * bind. bind looks up every view but rejects the tree only when fl_toolbar_container is absent;
 * the remaining fields are nullable and stay null when their id is missing. Callers therefore have
 * to null-check every view field except flToolbarContainer before use.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ru.syneren.custom_views.SegmentedSwitch;
import ru.syneren.kb.R;

public final class FragmentMapWithListContainerBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the inflated tree has no view with this id; the same holds for every nullable field
   * in this class.
   */
  @Nullable
  public final FrameLayout flContentContainer;

  @Nullable
  public final FrameLayout flFragmentItemsListContainer;

  @Nullable
  public final FrameLayout flMapFragmentContainer;

  @Nullable
  public final FrameLayout flSwitchContainer;

  @NonNull
  public final FrameLayout flToolbarContainer;

  /**
   * Typed as SegmentedSwitch from ru.syneren.custom_views; a view with this id of any other type
   * makes bind throw ClassCastException instead of leaving the field null.
   */
  @Nullable
  public final SegmentedSwitch sgsMapToListSwitch;

  private FragmentMapWithListContainerBinding(@NonNull LinearLayout rootView,
      @Nullable FrameLayout flContentContainer,
      @Nullable FrameLayout flFragmentItemsListContainer,
      @Nullable FrameLayout flMapFragmentContainer, @Nullable FrameLayout flSwitchContainer,
      @NonNull FrameLayout flToolbarContainer, @Nullable SegmentedSwitch sgsMapToListSwitch) {
    this.rootView = rootView;
    this.flContentContainer = flContentContainer;
    this.flFragmentItemsListContainer = flFragmentItemsListContainer;
    this.flMapFragmentContainer = flMapFragmentContainer;
    this.flSwitchContainer = flSwitchContainer;
    this.flToolbarContainer = flToolbarContainer;
    this.sgsMapToListSwitch = sgsMapToListSwitch;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapWithListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapWithListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_map_with_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapWithListContainerBinding bind(@NonNull View rootView) {
    // Only the toolbar container is required; the other views may be null.
    int id;
    // Only the toolbar lookup can break out of this block, so when the exception below is thrown,
    // id always holds fl_toolbar_container.
    missingId: {
      FrameLayout flContentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_content_container);

      FrameLayout flFragmentItemsListContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_fragment_items_list_container);

      FrameLayout flMapFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_map_fragment_container);

      FrameLayout flSwitchContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_switch_container);

      id = R.id.fl_toolbar_container;
      FrameLayout flToolbarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flToolbarContainer == null) {
        break missingId;
      }

      SegmentedSwitch sgsMapToListSwitch = (SegmentedSwitch) ViewBindings.findChildViewById(rootView, R.id.sgs_map_to_list_switch);

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMapWithListContainerBinding((LinearLayout) rootView, flContentContainer,
          flFragmentItemsListContainer, flMapFragmentContainer, flSwitchContainer,
          flToolbarContainer, sgsMapToListSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
