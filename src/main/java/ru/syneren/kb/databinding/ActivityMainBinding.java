/*
 * Holds typed references to the views of the activity_main layout, whose root is a RootContainer.
 * inflate() builds the view tree and passes it to bind(), which looks up each required child by
 * id, wraps the bottom-bar subtree in a TabHostButtonsBinding, and stores everything in final
 * public fields. A lookup that returns null stops binding with a NullPointerException naming that
 * resource, so a layout edit that drops or renames one of these ids fails at bind time rather than
 * on first use.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;
import ru.syneren.kb.screens.root.RootContainer;

public final class ActivityMainBinding {
  /**
   * Root of the bound tree, and the same object as rcRootContainer, since bind() takes both from
   * rootView.
   */
  private final RootContainer rootView;

  public final FloatingActionButton fabContest;

  public final CustomSpinner mainSpinner;

  public final RootContainer rcRootContainer;

  public final FrameLayout tabContainer;

  public final FrameLayout toolbar;

  /**
   * Nested binding for the included bottom bar, whose own views are resolved by
   * TabHostButtonsBinding.bind().
   */
  public final TabHostButtonsBinding vBottomBar;

  public final FrameLayout vNavigationPanel;

  public final FrameLayout vTouchListener;

  private ActivityMainBinding(RootContainer rootView,
      FloatingActionButton fabContest, CustomSpinner mainSpinner,
      RootContainer rcRootContainer, FrameLayout tabContainer,
      FrameLayout toolbar, TabHostButtonsBinding vBottomBar,
      FrameLayout vNavigationPanel, FrameLayout vTouchListener) {
    this.rootView = rootView;
    this.fabContest = fabContest;
    this.mainSpinner = mainSpinner;
    this.rcRootContainer = rcRootContainer;
    this.tabContainer = tabContainer;
    this.toolbar = toolbar;
    this.vBottomBar = vBottomBar;
    this.vNavigationPanel = vNavigationPanel;
    this.vTouchListener = vTouchListener;
  }

  public RootContainer getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a given parent only supplies layout params;
    // attachToParent set to true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Check order decides the reported id: if fab_contest and toolbar are both absent, the message
    // names fab_contest.
    missingId: {
      id = R.id.fab_contest;
      FloatingActionButton fabContest = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabContest == null) {
        break missingId;
      }

      id = R.id.main_spinner;
      CustomSpinner mainSpinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (mainSpinner == null) {
        break missingId;
      }

      // The root itself is the RootContainer; a root of another type fails this cast, but only
      // after fab_contest and main_spinner were found.
      RootContainer rcRootContainer = (RootContainer) rootView;

      id = R.id.tab_container;
      FrameLayout tabContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_bottom_bar;
      View vBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBar == null) {
        break missingId;
      }
      // The included layout's own bind() can throw its own missing-view error for ids inside the
      // bottom bar.
      TabHostButtonsBinding binding_vBottomBar = TabHostButtonsBinding.bind(vBottomBar);

      id = R.id.v_navigation_panel;
      FrameLayout vNavigationPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vNavigationPanel == null) {
        break missingId;
      }

      id = R.id.v_touch_listener;
      FrameLayout vTouchListener = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vTouchListener == null) {
        break missingId;
      }

      return new ActivityMainBinding((RootContainer) rootView, fabContest, mainSpinner,
          rcRootContainer, tabContainer, toolbar, binding_vBottomBar, vNavigationPanel,
          vTouchListener);
    }
    // The last assigned id is turned into its resource name, so the message names the view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
