package com.velsanex.ncertbooks.class8;

import Q4.o_2;

import app.ncert.ui.ChapterAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import b2.b_2;
import b2.g_2;
import b2.l_2;
import b2.m_2;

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

import o2.a_2;

import utils.AppConfig;
import app.ui.ContextExtensionsKt;
import utils.Strings;

/**
 * Lists the chapters of one class-8 book and opens, downloads or deletes them. Downloaded files
 * live under the app files dir in "8thBooks24" for the latest edition or "8thBooks" otherwise,
 * then in a folder named after the book title.
 */
public final class Class8HindiActivity extends AppCompatActivity {
    private String bookTitle;
    private int tabPosition, chapterPosition;
    private ArrayList<Book> chapters = new ArrayList<>();
    private File directory;
    private ChapterAdapter chapterAdapter;
    // When false, the next online chapter opens without an interstitial ad.
    private boolean adEnabled = true;
    private boolean latestEdition = true;
    private a_2 interstitialAd;
    private ActivityClass8HindiBinding binding;

    @Override
        protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
       ContextExtensionsKt.applyTheme(this, getSharedPreferences(
            "Themes", MODE_PRIVATE).getInt("Theme", 0));
        binding = ActivityClass8HindiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        readIntentExtras();
        setupChapterList();
        // Must run after readIntentExtras sets directory and after setupChapterList fills
        // chapters, or there is nothing to mark.
        ContextExtensionsKt.markDownloadedBooks(chapters, directory);
        loadInterstitialAd();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.u(false);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) actionBar2.s(true);
        if (getSupportActionBar() != null) {
            getSupportActionBar().t(true);
        }
        binding.toolbar.setTitle(getIntent().getStringExtra("classname"));
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so the folder and adapter
        // title become "null" rather than failing.
        bookTitle = String.valueOf(getIntent().getStringExtra("classname"));
        chapterPosition = getIntent().getIntExtra("position", 0);
        tabPosition = getIntent().getIntExtra("positionoftab", 0);
        // A missing extra counts as latest edition; only an explicit false selects the older
        // folder and URL set.
        if (!getIntent().getBooleanExtra("isLatestEdition", true)) {
            latestEdition=false;
        }
        if(latestEdition) {
            // Must match the folders used in getChapterFile, or downloaded chapters are not found.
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
            public void onDownloadClick(View view, int position) {
                String pdfUrl;
                // The edition picks which remote folder the chapter file name is appended to.
                if (latestEdition) {
                    pdfUrl = String.valueOf("https://books.example/pdf/2024/class8/" + chapters.get(position).getFileName());
                } else {
                    pdfUrl = String.valueOf("https://books.example/pdf/2018/class8/" + chapters.get(position).getFileName());
                }
                if (adEnabled) {
                    if (interstitialAd != null) {
                        // Read into a local because the field can be reset to null by the ad
                        // callbacks below and by a failed load.
                        a_2 ad = interstitialAd;
                        if (ad != null) ad.c(new l_2() {
                            @Override
                            public void e() {
                                // Cleared here; the field is refilled only by the success callback
                                // in loadInterstitialAd.
                                interstitialAd = null;
                            }

                            @Override
                            public void c(b_2 adError) {

                            }

                            @Override
                            public void b() {
                                // With an ad present, the chapter opens only from this callback.
                                // The next ad is loaded right after.
                                BookNavigator.Companion.openChapter(view, position, pdfUrl, chapters);
                                loadInterstitialAd();
                            }
                        });
                        a_2 ad2 = interstitialAd;
                        if (ad2 != null) ad2.e(Class8HindiActivity.this);
                    }else{
                        BookNavigator.Companion.openChapter(view, position, pdfUrl, chapters);
                    }
                }else{
                    BookNavigator.Companion.openChapter(view, position, pdfUrl, chapters);
                    // Re-arms the ad after one ad-free open, so only a single chapter skips the
                    // ad.
                    adEnabled = true;
                }
            }

            @Override
            public void onDeleteChapter(int position) {
                File file = getChapterFile(position);
                if (ContextExtensionsKt.deleteFile(Class8HindiActivity.this, file)) {
                    // The adapter is touched only when deleteFile reports success.
                    chapterAdapter.k(position);
                }
            }

            @Override
            public void onDownloadComplete(int position) {
                // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until dismissed or
                // its action is tapped.
                com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(
                                Class8HindiActivity.this.binding.coordinatorProductInfo,
                                Class8HindiActivity.this.getString(Strings.downloaded) + "  " + chapters.get(position).getTitle(), -2)
                        .setAction(Strings.open, view -> showAdAndOpenPdf(position)
                        );
                snackbar.W();
            }

            @Override
            public void onChapterClick(View view, int position) {
                try {
                    // A click on a chapter that is not downloaded does nothing. A bad position
                    // ends in a toast rather than a crash.
                    if (chapters.get(position).isDownloaded())
                        showAdAndOpenPdf(position);
                } catch (Exception e) {
                    reportError(e);
                }
            }

            @Override
            public void onChapterAction(View view, int position) {
                try {
                    startChapterDownload(position);
                } catch (Exception e) {
                    reportError(e);

                }
            }

            @Override
            public void onMessage(String string) {
                ContextExtensionsKt.makeShortSnackbar(
                          Class8HindiActivity.this, binding.coordinatorProductInfo, string).W();
            }
        });

        binding.chapterList.setHasFixedSize(true);
        binding.chapterList.setLayoutManager(new LinearLayoutManager(this));
        binding.chapterList.setNestedScrollingEnabled(true);
        binding.chapterList.setAdapter(chapterAdapter);
        // Filled only once. Each lookup step may be null, and then items stays o_2.g().
        // bookList.get throws if chapterPosition is out of range.
        if (chapters.isEmpty()) {
            List<Book> items = o_2.g();
            BookCategory category = BookRepository.getChapterCategories().get(getIntent().getStringExtra(AppConfig.Settings.getSubjectKey()));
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
        chapterAdapter.j();
    }

    /**
     * Same folder layout as directory in readIntentExtras, plus the chapter's file name.
     */
    private File getChapterFile(int position) {
        return latestEdition
                ? new File(getFilesDir().getPath(), "/8thBooks24/" + bookTitle + "/" + chapters.get(position).getFileName())
                : new File(getFilesDir().getPath(), "/8thBooks/" + bookTitle + "/" + chapters.get(position).getFileName());
    }

    private void loadInterstitialAd() {
        g_2 adRequest = new g_2.a_2().g();
        // The request is built either way, but nothing loads when ads are off. interstitialAd then
        // stays null and chapters open directly.
        if (AppConfig.Settings.isAdsEnabled()) {
            a_2.b(getApplicationContext(), "YOUR_AD_UNIT_ID", adRequest, new o2.b_2() {
                @Override
                public void a(m_2 error) {
                    interstitialAd = null;
                }

                @Override
                public void b(a_2 interstitialAd) {
                    // The parameter shadows the field, so the field is set through
                    // Class8HindiActivity.this.
                    Class8HindiActivity.this.interstitialAd = interstitialAd;

                }
            });
        }
    }

    private void openPdf(int position) {
        Intent intent = new Intent(Class8HindiActivity.this, PdfActivity.class);
        intent.putExtra("filename", chapters.get(position).getFileName());
        intent.putExtra("classname", bookTitle);
        intent.putExtra("titlepdf", chapters.get(position).getTitle());
        intent.putExtra("isLatestEdition", latestEdition);
        startActivity(intent);
    }

    /**
     * Same ad flow as onDownloadClick, but it ignores adEnabled. The PDF opens only from b() when
     * an ad is present.
     */
    private void showAdAndOpenPdf(int position) {
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.c(new l_2() {
                    @Override
                    public void e() {
                        interstitialAd = null;
                    }

                    @Override
                    public void c(b_2 adError) {

                    }

                    @Override
                    public void b() {
                        openPdf(position);
                        loadInterstitialAd();
                    }
                });
            }
            if (interstitialAd != null) {
                interstitialAd.e(Class8HindiActivity.this);
            }
        } else {
            openPdf(position);
        }
    }

    private void startChapterDownload(int position) {
        File file = getChapterFile(position);
        ArrayList<Book> books = chapters;
        ChapterAdapter adapter = chapterAdapter;
        File dir = directory;
        CoordinatorLayout coordinatorLayout = binding.coordinatorProductInfo;
        // Hands the chapter's file, the shared list and adapter, and the book directory to
        // showDeleteDialog. Nothing else happens here.
        ContextExtensionsKt.showDeleteDialog(Class8HindiActivity.this, books, position, file, adapter, dir, coordinatorLayout);
    }

    private void reportError(Exception ex) {
        // Shows the exception's toString text.
        Toast.makeText(getApplicationContext(), ex.toString(), Toast
                .LENGTH_SHORT).show();
    }
}
