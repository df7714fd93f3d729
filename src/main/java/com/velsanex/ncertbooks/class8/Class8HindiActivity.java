/*
 * Shows the chapters of one class 8 Hindi book in a list and lets each chapter be read online,
 * opened from a downloaded file, or deleted. onCreate must call readIntentExtras before
 * setupChapterList and markDownloadedBooks, because the edition flag, book title, book index and
 * storage directory all come from the intent extras. The adapter's listener sends every row action
 * back to this activity. Online reads go through BookNavigator and downloaded files open in
 * PdfActivity. Both open paths share one interstitial ad field, which is cleared once an ad shows
 * and filled again by loadInterstitialAd after it is dismissed.
 */
package com.velsanex.ncertbooks.class8;

import kotlin.collections.CollectionsKt;

import app.ncert.ui.ChapterAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.velsanex.ncertbooks.PdfActivity;
import com.google.android.material.snackbar.Snackbar;

import databinding.ActivityClass8HindiBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.Book;
import model.BookCategory;
import model.BookItem;
import model.BookNavigator;
import model.BookRepository;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import utils.AppConfig;
import app.ui.ContextExtensionsKt;
import com.velsanex.ncertbooks.R;

public final class Class8HindiActivity extends AppCompatActivity {
    /**
     * Taken from the "classname" extra; it is the last folder name in directory and in every
     * chapter file path.
     */
    private String bookTitle;
    /**
     * chapterPosition is this book's index in its category's book list, used once when the
     * chapters are loaded.
     */
    private int tabPosition, chapterPosition;
    /**
     * Filled once in setupChapterList; every click handler indexes into it by the row position the
     * adapter reports.
     */
    private ArrayList<Book> chapters = new ArrayList<>();
    private File directory;
    private ChapterAdapter chapterAdapter;
    // When false, the next online chapter opens without an interstitial ad.
    private boolean adEnabled = true;
    /**
     * Chooses the storage folder, the online address base and the extra passed to PdfActivity; it
     * stays true unless the intent passes isLatestEdition as false.
     */
    private boolean latestEdition = true;
    private InterstitialAd interstitialAd;
    private ActivityClass8HindiBinding binding;

    @Override
        protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
       // The theme index stored under "Theme" in the "Themes" preferences is applied before the
       // layout is inflated; 0 is used when nothing is saved.
       ContextExtensionsKt.applyTheme(this, getSharedPreferences(
            "Themes", MODE_PRIVATE).getInt("Theme", 0));
        binding = ActivityClass8HindiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        readIntentExtras();
        setupChapterList();
        // Runs after setupChapterList, so chapters is already filled and directory already set
        // when both are passed in.
        ContextExtensionsKt.markDownloadedBooks(chapters, directory);
        loadInterstitialAd();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) actionBar2.setDisplayHomeAsUpEnabled(true);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        binding.toolbar.setTitle(getIntent().getStringExtra("classname"));
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so the folder path is always
        // built from a non-null string.
        bookTitle = String.valueOf(getIntent().getStringExtra("classname"));
        chapterPosition = getIntent().getIntExtra("position", 0);
        tabPosition = getIntent().getIntExtra("positionoftab", 0);
        // A missing extra counts as the latest edition, so latestEdition only becomes false when
        // the caller passes false explicitly.
        if (!getIntent().getBooleanExtra("isLatestEdition", true)) {
            latestEdition=false;
        }
        if(latestEdition) {
            // For a book title T the folder is <filesDir>/8thBooks24/T, while the older edition
            // uses <filesDir>/8thBooks/T.
            directory = new File(getFilesDir().getPath(), "/8thBooks24/" + bookTitle);
        }else{
            directory = new File(this.getFilesDir().getPath(), "/8thBooks/" + bookTitle);
        }
    }

    /**
     * Sets up the chapter list and its click handling.
     */
    private void setupChapterList() {
        chapterAdapter = new ChapterAdapter(chapters, bookTitle, "", latestEdition, this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onReadClick(View view, int position) {
                String pdfUrl;
                // The online address is an edition-specific base with the chapter's file name
                // appended.
                if (latestEdition) {
                    pdfUrl = "https://books.example/pdf/2024/class8/" + chapters.get(position).getFileName();
                } else {
                    pdfUrl = "https://books.example/pdf/2018/class8/" + chapters.get(position).getFileName();
                }
                // With adEnabled true and an ad loaded, the chapter opens only after the ad; with
                // no ad loaded it opens at once. When adEnabled is false the ad is skipped for
                // this one read and the flag is set back to true, so the following read can show
                // an ad again.
                if (adEnabled) {
                    if (interstitialAd != null) {
                        InterstitialAd ad = interstitialAd;
                        if (ad != null) ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad is on screen, so a second tap cannot
                                // show the same ad again.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Falls through to the dismiss handler, so a failed ad still opens
                                // the chapter and starts a new load.
                                interstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // With an ad present, the chapter opens only from this callback,
                                // also run when the ad fails to show. The next ad is loaded right after.
                                BookNavigator.Companion.openChapter(view, position, pdfUrl, chapters);
                                loadInterstitialAd();
                            }
                        });
                        InterstitialAd ad2 = interstitialAd;
                        if (ad2 != null) ad2.show(Class8HindiActivity.this);
                    }else{
                        BookNavigator.Companion.openChapter(view, position, pdfUrl, chapters);
                    }
                }else{
                    BookNavigator.Companion.openChapter(view, position, pdfUrl, chapters);
                    adEnabled = true;
                }
            }

            @Override
            public void onDownloadFailure(int position) {
                // Removes whatever file sits at the chapter's path after a failed download; the
                // row is redrawn only when the deletion reports success.
                File file = getChapterFile(position);
                if (ContextExtensionsKt.deleteFile(Class8HindiActivity.this, file)) {
                    chapterAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onDownloadSuccess(int position) {
                // Indefinite, so the bar stays until dismissed or
                // its action is tapped.
                Snackbar.make(
                                Class8HindiActivity.this.binding.coordinatorProductInfo,
                                Class8HindiActivity.this.getString(R.string.downloaded) + "  " + chapters.get(position).getTitle(), Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.open, view -> showAdAndOpenPdf(position)
                        ).show();
            }

            @Override
            public void onDownloadClick(View view, int position) {
                try {
                    // Does nothing for a chapter not yet marked downloaded; any exception, such as
                    // a bad index, is shown as a toast instead of ending the activity.
                    if (chapters.get(position).isDownloaded())
                        showAdAndOpenPdf(position);
                } catch (Exception e) {
                    reportError(e);
                }
            }

            @Override
            public void onDeleteClick(View view, int position) {
                try {
                    // Errors raised while setting up the delete dialog are shown as a toast.
                    confirmDeleteChapter(position);
                } catch (Exception e) {
                    reportError(e);

                }
            }

            @Override
            public void showMessage(String string) {
                ContextExtensionsKt.makeShortSnackbar(
                          Class8HindiActivity.this, binding.coordinatorProductInfo, string).show();
            }
        });

        binding.chapterList.setHasFixedSize(true);
        binding.chapterList.setLayoutManager(new LinearLayoutManager(this));
        binding.chapterList.setNestedScrollingEnabled(true);
        binding.chapterList.setAdapter(chapterAdapter);
        // Filled only once. Each lookup step may be null, and then items stays empty.
        // bookList.get throws if chapterPosition is out of range.
        if (chapters.isEmpty()) {
            List<Book> items = CollectionsKt.emptyList();
            // The category is looked up by the subject extra, under the key from AppConfig, which
            // is the same key Class8TopActivity puts when it starts a book screen.
            BookCategory category = BookRepository.hindiBooks().get(getIntent().getStringExtra(AppConfig.Settings.getSubjectKey()));
            if (category != null) {
                List<BookItem> bookList = category.getBooks();
                if (bookList != null) {
                    BookItem book = bookList.get(chapterPosition);
                    if (book != null) {
                        List<Book> chapterList = book.getChapters();
                        if (chapterList != null) {
                            items = chapterList;
                        }
                    }
                }
            }
            chapters.addAll(items);
        }
        // Redraws the whole list after it is filled; markDownloadedBooks in onCreate runs only
        // after this.
        chapterAdapter.notifyDataSetChanged();
    }

    private File getChapterFile(int position) {
        // For title T and chapter file f the path is <filesDir>/8thBooks24/T/f, which is directory
        // plus the file name; the older edition uses 8thBooks instead.
        return latestEdition
                ? new File(getFilesDir().getPath(), "/8thBooks24/" + bookTitle + "/" + chapters.get(position).getFileName())
                : new File(getFilesDir().getPath(), "/8thBooks/" + bookTitle + "/" + chapters.get(position).getFileName());
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // When ads are off no load starts, so this call never fills interstitialAd and opens skip
        // the ad unless one was loaded earlier.
        if (AppConfig.Settings.isAdsEnabled()) {
            InterstitialAd.load(getApplicationContext(), "YOUR_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // The load is asynchronous; after a failure no ad is held, so the next open
                    // goes straight to the chapter.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The parameter shadows the field, so the field is set through the outer class
                    // reference.
                    Class8HindiActivity.this.interstitialAd = interstitialAd;

                }
            });
        }
    }

    private void openPdf(int position) {
        Intent intent = new Intent(Class8HindiActivity.this, PdfActivity.class);
        // PdfActivity gets the file name, book title, chapter title and edition, the same parts
        // getChapterFile uses to build a path.
        intent.putExtra("filename", chapters.get(position).getFileName());
        intent.putExtra("classname", bookTitle);
        intent.putExtra("titlepdf", chapters.get(position).getTitle());
        intent.putExtra("isLatestEdition", latestEdition);
        startActivity(intent);
    }

    /**
     * Same ad flow as onReadClick, but it ignores adEnabled. The PDF opens only from the dismiss
     * callback (also run when the ad fails to show) when an ad is present.
     */
    private void showAdAndOpenPdf(int position) {
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The PDF opens here rather than right after show(), because show()
                        // returns before the ad is closed.
                        openPdf(position);
                        loadInterstitialAd();
                    }
                });
            }
            if (interstitialAd != null) {
                interstitialAd.show(Class8HindiActivity.this);
            }
        } else {
            openPdf(position);
        }
    }

    private void confirmDeleteChapter(int position) {
        File file = getChapterFile(position);
        // The chapter file is resolved with the same edition rule as the other handlers, then
        // passed with the list, adapter and directory to the shared delete dialog.
        ContextExtensionsKt.showDeleteDialog(Class8HindiActivity.this, chapters, position, file, chapterAdapter, directory, binding.coordinatorProductInfo);
    }

    private void reportError(Exception ex) {
        // The message is the exception's toString, its class name followed by its message when it
        // has one.
        Toast.makeText(getApplicationContext(), ex.toString(), Toast
                .LENGTH_SHORT).show();
    }
}
