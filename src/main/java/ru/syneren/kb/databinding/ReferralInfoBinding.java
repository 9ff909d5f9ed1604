/*
 * Keeps the referral_info root as a plain View and exposes a button, a FrameLayout, a contest
 * image view, three AppCompatTextView labels and two optional views. bind checks each required
 * child in turn and throws a NullPointerException with the resource name of the first one missing.
 * content and guideline14 are looked up without that check, so they may be null in a valid
 * binding. rlContestContainer is not looked up at all, because it is the root itself.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class ReferralInfoBinding
    implements ViewBinding {
  /**
   * The root is typed as View, so neither bind nor getRoot casts it to a layout class, and any
   * root view is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnInvite;

  /**
   * This field may be null, because bind stores whatever the lookup returns without failing. Check
   * it before use.
   */
  @Nullable
  public final ScrollView content;

  @Nullable
  public final Guideline guideline14;

  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final View ivContestImage;

  /**
   * Always the same object as rootView. It is set from the root, not from an ID lookup.
   */
  @NonNull
  public final View rlContestContainer;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvRemaining;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ReferralInfoBinding(@NonNull View rootView, @NonNull AppCompatButton btnInvite,
      @Nullable ScrollView content, @Nullable Guideline guideline14, @NonNull FrameLayout ivClose,
      @NonNull View ivContestImage, @NonNull View rlContestContainer,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvRemaining,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.content = content;
    this.guideline14 = guideline14;
    this.ivClose = ivClose;
    this.ivContestImage = ivContestImage;
    this.rlContestContainer = rlContestContainer;
    this.tvDescription = tvDescription;
    this.tvRemaining = tvRemaining;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnInvite;
      AppCompatButton btnInvite = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      // content and guideline14 are optional in this layout
      ScrollView content = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.content);

      // Like the content lookup, this one does not touch id. A missing guideline14 can therefore
      // never be the ID reported by the error path.
      Guideline guideline14 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline14);

      id = R.id.ivClose;
      FrameLayout ivClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContestImage;
      // The result is taken as a plain View with no cast, so a view of any type carrying this ID
      // is accepted.
      View ivContestImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContestImage == null) {
        break missingId;
      }

      // There is no lookup or cast here, so this step cannot fail.
      View rlContestContainer = rootView;

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      AppCompatTextView tvRemaining = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed uncast. content and guideline14 are passed as they are and may be null.
      return new ReferralInfoBinding(rootView, btnInvite, content, guideline14, ivClose,
          ivContestImage, rlContestContainer, tvDescription, tvRemaining, tvTitle);
    }
    // id can only hold one of the six required IDs here, because the optional lookups never assign
    // it. For example, a missing tvRemaining yields a message ending in id/tvRemaining.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
