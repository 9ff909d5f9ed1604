/*
 * Binds the contest info layout: a title, a description, an image, a close control, participate
 * and don't-show-again buttons, plus an optional scroll view and an optional guideline. The root
 * is held as a plain View and never cast, so bind accepts any root type, and the container field
 * is that same root object. bind runs through the ids in field order, skipping the two optional
 * ones. It either returns a full instance or throws an exception naming the first missing required
 * id.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import ru.syneren.kb.R;

public final class ContestInfoFragmentUsualScrollBinding {
  /**
   * Same object as rlContestContainer; both come from the single view handed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnDontShowAgain;

  @NonNull
  public final AppCompatButton btnParticipate;

  /**
   * Null when the layout has no view with this id; guideline14 follows the same rule.
   */
  @Nullable
  public final ScrollView content;

  @Nullable
  public final Guideline guideline14;

  @NonNull
  public final FrameLayout ivCloseContest;

  @NonNull
  public final ImageView ivContestImage;

  @NonNull
  public final View rlContestContainer;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ContestInfoFragmentUsualScrollBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnDontShowAgain, @NonNull AppCompatButton btnParticipate,
      @Nullable ScrollView content, @Nullable Guideline guideline14,
      @NonNull FrameLayout ivCloseContest, @NonNull ImageView ivContestImage,
      @NonNull View rlContestContainer, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDontShowAgain = btnDontShowAgain;
    this.btnParticipate = btnParticipate;
    this.content = content;
    this.guideline14 = guideline14;
    this.ivCloseContest = ivCloseContest;
    this.ivContestImage = ivContestImage;
    this.rlContestContainer = rlContestContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestInfoFragmentUsualScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestInfoFragmentUsualScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching by hand keeps the layout root as
    // the value bind receives, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.contest_info_fragment_usual_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestInfoFragmentUsualScrollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view; content and guideline14 are optional.
    int id;
    missingId: {
      id = R.id.btnDontShowAgain;
      AppCompatButton btnDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnDontShowAgain == null) {
        break missingId;
      }

      id = R.id.btnParticipate;
      AppCompatButton btnParticipate = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipate == null) {
        break missingId;
      }

      // These lookups pass R.id directly and leave id unchanged, so a missing optional view can
      // never be named in the exception.
      ScrollView content = ViewBindings.findChildViewById(rootView, R.id.content);

      Guideline guideline14 = ViewBindings.findChildViewById(rootView, R.id.guideline14);

      id = R.id.ivCloseContest;
      FrameLayout ivCloseContest = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseContest == null) {
        break missingId;
      }

      id = R.id.ivContestImage;
      ImageView ivContestImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContestImage == null) {
        break missingId;
      }

      // No lookup happens here. The container is the root itself, which is why no id check or cast
      // appears for it.
      View rlContestContainer = rootView;

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed uncast, so this constructor call cannot fail on the root's type once
      // all required children exist.
      return new ContestInfoFragmentUsualScrollBinding(rootView, btnDontShowAgain, btnParticipate,
          content, guideline14, ivCloseContest, ivContestImage, rlContestContainer, tvDescription,
          tvTitle);
    }
    // For example, with ivContestImage absent, id still holds that view's id when the block exits,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
