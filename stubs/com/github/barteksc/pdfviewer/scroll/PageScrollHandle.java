// Stand-in for outside code that can't be had here: the PDF viewer's page scroll handle. It is
// only a text view; nothing scrolls with it.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.TextView;

public class PageScrollHandle extends TextView {
    public PageScrollHandle(Context context) {
        super(context);
    }
}
