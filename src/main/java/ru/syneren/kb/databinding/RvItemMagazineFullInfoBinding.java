/*
 * Binds the rv_item_magazine_full_info layout, a fuller form of the magazine row that adds a
 * description text view and a stub text view to the cover, preloader and label views. Both inflate
 * overloads funnel into bind, which resolves ten children by id in alphabetical order and stops at
 * the first absent one. The last field, vMain, is not a child at all but the root RelativeLayout
 * again, so the binding exposes the same object twice.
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

public final class RvItemMagazineFullInfoBinding {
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
  public final AppCompatTextView stub;

  @NonNull
  public final AppCompatTextView tvAct;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSoon;

  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout vMain;

  private RvItemMagazineFullInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coverContainer, @NonNull ResizeableImageView ivCover,
      @NonNull ProgressBar preloader, @NonNull RelativeLayout preloaderContainer,
      @NonNull RelativeLayout rlLabels, @NonNull AppCompatTextView stub,
      @NonNull AppCompatTextView tvAct, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSoon,
      @NonNull RelativeLayout vMain) {
    this.rootView = rootView;
    this.coverContainer = coverContainer;
    this.ivCover = ivCover;
    this.preloader = preloader;
    this.preloaderContainer = preloaderContainer;
    this.rlLabels = rlLabels;
    this.stub = stub;
    this.tvAct = tvAct;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvSoon = tvSoon;
    this.vMain = vMain;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMagazineFullInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMagazineFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs
    // for its casts; attachment, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_magazine_full_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMagazineFullInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cover_container;
      RelativeLayout coverContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // Requires the view under iv_cover to be a ResizeableImageView; a plain ImageView there
      // fails with ClassCastException, not with the missing-view message.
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

      id = R.id.stub;
      // stub is a required AppCompatTextView in this layout, while the shorter magazine row has no
      // such view.
      AppCompatTextView stub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.tv_act;
      AppCompatTextView tvAct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // vMain is taken from rootView directly rather than looked up; findChildViewById only
      // searches descendants, so the root cannot be found that way.
      RelativeLayout vMain = (RelativeLayout) rootView;

      // Reached only when all ten lookups succeed; rootView is passed twice, once as the root and
      // once as vMain.
      return new RvItemMagazineFullInfoBinding((RelativeLayout) rootView, coverContainer, ivCover,
          preloader, preloaderContainer, rlLabels, stub, tvAct, tvDescription, tvName, tvSoon,
          vMain);
    }
    // If tv_description is absent, the first seven lookups pass, id is left at
    // R.id.tv_description, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
