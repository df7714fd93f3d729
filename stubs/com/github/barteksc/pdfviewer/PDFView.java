// Stand-in for outside code that can't be had here: the PDF viewer view. It is not a renderer
// and draws nothing. Loading opens the file with PDFBox only to count its pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;

import com.github.barteksc.pdfviewer.listener.ErrorListener;
import com.github.barteksc.pdfviewer.listener.PageChangeListener;
import com.github.barteksc.pdfviewer.scroll.PageScrollHandle;

public class PDFView extends View {
    private int currentPage;
    private int pageCount;
    private PageChangeListener pageChangeListener;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts configuring a load of file. */
    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Moves to page and reports it to the page listener. */
    public void jumpTo(int page, boolean animate) {
        // The page is kept and reported exactly as given, unlike the library, which first bounds
        // it to the loaded document's pages.
        currentPage = page;
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(page, pageCount);
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public interface OnLoadListener {
        void loaded(int pageCount);
    }

    public final class Configurator {
        private final File file;
        private String password;
        private OnLoadListener loadListener;
        private PageChangeListener pageListener;
        private ErrorListener errorListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator onLoad(OnLoadListener listener) {
            this.loadListener = listener;
            return this;
        }

        public Configurator onPageChange(PageChangeListener listener) {
            this.pageListener = listener;
            return this;
        }

        /** Display option: nothing is drawn, so it changes nothing here. */
        public Configurator h(String option) {
            return this;
        }

        public Configurator a(boolean value) {
            return this;
        }

        /** Scroll handle: nothing is drawn, so it is not kept. */
        public Configurator scrollHandle(PageScrollHandle handle) {
            return this;
        }

        public Configurator onError(ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Configurator b(boolean value) {
            return this;
        }

        /** Loads: counts the pages with PDFBox and reports the count, or the failure. */
        public void load() {
            pageChangeListener = pageListener;
            int count;
            // Runs on the caller's thread, so the load and error listeners fire before load()
            // returns, unlike the library, which decodes in the background.
            try (PDDocument document = PDDocument.load(file, password == null ? "" : password)) {
                count = document.getNumberOfPages();
            } catch (Throwable t) {
                if (errorListener != null) {
                    errorListener.onError(t);
                }
                return;
            }
            pageCount = count;
            if (loadListener != null) {
                loadListener.loaded(count);
            }
        }
    }
}
