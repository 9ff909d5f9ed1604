// Stand-in for AndroidPdfViewer 3 (com.github.barteksc.pdfviewer), because no registry serves it
// (it renders through native pdfium).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH,
    HEIGHT,
    BOTH
}
