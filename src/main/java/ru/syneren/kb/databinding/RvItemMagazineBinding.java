/*
 * Wraps one row of the rv_item_magazine layout: a RelativeLayout root holding a cover image with
 * its preloader, a block of labels and three text views. inflate builds the view tree and hands it
 * to bind. bind resolves every child by id in a fixed order, so the first absent id is the one
 * reported. The resulting object only holds final references to the found views and performs no
 * view updates itself.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;
import ru.syneren.kb.screens.custom_views.ResizeableImageView;

public final class RvItemMagazineBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coverContainer;

  @NonNull
  public final ResizeableImageView ivCover;

  @NonNull
  public final ProgressBar preloader;

  @NonNull
  public final RelativeLayout preloaderContainer;

  @NonNull
  public final RelativeLayout rlLabels;

  @NonNull
  public final AppCompatTextView tvAct;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSoon;

  private RvItemMagazineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coverContainer, @NonNull ResizeableImageView ivCover,
      @NonNull ProgressBar preloader, @NonNull RelativeLayout preloaderContainer,
      @NonNull RelativeLayout rlLabels, @NonNull AppCompatTextView tvAct,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSoon) {
    this.rootView = rootView;
    this.coverContainer = coverContainer;
    this.ivCover = ivCover;
    this.preloader = preloader;
    this.preloaderContainer = preloaderContainer;
    this.rlLabels = rlLabels;
    this.tvAct = tvAct;
    this.tvName = tvName;
    this.tvSoon = tvSoon;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's layout params are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout root rather than the parent, and bind receives the row's own RelativeLayout.
    View root = inflater.inflate(R.layout.rv_item_magazine, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMagazineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cover_container;
      // findChildViewById searches the descendants of rootView but not rootView itself, so an id
      // placed on the root would never be found here.
      RelativeLayout coverContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The cast assumes the view under iv_cover is a ResizeableImageView; any other class under
      // that id gives ClassCastException rather than the missing-view error.
      ResizeableImageView ivCover = (ResizeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.preloader;
      ProgressBar preloader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      id = R.id.preloader_container;
      RelativeLayout preloaderContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (preloaderContainer == null) {
        break missingId;
      }

      id = R.id.rl_labels;
      RelativeLayout rlLabels = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLabels == null) {
        break missingId;
      }

      id = R.id.tv_act;
      AppCompatTextView tvAct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_soon;
      AppCompatTextView tvSoon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSoon == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the unchecked cast of rootView requires the
      // layout root to be a RelativeLayout.
      return new RvItemMagazineBinding((RelativeLayout) rootView, coverContainer, ivCover, preloader,
          preloaderContainer, rlLabels, tvAct, tvName, tvSoon);
    }
    // For example, if tv_name is absent, id still holds R.id.tv_name and the message ends with its
    // full resource name in the package:id/tv_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
