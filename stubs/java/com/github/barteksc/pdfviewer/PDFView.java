// Stand-in for AndroidPdfViewer 3 (com.github.barteksc.pdfviewer), because no registry serves it
// (it renders through native pdfium). It draws nothing: loading reads the document handed in,
// counts its pages and reports the count to the load listener; the other settings are kept.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Offers the library's fromStream(...).load() chain, but the Configurator's setters only store
 * their values, and load() reads and counts the pages on the calling thread before posting the
 * count to the load listener; AndroidPdfViewer instead decodes the document in the background
 * through pdfium and applies those settings to how it lays out and renders the pages.
 */
public class PDFView extends RelativeLayout {
    private static final byte[] TYPE = "/Type".getBytes();
    private static final byte[] PAGE = "/Page".getBytes();

    private Configurator configurator;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /** Counts the page objects of the document: each "/Type /Page", but not "/Type /Pages". */
    private static int countPages(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        byte[] data = bytes.toByteArray();
        int count = 0;
        for (int i = 0; i < data.length; i++) {
            if (!startsWith(data, i, TYPE)) {
                continue;
            }
            int j = i + TYPE.length;
            while (j < data.length && Character.isWhitespace(data[j])) {
                j++;
            }
            int end = j + PAGE.length;
            if (startsWith(data, j, PAGE) && (end == data.length || !Character.isLetter(data[end]))) {
                count++;
            }
        }
        return count;
    }

    private static boolean startsWith(byte[] data, int offset, byte[] prefix) {
        if (offset + prefix.length > data.length) {
            return false;
        }
        for (int k = 0; k < prefix.length; k++) {
            if (data[offset + k] != prefix[k]) {
                return false;
            }
        }
        return true;
    }

    public class Configurator {
        private final InputStream stream;
        private boolean pageFling;
        private boolean pageSnap;
        private boolean swipeHorizontal;
        private boolean autoSpacing;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
        private LinkHandler linkHandler;
        private OnLoadCompleteListener onLoadCompleteListener;
        private int defaultPage;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        public Configurator linkHandler(LinkHandler linkHandler) {
            this.linkHandler = linkHandler;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** Reads the document now; the load listener is told on the view's thread afterwards. */
        public void load() {
            configurator = this;
            int pageCount;
            try {
                pageCount = countPages(stream);
                stream.close();
            } catch (IOException e) {
                // A stream that fails to read is reported as a finished load of zero pages,
                // whereas the library sends a failed load to its error listener and not to the
                // load listener.
                pageCount = 0;
            }
            final int pages = pageCount;
            post(new Runnable() {
                @Override
                public void run() {
                    if (configurator == Configurator.this && onLoadCompleteListener != null) {
                        onLoadCompleteListener.loadComplete(pages);
                    }
                }
            });
        }
    }
}
