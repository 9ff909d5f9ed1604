// Stand-in for AndroidPdfViewer 3 (com.github.barteksc.pdfviewer), because no registry serves it
// (it renders through native pdfium).
// A tap on a link of the document.
package com.github.barteksc.pdfviewer.model;

import com.shockwave.pdfium.PdfDocument;

public class LinkTapEvent {
    private final PdfDocument.Link link;

    public LinkTapEvent(PdfDocument.Link link) {
        this.link = link;
    }

    public PdfDocument.Link getLink() {
        return link;
    }
}
