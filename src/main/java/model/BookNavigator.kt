/*
 * Opens a chapter link by starting an ACTION_VIEW intent from the view's context, which lets the
 * system pick the app that views it.
 */
package model

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.ui.showToast

class BookNavigator {
    companion object {
        /**
         * Reads a chapter online: url goes to whatever app views links. With no such app a toast
         * says so.
         */
        fun openChapter(view: View, position: Int, url: String, chapters: List<Book>) {
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // link; the catch turns that into a toast instead of a crash.
            try {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                view.context.showToast("No app found to open this chapter")
            }
        }
    }
}
