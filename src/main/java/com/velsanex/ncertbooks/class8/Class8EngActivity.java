/*
 * Shows the chapters of one class 8 English book in a list and lets the user read, open or delete
 * each chapter, with an interstitial ad shown before a chapter opens when one is loaded. onCreate
 * inflates the layout, sets up the toolbar, and reads the intent extras that pick the book,
 * edition and storage folder. It then fills the chapter list, marks it against that folder and
 * starts loading an ad. The chapter list is one ArrayList shared with the adapter, so each change
 * to it is followed by an adapter notify. The loaded ad lives in one field: the show callbacks
 * clear it and the dismiss path requests a new one.
 */
package com.velsanex.ncertbooks.class8;

import app.ncert.ui.ChapterAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsanex.ncertbooks.PdfActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import utils.AppConfig;
import app.ui.ContextExtensionsKt;
import com.velsanex.ncertbooks.R;

import databinding.ActivityClass8EngBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.Book;
import model.BookCategory;
import model.BookItem;
import model.BookRepository;
import model.BookNavigator;

public final class Class8EngActivity extends AppCompatActivity {
    /**
     * Shared by reference with the adapter built in setupChapterList. It is filled only while
     * empty, and later changes need an adapter notify so the rows match the data.
     */
    private ArrayList<Book> chapters = new ArrayList<>();
    private ChapterAdapter chapterAdapter;
    /**
     * Set from the "classname" extra. A missing extra becomes the text "null" through
     * String.valueOf. It names both the storage subfolder and the class name passed to the PDF
     * screen.
     */
    private String className;
    /**
     * Index of the book inside the chosen subject category; setupChapterList takes its chapters
     * from that index.
     */
    private int chapterPosition;
    private int tabPosition;
    /**
     * When false, the next read tap opens the chapter without an ad and sets this back to true.
     */
    private boolean canShowAd = true;
    /**
     * Holds the most recently loaded ad, or null while none is ready. It is cleared once an ad
     * shows or fails to show, and loadInterstitialAd refills it after a dismissal.
     */
    private InterstitialAd interstitialAd;
    /**
     * Chooses between the two storage folders and the two download bases; it stays true unless the
     * caller passes false explicitly.
     */
    private boolean isLatestEdition = true;
    /**
     * Folder for this book's downloaded chapters, set in readIntentExtras before anything reads
     * it.
     */
    private File directory;
    private ActivityClass8EngBinding binding;

    /**
     * Installs the binding's toolbar as the action bar with the built-in title hidden and the up
     * button enabled, then shows the class name on the toolbar itself; tapping navigation closes
     * the activity. Each binding read throws if onCreate has not yet set the binding.
     */
    private final void setupToolbar() {
        ActivityClass8EngBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        this.setSupportActionBar(currentBinding.toolbar);
        ActionBar titleActionBar = this.getSupportActionBar();
        if (titleActionBar != null) {
            titleActionBar.setDisplayShowTitleEnabled(false);
        }

        ActionBar upActionBar = this.getSupportActionBar();
        if (upActionBar != null) {
            upActionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar homeActionBar = this.getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setHomeButtonEnabled(true);
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.toolbar.setTitle(this.getIntent().getStringExtra("classname"));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.toolbar.setNavigationOnClickListener((view) -> {
            this.finish();
        });
    }

    /**
     * Must run before setupChapterList and markDownloadedBooks, which both depend on the class
     * name and folder set here. Example: with files dir /data/files and class name A, the latest
     * edition gives /data/files/8thBooks24/A and the older one /data/files/8thBooks/A.
     */
    private final void readIntentExtras() {
        this.className = String.valueOf(this.getIntent().getStringExtra("classname"));
        this.chapterPosition = this.getIntent().getIntExtra("position", 0);
        this.tabPosition = this.getIntent().getIntExtra("positionoftab", 0);
        // Only an explicit false switches editions; a missing extra defaults to true and keeps the
        // latest edition.
        if (!this.getIntent().getBooleanExtra("isLatestEdition", true)) {
            this.isLatestEdition = false;
        }

        if (this.isLatestEdition) {
            String filesPath = this.getFilesDir().getPath();
            String title = this.className;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                title = null;
            }

            // The leading slash in the child path does not make it absolute; File joins it under
            // the files directory.
            this.directory = new File(filesPath, "/8thBooks24/" + title);
        } else {
            String filesPath = this.getFilesDir().getPath();
            String title = this.className;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                title = null;
            }

            this.directory = new File(filesPath, "/8thBooks/" + title);
        }
    }

    /**
     * Builds the adapter around the shared chapter list, attaches it to the recycler view, then
     * loads the chapters for the chosen book if the list is still empty. The listener passed here
     * sends every row action back into this activity's helpers.
     */
    private final void setupChapterList() {
        ArrayList<Book> chapterList = this.chapters;
        String title = this.className;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            title = null;
        }

        this.chapterAdapter = new ChapterAdapter(chapterList, title, "", this.isLatestEdition, this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onReadClick(final View view, final int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                String bookUrl;
                // The chapter's file name is appended to one of two edition bases;
                // buildChapterFile uses the same file name for the local copy.
                if (Class8EngActivity.this.isLatestEdition) {
                    bookUrl = "https://files.schoolbooks.example/ncertbooks/2024/class8/" + Class8EngActivity.this.chapters.get(position).getFileName();
                } else {
                    bookUrl = "https://files.schoolbooks.example/ncertbooks/2018/class8/" + Class8EngActivity.this.chapters.get(position).getFileName();
                }

                final String url = bookUrl;
                // With a loaded ad, the chapter opens only from the dismiss callback, after the ad
                // is closed, or when the ad fails to show.
                if (Class8EngActivity.this.canShowAd) {
                    // With no ad ready the chapter opens at once, so a failed or pending ad load
                    // never blocks reading.
                    if (Class8EngActivity.this.interstitialAd != null) {
                        InterstitialAd ad = Class8EngActivity.this.interstitialAd;
                        if (ad != null) {
                            // The callback is set again on each tap, so it captures this tap's
                            // view, position and url.
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    BookNavigator.Companion.openChapter(view, position, url, Class8EngActivity.this.chapters);
                                    Class8EngActivity.this.loadInterstitialAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Intrinsics.checkNotNullParameter(adError, "adError");
                                    // Clearing the field before reusing the dismiss path keeps the
                                    // failed ad from being shown again. The dismiss path still
                                    // opens the chapter and requests a new ad.
                                    Class8EngActivity.this.interstitialAd = null;
                                    this.onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Cleared as soon as the ad appears, so the spent ad is not
                                    // shown a second time.
                                    Class8EngActivity.this.interstitialAd = null;
                                }
                            });
                        }

                        InterstitialAd adToShow = Class8EngActivity.this.interstitialAd;
                        if (adToShow != null) {
                            adToShow.show(Class8EngActivity.this);
                        }
                    } else {
                        BookNavigator.Companion.openChapter(view, position, url, Class8EngActivity.this.chapters);
                    }
                } else {
                    BookNavigator.Companion.openChapter(view, position, url, Class8EngActivity.this.chapters);
                    Class8EngActivity.this.canShowAd = true;
                }

            }

            @Override
            public void onDownloadClick(View view, final int position) {
                Intrinsics.checkNotNullParameter(view, "view");

                try {
                    // Only a chapter already marked as downloaded is opened; for any other chapter
                    // the tap does nothing here. A bad position surfaces as a toast through
                    // showError.
                    final boolean downloaded = Class8EngActivity.this.chapters.get(position).isDownloaded();
                    if (downloaded) {
                        Class8EngActivity.this.showAdThenOpen(position);
                    }
                } catch (Exception exception) {
                    Class8EngActivity.this.showError(exception);
                }

            }

            @Override
            public void onDeleteClick(View view, int position) {
                Intrinsics.checkNotNullParameter(view, "view");

                try {
                    // Passes the list, adapter and folder to the dialog helper. Any exception,
                    // such as a position outside the list, is shown as a toast.
                    Class8EngActivity.this.confirmDeleteChapter(position);
                } catch (Exception exception) {
                    Class8EngActivity.this.showError(exception);
                }

            }

            @Override
            public void onDownloadSuccess(final int position) {
                ActivityClass8EngBinding currentBinding = Class8EngActivity.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }

                // Indefinite, so the message stays until the user dismisses
                // it or taps the action.
                Snackbar snackbar = Snackbar.make(currentBinding.coordinatorProductInfo, Class8EngActivity.this.getString(R.string.download_complete) + "  " + Class8EngActivity.this.chapters.get(position).getTitle(), Snackbar.LENGTH_INDEFINITE);
                // The action opens the downloaded chapter through the same ad-first path as a
                // download tap.
                final Snackbar actionSnackbar = snackbar.setAction(R.string.undo, (actionView) -> {
                    Class8EngActivity.this.showAdThenOpen(position);
                });
                actionSnackbar.show();
            }

            @Override
            public void onDownloadFailure(int position) {
                // The file path is rebuilt from the position so the failed download's file can be
                // removed. The row is redrawn only when the delete helper returns true.
                final File bookFile = Class8EngActivity.this.buildChapterFile(position);
                if (ContextExtensionsKt.deleteFile(Class8EngActivity.this, bookFile)) {
                    ChapterAdapter adapter = Class8EngActivity.this.chapterAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
                        adapter = null;
                    }

                    adapter.notifyItemChanged(position);
                }

            }

            @Override
            public void showMessage(String message) {
                // Messages from the adapter appear as a short snackbar on the same coordinator
                // used for download results.
                Intrinsics.checkNotNullParameter(message, "message");
                ActivityClass8EngBinding currentBinding = Class8EngActivity.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }

                CoordinatorLayout coordinator = currentBinding.coordinatorProductInfo;
                Intrinsics.checkNotNullExpressionValue(coordinator, "coordinatorProductInfo");
                ContextExtensionsKt.makeShortSnackbar(Class8EngActivity.this, coordinator, message).show();
            }
        });
        ActivityClass8EngBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        RecyclerView recyclerView = currentBinding.recyclerView;
        // A fixed size lets the recycler view skip relayout when only item contents change.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        ChapterAdapter adapter = this.chapterAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
            adapter = null;
        }

        recyclerView.setAdapter(adapter);
        // Filled only when empty, so a second call does not add the chapters twice.
        if (this.chapters.isEmpty()) {
            List<Book> chapters = CollectionsKt.emptyList();
            // The subject key from the intent picks a category, chapterPosition picks a book, and
            // that book's chapters are copied in. A missing category, book list, book or chapter
            // list leaves the list empty. A chapterPosition outside the book list throws from get.
            Map categories = BookRepository.englishBooks();
            String categoryKey = this.getIntent().getStringExtra(AppConfig.Settings.getSubjectKey());
            BookCategory category = (BookCategory) categories.get(categoryKey);
            if (category != null) {
                List<BookItem> items = category.getBooks();
                if (items != null) {
                    BookItem item = items.get(this.chapterPosition);
                    if (item != null) {
                        List<Book> books = item.getChapters();
                        if (books != null) {
                            chapters = books;
                        }
                    }
                }
            }

            this.chapters.addAll(chapters);
        }

        RecyclerView.Adapter listAdapter = this.chapterAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
            listAdapter = null;
        }

        // The adapter was attached before the list was filled, so it is told that the whole data
        // set changed.
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Loads asynchronously with the application context, and only when ads are enabled in
     * settings. The callback stores the ad on success and clears the field on failure, so the
     * field stays null until a load completes.
     */
    private final void loadInterstitialAd() {
        AdRequest adRequest = (new AdRequest.Builder()).build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        if (AppConfig.Settings.isAdsEnabled()) {
            Context appContext = this.getApplicationContext();
            InterstitialAd.load(appContext, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Intrinsics.checkNotNullParameter(loadAdError, "p0");
                    Class8EngActivity.this.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                    Class8EngActivity.this.interstitialAd = interstitialAd;
                }
            });
        }

    }

    /**
     * Starts the PDF screen with the chapter's file name, class name, chapter title and edition
     * flag as extras. The file name and class name are the same parts buildChapterFile uses for
     * the local path.
     */
    private final void openPdf(int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", this.chapters.get(position).getFileName());
        String title = this.className;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            title = null;
        }

        intent.putExtra("classname", title);
        intent.putExtra("titlepdf", this.chapters.get(position).getTitle());
        intent.putExtra("isLatestEdition", this.isLatestEdition);
        this.startActivity(intent);
    }

    /**
     * Shows a ready ad first and opens the local PDF only after the ad is dismissed or fails to
     * show; with no ad it opens the PDF at once. It mirrors the read flow in setupChapterList but
     * opens the PDF screen instead of the remote url.
     */
    private final void showAdThenOpen(final int position) {

        if (this.interstitialAd != null) {
            if (this.interstitialAd != null) {
                InterstitialAd ad = this.interstitialAd;
                if (ad != null) {
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Class8EngActivity.this.openPdf(position);
                            Class8EngActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Intrinsics.checkNotNullParameter(adError, "adError");
                            Class8EngActivity.this.interstitialAd = null;
                            this.onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Class8EngActivity.this.interstitialAd = null;
                        }
                    });
                }
            }

            InterstitialAd adToShow = this.interstitialAd;
            if (adToShow != null) {
                adToShow.show(this);
            }
        } else {
            this.openPdf(position);
        }

    }

    /**
     * Gathers what the shared delete dialog needs. It throws if the adapter, folder or binding is
     * unset, and onCreate sets all three before the list is shown.
     */
    private final void confirmDeleteChapter(final int position) {
        File file = this.buildChapterFile(position);
        ArrayList<Book> chapterList = this.chapters;
        ChapterAdapter adapter = this.chapterAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
            adapter = null;
        }

        File bookDirectory = this.directory;
        if (bookDirectory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("directory");
            bookDirectory = null;
        }

        ActivityClass8EngBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        CoordinatorLayout coordinator = currentBinding.coordinatorProductInfo;
        Intrinsics.checkNotNullExpressionValue(coordinator, "coordinatorProductInfo");
        ContextExtensionsKt.showDeleteDialog(this, chapterList, position, file, adapter, bookDirectory, coordinator);
    }

    private final void showError(Exception exception) {
        // The application context keeps the toast independent of this
        // activity.
        Toast.makeText(this.getApplicationContext(), exception.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the local file for a chapter from the edition folder, class name and file name.
     * Example: class name A and file name b.pdf give filesDir/8thBooks24/A/b.pdf for the latest
     * edition and filesDir/8thBooks/A/b.pdf otherwise. A position outside the chapter list throws.
     */
    private final File buildChapterFile(int position) {
        File file;
        if (this.isLatestEdition) {
            String filesPath = this.getFilesDir().getPath();
            StringBuilder pathBuilder = (new StringBuilder()).append("/8thBooks24/");
            String title = this.className;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                title = null;
            }

            String childPath = pathBuilder.append(title).append('/').append(this.chapters.get(position).getFileName()).toString();
            file = new File(filesPath, childPath);
        } else {
            String filesPath = this.getFilesDir().getPath();
            StringBuilder pathBuilder = (new StringBuilder()).append("/8thBooks/");
            String title = this.className;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                title = null;
            }

            String childPath = pathBuilder.append(title).append('/').append(this.chapters.get(position).getFileName()).toString();
            file = new File(filesPath, childPath);
        }

        return file;
    }

    /**
     * Order matters. The binding must exist before setupToolbar, and readIntentExtras must set the
     * class name and folder before setupChapterList and markDownloadedBooks use them. The chapters
     * must be filled before they are checked against the folder.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the layout is inflated so the views
        // pick it up. A missing preference gives theme 0.
        ContextExtensionsKt.applyTheme(this, this.getSharedPreferences("Themes", MODE_PRIVATE).getInt("Theme", 0));
        ActivityClass8EngBinding currentBinding = ActivityClass8EngBinding.inflate(this.getLayoutInflater());
        this.binding = currentBinding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        this.setContentView(currentBinding.getRoot());
        this.setupToolbar();
        this.readIntentExtras();
        this.setupChapterList();
        ArrayList<Book> chapterList = this.chapters;
        File bookDirectory = this.directory;
        if (bookDirectory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("directory");
            bookDirectory = null;
        }

        // Called with the filled list and this book's folder; it comes after setupChapterList so
        // the list is no longer empty.
        ContextExtensionsKt.markDownloadedBooks(chapterList, bookDirectory);
        // Requests the first ad; until it arrives, read and download taps open chapters directly.
        this.loadInterstitialAd();
    }
}
