/*
 * Binds the fragment_feedback_options_list layout to typed, final references to its views, so
 * callers need no repeated findViewById lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or calls bind directly on a root
 * inflated elsewhere. bind looks up every required id in a fixed order and casts each view to its
 * declared type. It then either hands them all to the private constructor or throws, naming the
 * first id it could not find. The instance holds only those references and never reassigns them,
 * since every field is final.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.syneren.kb.R;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot; the root
 * here is a RelativeLayout, and the same object is also exposed as feedbackContainer.
 */
public final class FragmentFeedbackOptionsListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private, and reached from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself to RelativeLayout and stores it here
   * rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout feedbackContainer;

  /**
   * Each imageView field is found in bind by the id of the same name; each must exist and be an
   * ImageView, or bind fails instead of leaving the field null.
   */
  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  /**
   * Each rl field is looked up by a snake-case id, for example rlVKontakte by rl_v_kontakte and
   * rlWhatsApp by rl_whats_app; renaming the id in the layout removes the R.id constant that bind
   * uses.
   */
  @NonNull
  public final RelativeLayout rlClassmates;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlInstagram;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlTelegram;

  @NonNull
  public final RelativeLayout rlVKontakte;

  @NonNull
  public final RelativeLayout rlViber;

  @NonNull
  public final RelativeLayout rlWhatsApp;

  /**
   * tv fields follow the same pattern, for example tvPhoneDescr from tv_phone_descr; every one is
   * required, so a layout without it fails in bind rather than producing a null field.
   */
  @NonNull
  public final AppCompatTextView tvClassmates;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvInstagram;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneDescr;

  @NonNull
  public final AppCompatTextView tvTelegram;

  @NonNull
  public final AppCompatTextView tvVKontakte;

  @NonNull
  public final AppCompatTextView tvViber;

  @NonNull
  public final AppCompatTextView tvWhatsApp;

  /**
   * Private, so instances come only from bind, which null-checks each argument before calling;
   * arguments are positional and many share a type, so reordering them here without matching the
   * call in bind would compile yet wire views to the wrong fields.
   */
  private FragmentFeedbackOptionsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout feedbackContainer, @NonNull ImageView imageView33,
      @NonNull ImageView imageView36, @NonNull ImageView imageView37, @NonNull ImageView imageView38,
      @NonNull ImageView imageView39, @NonNull ImageView imageView40, @NonNull ImageView imageView41,
      @NonNull ImageView imageView42, @NonNull ImageView imageView43, @NonNull ImageView imageView45,
      @NonNull ImageView imageView46, @NonNull ImageView imageView47,
      @NonNull ImageView imageView48, @NonNull ImageView imageView49,
      @NonNull ImageView imageView50, @NonNull RelativeLayout rlClassmates,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlInstagram,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlTelegram,
      @NonNull RelativeLayout rlVKontakte, @NonNull RelativeLayout rlViber,
      @NonNull RelativeLayout rlWhatsApp, @NonNull AppCompatTextView tvClassmates,
      @NonNull AppCompatTextView tvFeedback, @NonNull AppCompatTextView tvInstagram,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPhoneDescr,
      @NonNull AppCompatTextView tvTelegram, @NonNull AppCompatTextView tvVKontakte,
      @NonNull AppCompatTextView tvViber, @NonNull AppCompatTextView tvWhatsApp) {
    // Only assignments follow; no view is touched, so construction cannot fail once bind has found
    // everything.
    this.rootView = rootView;
    this.feedbackContainer = feedbackContainer;
    this.imageView33 = imageView33;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.rlClassmates = rlClassmates;
    this.rlFeedback = rlFeedback;
    this.rlInstagram = rlInstagram;
    this.rlPhone = rlPhone;
    this.rlTelegram = rlTelegram;
    this.rlVKontakte = rlVKontakte;
    this.rlViber = rlViber;
    this.rlWhatsApp = rlWhatsApp;
    this.tvClassmates = tvClassmates;
    this.tvFeedback = tvFeedback;
    this.tvInstagram = tvInstagram;
    this.tvPhone = tvPhone;
    this.tvPhoneDescr = tvPhoneDescr;
    this.tvTelegram = tvTelegram;
    this.tvVKontakte = tvVKontakte;
    this.tvViber = tvViber;
    this.tvWhatsApp = tvWhatsApp;
  }

  /**
   * Covariant return of ViewBinding.getRoot, so callers get the RelativeLayout type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root then gets no layout params generated from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentFeedbackOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent so the root gets layout params generated from its attributes, but attaching is
   * done by hand below.
   */
  @NonNull
  public static FragmentFeedbackOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater returns the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_feedback_options_list, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root without inflating anything; throws ClassCastException if
   * the root or a found view has a type other than the one declared here.
   */
  @NonNull
  public static FragmentFeedbackOptionsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, ahead of any missing-view error.
      RelativeLayout feedbackContainer = (RelativeLayout) rootView;

      // Lookups run in this fixed order and stop at the first failure, so with both imageView33
      // and tv_phone absent only imageView33's id is reported.
      id = R.id.imageView33;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches; casting null yields null, which the next check catches.
      ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      // From here the ids switch to snake case while fields stay camel case; matching is by id
      // only, so the field name never has to agree with the layout.
      id = R.id.rl_classmates;
      RelativeLayout rlClassmates = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlClassmates == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_instagram;
      RelativeLayout rlInstagram = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInstagram == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_telegram;
      RelativeLayout rlTelegram = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTelegram == null) {
        break missingId;
      }

      id = R.id.rl_v_kontakte;
      RelativeLayout rlVKontakte = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVKontakte == null) {
        break missingId;
      }

      id = R.id.rl_viber;
      RelativeLayout rlViber = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlViber == null) {
        break missingId;
      }

      id = R.id.rl_whats_app;
      RelativeLayout rlWhatsApp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsApp == null) {
        break missingId;
      }

      id = R.id.tv_classmates;
      AppCompatTextView tvClassmates = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassmates == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      AppCompatTextView tvFeedback = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_instagram;
      AppCompatTextView tvInstagram = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstagram == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_descr;
      AppCompatTextView tvPhoneDescr = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDescr == null) {
        break missingId;
      }

      id = R.id.tv_telegram;
      AppCompatTextView tvTelegram = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tv_v_kontakte;
      AppCompatTextView tvVKontakte = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVKontakte == null) {
        break missingId;
      }

      id = R.id.tv_viber;
      AppCompatTextView tvViber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViber == null) {
        break missingId;
      }

      id = R.id.tv_whats_app;
      AppCompatTextView tvWhatsApp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null; rootView is cast to
      // RelativeLayout again though feedbackContainer already holds the same object.
      return new FragmentFeedbackOptionsListBinding((RelativeLayout) rootView, feedbackContainer,
          imageView33, imageView36, imageView37, imageView38, imageView39, imageView40, imageView41,
          imageView42, imageView43, imageView45, imageView46, imageView47, imageView48, imageView49,
          imageView50, rlClassmates, rlFeedback, rlInstagram, rlPhone, rlTelegram, rlVKontakte,
          rlViber, rlWhatsApp, tvClassmates, tvFeedback, tvInstagram, tvPhone, tvPhoneDescr,
          tvTelegram, tvVKontakte, tvViber, tvWhatsApp);
    }
    // Turns the numeric id left by the break into its resource name, for example
    // package:id/tv_phone when tv_phone was the first view absent, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and so also from both inflate overloads, which add no handling of their
    // own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
