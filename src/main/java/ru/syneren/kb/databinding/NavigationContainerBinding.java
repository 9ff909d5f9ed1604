/*
 * Binds a RelativeLayout-rooted container that holds a CustomSpinner. bind treats the root view
 * itself as cardInfoContainer, so only the spinner is looked up by id; inflate builds the tree and
 * forwards it to bind. The binding is created only if the spinner is found.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.CustomSpinner;

/**
 * Object from layout <strong>navigation_container.xml</strong>
 */
public final class NavigationContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Reference to view from layout navigation_container.xml at id <b>@+id/cardInfoContainer</b>
   */
  @NonNull
  public final RelativeLayout cardInfoContainer;

  /**
   * Reference to view from layout navigation_container.xml at id <b>@+id/spinner</b>
   */
  @NonNull
  public final CustomSpinner spinner;

  /**
   * bind passes the same object for rootView and cardInfoContainer.
   */
  private NavigationContainerBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout cardInfoContainer, @NonNull final CustomSpinner spinner) {
    this.rootView = rootView;
    this.cardInfoContainer = cardInfoContainer;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationContainerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationContainerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attachment is kept separate so that inflate returns this layout's root; a true flag with a
    // null parent makes addView throw NullPointerException.
    final View root = inflater.inflate(R.layout.navigation_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationContainerBinding bind(@NonNull final View rootView) {
    // The root cast happens before any lookup, so a root of another type throws ClassCastException
    // even if the spinner exists.
    final RelativeLayout searchContainer = (RelativeLayout) rootView;

    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.spinner;
      final CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // searchContainer is passed twice: once as the root and once as cardInfoContainer.
      return new NavigationContainerBinding(searchContainer, searchContainer, spinner);
    }
    // Only the spinner can be missing here, so id always holds R.id.spinner at this point.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
