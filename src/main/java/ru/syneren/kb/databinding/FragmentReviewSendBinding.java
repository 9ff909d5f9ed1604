/*
 * Wraps the review form layout: name, mail and comment fields, five star images, an agreement
 * checkbox with its text, and a send button. inflate creates the tree from the layout resource and
 * passes the root to bind. bind looks up each child by id and builds the instance. All children
 * except llContainer are required, and the first missing one makes bind throw with its resource
 * name. llContainer may be absent, so its field can be null while every other field is non-null.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import ru.syneren.kb.R;

public final class FragmentReviewSendBinding {
  /**
   * Private root, reached through getRoot as a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final AppCompatButton btnSend;

  public final AppCompatCheckBox cbAgreement;

  public final RelativeLayout cbContainer;

  public final AppCompatEditText etComment;

  public final AppCompatEditText etMail;

  public final AppCompatEditText etName;

  /**
   * The five star images are separate fields rather than an array, so code setting a rating must
   * address each one by its own name.
   */
  public final ImageView ivStarRate1;

  public final ImageView ivStarRate2;

  public final ImageView ivStarRate3;

  public final ImageView ivStarRate4;

  public final ImageView ivStarRate5;

  /**
   * Null when the inflated layout has no view with this id, so check it before use.
   */
  public final LinearLayout llContainer;

  public final LinearLayout llRateStartContainer;

  public final AppCompatTextView tvAgreementText;

  public final AppCompatTextView tvRate;

  private FragmentReviewSendBinding(RelativeLayout rootView, AppCompatButton btnSend,
      AppCompatCheckBox cbAgreement, RelativeLayout cbContainer, AppCompatEditText etComment,
      AppCompatEditText etMail, AppCompatEditText etName, ImageView ivStarRate1,
      ImageView ivStarRate2, ImageView ivStarRate3, ImageView ivStarRate4, ImageView ivStarRate5,
      LinearLayout llContainer, LinearLayout llRateStartContainer, AppCompatTextView tvAgreementText,
      AppCompatTextView tvRate) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cbAgreement = cbAgreement;
    this.cbContainer = cbContainer;
    this.etComment = etComment;
    this.etMail = etMail;
    this.etName = etName;
    this.ivStarRate1 = ivStarRate1;
    this.ivStarRate2 = ivStarRate2;
    this.ivStarRate3 = ivStarRate3;
    this.ivStarRate4 = ivStarRate4;
    this.ivStarRate5 = ivStarRate5;
    this.llContainer = llContainer;
    this.llRateStartContainer = llRateStartContainer;
    this.tvAgreementText = tvAgreementText;
    this.tvRate = tvRate;
  }

  @NonNull
  public static FragmentReviewSendBinding bind(@NonNull View rootView) {
    // Set before each required lookup; after a break it names the view that failed.
    int id;
    // Any break below jumps to the throw after this block and skips the constructor call.
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cbContainer;
      RelativeLayout cbContainer = ViewBindings.findChildViewById(rootView, id);
      if (cbContainer == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etMail;
      AppCompatEditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The star images are looked up in order one to five; if several are missing, the lowest
      // number is reported.
      id = R.id.ivStarRate1;
      ImageView ivStarRate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRate1 == null) {
        break missingId;
      }

      id = R.id.ivStarRate2;
      ImageView ivStarRate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRate2 == null) {
        break missingId;
      }

      id = R.id.ivStarRate3;
      ImageView ivStarRate3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRate3 == null) {
        break missingId;
      }

      id = R.id.ivStarRate4;
      ImageView ivStarRate4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRate4 == null) {
        break missingId;
      }

      id = R.id.ivStarRate5;
      ImageView ivStarRate5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRate5 == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.llContainer);

      // The llContainer lookup above never writes id. A failure from here on still reports the
      // right view, because each required lookup assigns id first.
      id = R.id.llRateStartContainer;
      LinearLayout llRateStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRateStartContainer == null) {
        break missingId;
      }

      id = R.id.tvAgreementText;
      AppCompatTextView tvAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementText == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // llContainer is passed whether or not it was found. The cast requires a RelativeLayout root
      // and throws ClassCastException otherwise.
      return new FragmentReviewSendBinding((RelativeLayout) rootView, btnSend, cbAgreement,
          cbContainer, etComment, etMail, etName, ivStarRate1, ivStarRate2, ivStarRate3,
          ivStarRate4, ivStarRate5, llContainer, llRateStartContainer, tvAgreementText, tvRate);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentReviewSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; a non-null parent only supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.fragment_review_send, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
