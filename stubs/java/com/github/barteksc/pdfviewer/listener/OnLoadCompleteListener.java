// Stand-in for AndroidPdfViewer 3 (com.github.barteksc.pdfviewer), because no registry serves it
// (it renders through native pdfium).
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
