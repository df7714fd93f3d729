/*
 * Gathers Context and view helpers for the book screens: store and PDF intents, toasts and
 * snackbars, theme lookup, network checks, integer lists in preferences, and download bookkeeping
 * for Book lists. markDownloadedBooks sets download flags from the files on disk, and
 * showDeleteDialog clears them after a file is removed and refreshes that adapter row.
 * deleteOldFoldersOnFirstRun checks a preferences flag and runs deleteUnlistedFolders on a
 * background coroutine until a completed sweep sets the flag. Most helpers catch their own
 * exceptions and report failure as false, a toast or a log entry.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.core.content.edit
import model.Book
import model.BookRepository
import app.ncert.ui.ChapterAdapter
import com.github.barteksc.pdfviewer.scroll.PageScrollHandle
import com.velsanex.ncertbooks.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.lang.reflect.Type
import java.util.Locale

fun Context.openPlayStore(packagename : String) {
    val uri: Uri = Uri.parse("market://details?id=$packagename")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
    // opens it as a separate task.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    // The market scheme is tried first. If no app handles it, the web store page is opened. Any
    // other failure is ignored.
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packagename")
                )
            )
        } catch (e: Exception) {
            showToast(e.toString())
        }
    } catch (_: Exception) {
    }
}

fun PageScrollHandle.setRoundedBackground(
    color: Int,
    @DrawableRes drawableRes: Int
) {
    // The drawable must be a GradientDrawable, such as a shape resource, or the cast below throws
    // ClassCastException. setColor then replaces its fill color.
    setBackgroundResource(drawableRes)
    (background as GradientDrawable).setColor(color)
}


fun Context.showToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

}

fun Context.capitalizeWord(str: String?): String {
    // Null and "" both give "". A one-letter input such as "a" gives "A", since substring(1) is
    // empty.
    if (str.isNullOrEmpty()) return ""
    // Example: "hELLO" becomes "Hello".
    return str?.substring(0, 1)?.uppercase(Locale.ROOT) + str?.substring(1)?.lowercase(
        Locale.ROOT)
}

fun Context.isNetworkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetwork exists from API 23. Older devices use the deprecated NetworkInfo check.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } else {
        @Suppress("DEPRECATION")
        cm.activeNetworkInfo?.isConnected == true
    }
}

fun Context.getThemeColor(@AttrRes attrRes: Int = R.attr.themeColor): Int {
    val typedValue = TypedValue()
    // resolveRefs is true, so a reference attribute is followed to its final value before data is
    // read, for example a color int.
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}



/**
 * Values 0 to 13 select AppTheme0 to AppTheme13. Any other value falls back to AppTheme1.
 */
fun Context.applyTheme(themeNo: Int) {
    // Callers that read a missing preference with a default of 0 get AppTheme0 here.
    when (themeNo) {
        0 -> this.setTheme(R.style.AppTheme0)
        1 -> this.setTheme(R.style.AppTheme1)
        2 -> this.setTheme(R.style.AppTheme2)
        3 -> this.setTheme(R.style.AppTheme3)
        4 -> this.setTheme(R.style.AppTheme4)
        5 -> this.setTheme(R.style.AppTheme5)
        6 -> this.setTheme(R.style.AppTheme6)
        7 -> this.setTheme(R.style.AppTheme7)
        8 -> this.setTheme(R.style.AppTheme8)
        9 -> this.setTheme(R.style.AppTheme9)
        10 -> this.setTheme(R.style.AppTheme10)
        11 -> this.setTheme(R.style.AppTheme11)
        12 -> this.setTheme(R.style.AppTheme12)
        13 -> this.setTheme(R.style.AppTheme13)
        else -> this.setTheme(R.style.AppTheme1)
    }
}

fun Context.deleteFile(
    file: File
): Boolean {
    // delete returns false for a missing file. The catch covers SecurityException as well.
    return try {
        file.delete()
    } catch (_: Exception) {
        false
    }
}

// Removes every sub-folder of the given directory that does not belong to a current book.
private fun deleteUnlistedFolders(context: Context, file: File) {
    // Any exception stops the sweep quietly. Folders already deleted stay deleted, and the rest
    // are kept.
    try {
        // Folder names from both languages are pooled, so a folder listed under either one is
        // kept.
        val activeBooks = BookRepository.englishBooks().values + BookRepository.hindiBooks().values

        // A null category or a null books list adds nothing, and only books whose outdated equals
        // false count as current.
        val activeBookNames = activeBooks
            .flatMap { category ->
                category?.books
                    ?.filter { it.outdated == false }
                    ?.map { it.folderName }
                    ?: emptyList()
            }
            .toSet()

        // An empty set would make every folder count as unlisted. Returning here deletes nothing
        // instead of emptying the directory.
        if (activeBookNames.isEmpty()) return

        // Example: with current names {a, b} and a directory holding folders a, b and c and a file
        // d, only c is deleted. Plain files are never touched, and a null listFiles result skips
        // the loop.
        file.listFiles()
            ?.forEach { folder ->
                if (folder.isDirectory && folder.name !in activeBookNames) {
                    folder.deleteRecursively()
                }
            }

    } catch (_: Exception) {
    }
}

/**
 * JvmOverloads gives Java callers a one-argument form that uses the default rootDir, which is how
 * MainActivity calls it.
 */
@JvmOverloads
fun Context.deleteOldFoldersOnFirstRun(
    rootDir: File = File("${filesDir.path}/8thBooks23/")
): Boolean {

    // The preferences file and the flag share one name. A missing flag reads as true, so a fresh
    // install runs the sweep.
    val prefs = getSharedPreferences(
        "first_run_delete_v7.50",
        Context.MODE_PRIVATE
    )

    val firstRun =
        prefs.getBoolean("first_run_delete_v7.50", true)

    if (firstRun) {
        // The sweep runs on IO in GlobalScope, so it is not tied to the caller's lifetime. The
        // flag is written only after the sweep, so an interrupted run repeats on the next launch.
        GlobalScope.launch(Dispatchers.IO) {
            deleteUnlistedFolders(this@deleteOldFoldersOnFirstRun, rootDir)

            prefs.edit {
                putBoolean("first_run_delete_v7.50", false)
            }
        }
    }

    // This reports whether this call started the cleanup, not whether the cleanup has finished.
    return firstRun
}




/**
 * Marks a book downloaded when a file in directory has exactly its fileName. It never sets flags
 * back to false. A missing directory is created and nothing is marked.
 */
fun markDownloadedBooks(list: List<Book>, directory: File) {
    // Several books with the same fileName are all marked, and files that match no book are
    // ignored. The work is one comparison for each file and book pair.
    if (!directory.exists()) {
        directory.mkdirs()
    } else {
        for (file in directory.listFiles()) {
            repeat(list.size) { i ->
                if (file.name == list[i].fileName) list[i].isDownloaded = true
            }
        }
    }
}


fun Context.showDeleteDialog(
    list: List<Book>,
    position: Int,
    file: File,
    originAdapter: ChapterAdapter?,
    directory: File,
    coordinatorLayout: CoordinatorLayout
) {
    // position must be a valid index into list, since the title is read for the message before the
    // dialog shows. No only closes the dialog.
    MaterialAlertDialogBuilder(this, R.style.DeleteDialogTheme)
        .setMessage(getString(R.string.delete_confirm) + " " + list[position].title)
        .setTitle(R.string.delete_title)
        .setIcon(R.drawable.ic_delete)
        .setNegativeButton("No") { _, _ ->
        }
        .setPositiveButton("Yes") { _, _ ->
            try {
                // Flags and the adapter row are updated only when delete returns true. On failure
                // the list is left unchanged.
                if (file.delete()) {
                    Snackbar.make(
                        coordinatorLayout,
                        "Deleted Successfully:- " + list[position].title,
                        Snackbar.LENGTH_SHORT
                    )
                        .setAction("Dismiss", View.OnClickListener { })
                        .show()
                    list[position].isDownloaded = false
                    list[position].isDownloading = false
                    // The row is redrawn only after its flags are cleared, so it shows the
                    // not-downloaded state.
                    originAdapter?.notifyItemChanged(position)
                    list[position].isDownloaded = false

                }


            } catch (e: Exception) {
                // A failure is only logged, so the dialog closes with no message shown.
                Log.d("Error in delete", e.toString())
            }
        }
        .show()
}

fun Context.makeIndefiniteSnackbar(
    coordinatorLayout: CoordinatorLayout,
    text: String): Snackbar {
    // Returned unshown and with no timeout, so the caller must show it and later dismiss it.
    return Snackbar.make(
        coordinatorLayout,
        text,
        Snackbar.LENGTH_INDEFINITE
    )
}


fun Context.makeShortSnackbar( coordinatorLayout: CoordinatorLayout, text: String): Snackbar {
    // Returned unshown so the caller can add an action before calling show.
    return Snackbar.make(
        coordinatorLayout,
        text,
        Snackbar.LENGTH_SHORT
    )
}

fun Context.showSnackbar(
    coordinatorLayout: CoordinatorLayout,
    text: String
) {
    Snackbar.make(
        coordinatorLayout,
        text,
        Snackbar.LENGTH_SHORT
    ).show()
}


fun SharedPreferences.getIntList(key: String): ArrayList<Int> {
    val gson = Gson()
    val listJson = getString(key, null)
    // The TypeToken subclass carries the full generic type, so Gson builds Int elements instead of
    // the Doubles it uses for untyped numbers.
    val type: Type = object : TypeToken<ArrayList<Int>>() {}.type
    return if (listJson != null) {
        // Reads the JSON written by putIntList, for example "[1,2,3]". A missing key yields an
        // empty list.
        gson.fromJson(listJson, type)
    } else {
        ArrayList()
    }
}

fun SharedPreferences.Editor.putIntList(
    key: String,
    list: ArrayList<Int>
): SharedPreferences.Editor {
    val gson = Gson()
    val listJson = gson.toJson(list)
    // Only queues the string, for example "[4,7]" for [4, 7]. The caller must still apply or
    // commit the returned editor.
    return putString(key, listJson)
}

fun openPdf(context: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    // The authority must match a FileProvider declared for this package, and the file must sit
    // under its configured paths, or getUriForFile throws IllegalArgumentException.
    intent.setDataAndType(

        FileProvider.getUriForFile(
            context
            , "${context.packageName}.provider", file
        ),
        "application/pdf"
    )
    // setFlags replaces any earlier flags, so it must come before the addFlags calls.
    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // Checking for a handler first turns the no-viewer case into a toast instead of an
    // ActivityNotFoundException.
    if (intent.resolveActivity(context.packageManager) != null) {
        // The read grant lets the PDF viewer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    } else context.showToast(context.getString(R.string.no_pdf_app))
}

fun Context.formatDownloadProgress(
    percentage: Int,
    downloadsize: String,
    totalsize: String
): String {
    // Example: 40, "2 MB", "5 MB" gives "2 MB/5 MB     (40%completed)".
    return "$downloadsize/$totalsize" + "     (" + percentage + "%completed)"
}
