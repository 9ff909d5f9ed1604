/*
 * Binds pdf_new: a ConstraintLayout root, also exposed as pdfContainer, that holds a PDFView from
 * the pdfviewer library and a ProgressBar. inflate passes the tree to bind. bind looks up pdfView,
 * then spinner, and throws naming whichever is missing first.
 */
package ru.syneren.kb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;

import ru.syneren.kb.R;

import androidx.viewbinding.ViewBindings;

public final class PdfNewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout pdfContainer;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar spinner;

  private PdfNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pdfContainer, @NonNull PDFView pdfView,
      @NonNull ProgressBar spinner) {
    this.rootView = rootView;
    this.pdfContainer = pdfContainer;
    this.pdfView = pdfView;
    this.spinner = spinner;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is returned unattached and added only on request; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pdf_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root cast, not looked up, so a wrong root type gives
      // ClassCastException rather than a missing-view error.
      ConstraintLayout pdfContainer = (ConstraintLayout) rootView;

      // If pdfView is absent the break leaves id at R.id.pdfView and the spinner is never
      // searched.
      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new PdfNewBinding((ConstraintLayout) rootView, pdfContainer, pdfView, spinner);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
