// Stand-in for outside code that can't be had here: the PDF viewer's error listener.
package com.github.barteksc.pdfviewer.listener;

public interface ErrorListener {
    void onError(Throwable t);
}
