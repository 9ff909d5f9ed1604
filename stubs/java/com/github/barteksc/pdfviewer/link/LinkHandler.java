// Stand-in for AndroidPdfViewer 3 (com.github.barteksc.pdfviewer), because no registry serves it
// (it renders through native pdfium).
package com.github.barteksc.pdfviewer.link;

import com.github.barteksc.pdfviewer.model.LinkTapEvent;

public interface LinkHandler {
    void handleLinkEvent(LinkTapEvent event);
}
