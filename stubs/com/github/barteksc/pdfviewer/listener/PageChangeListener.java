// Stand-in for outside code that can't be had here: the PDF viewer's page-change listener.
package com.github.barteksc.pdfviewer.listener;

public interface PageChangeListener {
    void onPageChanged(int page, int pageCount);
}
