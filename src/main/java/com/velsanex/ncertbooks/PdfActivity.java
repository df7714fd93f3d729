/*
 * Shows a PDF book stored in the app's private files, with per-book bookmarks, a remembered last
 * page and a page-background option chosen from a panel of chips. onCreate builds the file path
 * from intent extras, reads the stored page and the bookmark list, and wires the toolbar and two
 * bottom sheets; nothing is rendered until onCreateOptionsMenu calls applySavedOption, which picks
 * an option and calls loadPdf. The PDF view reports page changes to onPageChanged, which keeps
 * currentPage and the bookmark menu item in step. toggleBookmark, the chip listener and onPause
 * all use that page state. onPause writes currentPage back under the file-path key so the next
 * onCreate can restore it.
 */
package com.velsanex.ncertbooks;

import androidx.core.view.MenuCompat;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.TokenEncoder;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;

import adapter.BookmarkAdapter;

import androidx.core.graphics.ColorUtils;

import databinding.ActivityPdfBinding;
import databinding.BookmarksSheetBinding;
import databinding.ReaderSettingsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import com.github.barteksc.pdfviewer.listener.ErrorListener;
import com.github.barteksc.pdfviewer.listener.PageChangeListener;

import com.github.barteksc.pdfviewer.scroll.PageScrollHandle;

import app.ui.ContextExtensionsKt;

/**
 * The activity is its own listener for three sources: page changes and load errors from the PDF
 * view, and check changes from every chip in the reader-settings sheet. All three share the fields
 * below, so the order in which onCreate, onCreateOptionsMenu and loadPdf run matters for which
 * fields are already set.
 */
public final class PdfActivity extends AppCompatActivity implements PageChangeListener, ErrorListener, CompoundButton.OnCheckedChangeListener {
   public static final String prefsFileName = TokenEncoder.encode(-526377185595481800L);
   public static final String pageKeyPrefix = TokenEncoder.encode(-526377224250187464L);
   /**
    * Companion instance created once at class load; the class has no state or behaviour of its
    * own.
    */
   public static final PdfActivity.Companion Companion = new PdfActivity.Companion((DefaultConstructorMarker)null);
   /**
    * Its initial value is replaced in onCreate by the resolved file's path. That path then serves
    * as the SharedPreferences key for the last-read page, read in onCreate and written in onPause.
    */
   private String filePath = TokenEncoder.encode(-526361852562235080L);
   /**
    * Set once in onCreate and read by loadPdf, the open-file menu action and the generic error
    * path in onError.
    */
   private File pdfFile;
   /**
    * Zero-based page index. It starts from the stored value in onCreate and is then updated by
    * onPageChanged. The chip handlers pass it to loadPdf so that a background change reopens the
    * document at the page being read.
    */
   private int currentPage;
   /**
    * Taken from an intent extra in onCreate. It is the last segment of the PDF path, and its
    * hashCode names the bookmark preferences file.
    */
   private String bookId;
   /**
    * Handed to the PDF builder in loadPdf as the document password.
    */
   private String password;
   /**
    * Created by setupBookmarkGrid the first time the bookmarks sheet is opened. toggleBookmark
    * notifies it only when it already exists.
    */
   private BookmarkAdapter pageAdapter;
   /**
    * One-based display labels in the same order as bookmarkedPages. The grid click handler maps a
    * position back through bookmarkedPages, so the two lists must stay aligned index for index.
    * toggleBookmark refills this list in place, and showBookmarks replaces it.
    */
   private ArrayList<String> pageLabels = new ArrayList<>();
   /**
    * Zero-based page indexes, kept in ascending order after loading and after every addition. The
    * whole list is persisted on each toggle.
    */
   private ArrayList<Integer> bookmarkedPages = new ArrayList<>();
   /**
    * Assigned in onCreateOptionsMenu. toggleBookmark and onPageChanged throw if they run before it
    * is set.
    */
   private Menu menu;
   private ActivityPdfBinding binding;
   private BookmarksSheetBinding pagesBinding;
   private ReaderSettingsBinding settingsBinding;
   /**
    * Both behaviors are obtained in setupBottomSheets. Every sheet action depends on that method
    * having run in onCreate.
    */
   private BottomSheetBehavior<View> pagesSheetBehavior;
   private BottomSheetBehavior<View> settingsSheetBehavior;
   /**
    * Decimal form of bookId.hashCode(). For example, an id of "ab" gives 97*31+98 = 3105, so the
    * preferences file is named "3105".
    */
   private String prefsName;
   private SharedPreferences prefs;
   /**
    * Name of the current background option. It is passed to the PDF builder, written to the
    * remembered-option preferences when the remember switch is on, and saved in the instance-state
    * bundle.
    */
   private String selectedOption = TokenEncoder.encode(-526361856857202376L);
   /**
    * Set by enterFullscreen and cleared by handleBack. It decides whether a back press restores
    * the toolbar or closes the activity.
    */
   private boolean isToolbarHidden;
   /**
    * The last toast shown, kept so that showToast can cancel it before showing the next one.
    */
   private Toast toast;
   /**
    * The bundle given to onCreate, kept because applySavedOption runs later, from
    * onCreateOptionsMenu, and needs the option saved before recreation.
    */
   private Bundle savedState;

   // Accessors used by the anonymous listener classes.
   public static final ActivityPdfBinding getBinding(PdfActivity activity) {
      return activity.binding;
   }

   /**
    * Returns the live list rather than a snapshot, so a grid click reads the bookmarks as they are
    * at click time.
    */
   public static final ArrayList getBookmarkedPages(PdfActivity activity) {
      return activity.bookmarkedPages;
   }

   public static final BottomSheetBehavior getPagesSheetBehavior(PdfActivity activity) {
      return activity.pagesSheetBehavior;
   }

   /**
    * Entry point for the back-press callback registered in setupToolbar, which routes every back
    * press into handleBack.
    */
   public static final void callHandleBack(PdfActivity activity) {
      activity.handleBack();
   }

   /**
    * Flips the bookmark state of the page the PDF view is showing. It rebuilds the labels,
    * refreshes the grid if one exists, reports the change in a snackbar, updates the menu item's
    * check and title, and persists the full list.
    */
   private final void toggleBookmark() {
      ActivityPdfBinding pdfBinding = this.binding;
      SharedPreferences bookmarkPrefs = null;
      if (pdfBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526374660154711752L));
         pdfBinding = null;
      }

      // Reads the page from the view itself rather than from currentPage. Both should agree after
      // onPageChanged.
      int currentPage = pdfBinding.pdfView.getCurrentPage();
      if (this.bookmarkedPages.contains(currentPage)) {
         // The page is boxed so that remove works by value and not by index. With bookmarks [3,
         // 10] and page 10, remove(int 10) would throw IndexOutOfBoundsException, while
         // remove(Integer 10) leaves [3].
         this.bookmarkedPages.remove(Integer.valueOf(currentPage));
         // Removing an element keeps the list sorted, so this branch only rebuilds the labels and
         // does not re-sort.
         this.pageLabels.clear();
         Iterator<Integer> iterator = this.bookmarkedPages.iterator();
         Intrinsics.checkNotNullExpressionValue(iterator, TokenEncoder.encode(-526374694514450120L));

         while (iterator.hasNext()) {
            Object page = iterator.next();
            Intrinsics.checkNotNullExpressionValue(page, TokenEncoder.encode(-526374754643992264L));
            int pageIndex = ((Number)page).intValue();
            // Labels are one-based. For example, page index 0 is shown as "1".
            this.pageLabels.add(String.valueOf(pageIndex + 1));
         }

         // The adapter exists only after the bookmarks sheet has been opened once. Before that,
         // the refreshed labels are simply used when the grid is first built.
         RecyclerView.Adapter adapter = this.pageAdapter;
         if (adapter != null) {
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526374797593665224L));
               adapter = null;
            }

            adapter.notifyDataSetChanged();
         }

         pdfBinding = this.binding;
         if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526374879198043848L));
            pdfBinding = null;
         }

         CoordinatorLayout coordinator = pdfBinding.coordinator;
         Intrinsics.checkNotNullExpressionValue(coordinator, TokenEncoder.encode(-526374913557782216L));
         // The snackbar text joins two encoded pieces around the one-based page number. For
         // example, page index 4 is shown as 5.
         ContextExtensionsKt.showSnackbar(this, coordinator, TokenEncoder.encode(-526374965097389768L) + (currentPage + 1) + TokenEncoder.encode(-526374990867193544L));
         Menu menu = this.menu;
         if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526375068176604872L));
            menu = null;
         }

         // The unchecked state and title match what onPageChanged sets for a page without a
         // bookmark.
         menu.findItem(R.id.menuToggleBookmark).setChecked(false);
         menu = this.menu;
         if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526375098241375944L));
            menu = null;
         }

         menu.findItem(R.id.menuToggleBookmark).setTitle(TokenEncoder.encode(-526375128306147016L));
      } else {
         // The page is appended and the list is then sorted, so the labels come out in page order.
         // For example, [2, 9] plus 5 becomes [2, 5, 9], labelled "3", "6", "10".
         this.bookmarkedPages.add(Integer.valueOf(currentPage));
         CollectionsKt.sort(this.bookmarkedPages);
         this.pageLabels.clear();
         Iterator<Integer> iterator = this.bookmarkedPages.iterator();
         Intrinsics.checkNotNullExpressionValue(iterator, TokenEncoder.encode(-526375179845754568L));

         while (iterator.hasNext()) {
            Object page = iterator.next();
            Intrinsics.checkNotNullExpressionValue(page, TokenEncoder.encode(-526375239975296712L));
            int pageIndex = ((Number)page).intValue();
            this.pageLabels.add(String.valueOf(pageIndex + 1));
         }

         RecyclerView.Adapter adapter = this.pageAdapter;
         if (adapter != null) {
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526375282924969672L));
               adapter = null;
            }

            adapter.notifyDataSetChanged();
         }

         pdfBinding = this.binding;
         if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526375364529348296L));
            pdfBinding = null;
         }

         CoordinatorLayout coordinator = pdfBinding.coordinator;
         Intrinsics.checkNotNullExpressionValue(coordinator, TokenEncoder.encode(-526375398889086664L));
         ContextExtensionsKt.showSnackbar(this, coordinator, TokenEncoder.encode(-526375450428694216L) + (currentPage + 1) + TokenEncoder.encode(-526375476198497992L));
         Menu menu = this.menu;
         if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526375544917974728L));
            menu = null;
         }

         // The checked state and title match what onPageChanged sets for a bookmarked page.
         menu.findItem(R.id.menuToggleBookmark).setChecked(true);
         menu = this.menu;
         if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526375574982745800L));
            menu = null;
         }

         menu.findItem(R.id.menuToggleBookmark).setTitle(TokenEncoder.encode(-526375605047516872L));
      }

      // prefs is set by loadBookmarks in onCreate. If it were still null, the check throws before
      // any edit is attempted.
      SharedPreferences storedPrefs = this.prefs;
      if (storedPrefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526375652292157128L));
      } else {
         bookmarkPrefs = storedPrefs;
      }

      SharedPreferences.Editor editor = bookmarkPrefs.edit();
      Intrinsics.checkNotNullExpressionValue(editor, TokenEncoder.encode(-526375708126731976L));
      // The whole sorted list is rewritten under one key on every toggle. apply() commits to
      // memory at once and writes to disk in the background.
      ContextExtensionsKt.putIntList(editor, TokenEncoder.encode(-526375751076404936L), this.bookmarkedPages).apply();
   }

   /**
    * Makes the given chip the only disabled chip among all seventeen (default, dark and colour
    * chips 1 to 15). A disabled chip cannot be toggled by touch, so the current choice can be
    * changed only by tapping a different chip.
    */
   private final void resetChipStates(Chip selected) {
      ReaderSettingsBinding settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526372461131456200L));
         settings = null;
      }

      settings.defaultChip.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526372538440867528L));
         settings = null;
      }

      settings.darkChip.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526372615750278856L));
         settings = null;
      }

      settings.colorChip8.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526372693059690184L));
         settings = null;
      }

      settings.colorChip9.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526372770369101512L));
         settings = null;
      }

      settings.colorChip10.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526372847678512840L));
         settings = null;
      }

      settings.colorChip11.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526372924987924168L));
         settings = null;
      }

      settings.colorChip12.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526373002297335496L));
         settings = null;
      }

      settings.colorChip13.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526373079606746824L));
         settings = null;
      }

      settings.colorChip14.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526373156916158152L));
         settings = null;
      }

      settings.colorChip15.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526373234225569480L));
         settings = null;
      }

      settings.colorChip1.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526373311534980808L));
         settings = null;
      }

      settings.colorChip2.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526373388844392136L));
         settings = null;
      }

      settings.colorChip3.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526373466153803464L));
         settings = null;
      }

      settings.colorChip4.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526373543463214792L));
         settings = null;
      }

      settings.colorChip5.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526373620772626120L));
         settings = null;
      }

      settings.colorChip6.setEnabled(true);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526373698082037448L));
         settings = null;
      }

      settings.colorChip7.setEnabled(true);
      // This runs after the enabling steps, so the selected chip ends up disabled even though it
      // was enabled a moment earlier.
      selected.setEnabled(false);
   }

   /**
    * Hides the toolbar and the action bar and shows an explanatory snackbar. The state is undone
    * by handleBack.
    */
   private final void enterFullscreen() {
      ActivityPdfBinding pdfBinding = this.binding;
      if (pdfBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526375789731110600L));
         pdfBinding = null;
      }

      CoordinatorLayout coordinator = pdfBinding.coordinator;
      Intrinsics.checkNotNullExpressionValue(coordinator, TokenEncoder.encode(-526375824090848968L));
      ContextExtensionsKt.showSnackbar(this, coordinator, TokenEncoder.encode(-526375875630456520L));
      pdfBinding = this.binding;
      if (pdfBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526375948644900552L));
         pdfBinding = null;
      }

      // Gone, the toolbar takes no space. isToolbarHidden makes the next back press
      // restore it instead of closing.
      pdfBinding.toolbar.setVisibility(View.GONE);
      // The toolbar was installed as the support action bar in setupToolbar, so the action bar is
      // hidden as well to keep the two states consistent.
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.hide();
      }

      this.isToolbarHidden = true;
   }

   /**
    * Opens the per-book preferences file named after the book id's hash and loads the bookmark
    * list from it. Books whose ids have equal hashCode values read and write the same file.
    */
   private final void loadBookmarks() {
      String id = this.bookId;
      SharedPreferences bookmarkPrefs = null;
      if (id == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363772412616392L));
         id = null;
      }

      String name = String.valueOf(id.hashCode());
      this.prefsName = name;
      if (name == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363811067322056L));
         name = null;
      }

      // MODE_PRIVATE restricts the file to this app.
      SharedPreferences loaded = this.getSharedPreferences(name, MODE_PRIVATE);
      this.prefs = loaded;
      if (loaded == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363849722027720L));
      } else {
         bookmarkPrefs = loaded;
      }

      // The list is read through a helper and then sorted, so the ascending order that
      // toggleBookmark and the labels depend on holds no matter how it was stored.
      this.bookmarkedPages = ContextExtensionsKt.getIntList(bookmarkPrefs, TokenEncoder.encode(-526363905556602568L));
      CollectionsKt.sort(this.bookmarkedPages);
   }

   /**
    * Used only when restoring a remembered option during setup. It copies the chip's default
    * background colour to the PDF view, then checks and disables the chip. Unlike
    * selectChipOption, it leaves the other chips unchanged.
    */
   private final void selectChip(Chip chip) {
      ColorStateList background = chip.getChipBackgroundColor();
      if (background != null) {
         ActivityPdfBinding pdfBinding = this.binding;
         if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526372392411979464L));
            pdfBinding = null;
         }

         // getDefaultColor takes the colour used for the chip's default state, ignoring any
         // state-specific colours in the list.
         pdfBinding.pdfView.setBackgroundColor(background.getDefaultColor());
      }

      chip.setChecked(true);
      chip.setEnabled(false);
   }

   /**
    * Installs the toolbar as the support action bar with an up button. It sets the toolbar title
    * from an intent extra and registers the back handler. It must run before any code that calls
    * getSupportActionBar.
    */
   private final void setupToolbar(final Bundle savedInstanceState) {
      ActivityPdfBinding pdfBinding = this.binding;
      if (pdfBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363269901442760L));
         pdfBinding = null;
      }

      this.setSupportActionBar(pdfBinding.toolbar);
      pdfBinding = this.binding;
      if (pdfBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363304261181128L));
         pdfBinding = null;
      }

      // The navigation icon closes the activity at once. A back press, by contrast, first restores
      // a hidden toolbar.
      pdfBinding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setHomeButtonEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         // The action bar's own title is switched off, and the visible title is the one set
         // directly on the toolbar below.
         actionBar.setDisplayShowTitleEnabled(false);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle(TokenEncoder.encode(-526363338620919496L));
      }

      pdfBinding = this.binding;
      if (pdfBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363342915886792L));
         pdfBinding = null;
      }

      pdfBinding.toolbar.setTitle(this.getIntent().getStringExtra(TokenEncoder.encode(-526363377275625160L)));
      // The callback is enabled from the start and tied to this activity's lifecycle, so every
      // back press while the activity is active goes to handleBack.
      this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            PdfActivity.callHandleBack(PdfActivity.this);
         }
      });
   }

   /**
    * Target of the toolbar navigation lambda.
    */
   private static final void onNavigationClick(PdfActivity activity, View view) {
      activity.finish();
   }

   /**
    * Chooses the background option and starts a PDF load at the given page. A remembered option
    * wins first. Otherwise, an option saved in the instance state wins. Otherwise, the stored
    * dark-mode flag picks between two fixed options. The chosen option is stored in selectedOption
    * before loading.
    */
   private final void applySavedOption(final int page, final boolean setTheme) {
      SharedPreferences storage = this.getSharedPreferences(TokenEncoder.encode(-526362655721119432L), MODE_PRIVATE);
      SharedPreferences savedOptionPrefs = this.getSharedPreferences(TokenEncoder.encode(-526362681490923208L), MODE_PRIVATE);
      if (savedOptionPrefs.contains(TokenEncoder.encode(-526362758800334536L))) {
         ReaderSettingsBinding settings = this.settingsBinding;
         if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526362814634909384L));
            settings = null;
         }

         settings.rememberSwitch.isChecked();
         // The assignment inside the argument stores the remembered option and passes the same
         // string to loadPdf. String.valueOf turns a null result into the text "null".
         this.loadPdf(page, this.selectedOption = String.valueOf(savedOptionPrefs.getString(TokenEncoder.encode(-526362891944320712L), TokenEncoder.encode(-526362947778895560L))));
         return;
      }

      // This is the starting choice when nothing is remembered; it is overridden below if the
      // saved bundle carries an option.
      this.selectedOption = storage.getBoolean(TokenEncoder.encode(-526362973548699336L), false) ? TokenEncoder.encode(-526362995023535816L) : TokenEncoder.encode(-526363016498372296L);
      Bundle state = this.savedState;
      // After recreation, the bundle holds the option written by onSaveInstanceState, so an
      // unremembered choice survives a configuration change.
      if (state != null && state.getString(TokenEncoder.encode(-526363042268176072L)) != null) {
         this.selectedOption = String.valueOf(state.getString(TokenEncoder.encode(-526363089512816328L)));
      }

      this.loadPdf(page, this.selectedOption);
   }

   // Bit 2 of the mask selects the default value for setTheme.
   static void applySavedOption$default(PdfActivity activity, int page, boolean setTheme, int mask, Object marker) {
      // With mask 2, (2 & 2) != 0 holds, so false replaces the setTheme argument. With mask 0, the
      // caller's value passes through. Every caller in this class passes 2.
      activity.applySavedOption(page, (mask & 2) != 0 ? false : setTheme);
   }

   /**
    * After fullscreen, the first back press brings back the toolbar and action bar. The next one
    * closes the activity.
    */
   private final void handleBack() {
      if (this.isToolbarHidden) {
         ActivityPdfBinding pdfBinding = this.binding;
         if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363415930330824L));
            pdfBinding = null;
         }

         pdfBinding.toolbar.setVisibility(View.VISIBLE);
         ActionBar actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.show();
         }

         this.isToolbarHidden = false;
      } else {
         this.finish();
      }
   }

   /**
    * Used when the user picks a chip. It applies the chip's colour to the PDF view and sets its
    * checked state, then makes it the single disabled chip through resetChipStates.
    */
   private final void selectChipOption(Chip chip, boolean checked) {
      ColorStateList background = chip.getChipBackgroundColor();
      if (background != null) {
         ActivityPdfBinding pdfBinding = this.binding;
         if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526372426771717832L));
            pdfBinding = null;
         }

         pdfBinding.pdfView.setBackgroundColor(background.getDefaultColor());
      }

      chip.setChecked(checked);
      this.resetChipStates(chip);
   }

   /**
    * Gets both sheet behaviors and hides both sheets. It then marks the starting chip: from the
    * remembered option, else from the dark-mode flag, else the default chip. Only after that does
    * it attach the chip, close-button and remember-switch listeners, so the restored selection
    * does not fire onCheckedChanged, reload the PDF or write preferences.
    */
   private final void setupBottomSheets() {
      BookmarksSheetBinding pages = this.pagesBinding;
      if (pages == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363944211308232L));
         pages = null;
      }

      BottomSheetBehavior<View> pagesBehavior = BottomSheetBehavior.from(pages.sheet);
      this.pagesSheetBehavior = pagesBehavior;
      if (pagesBehavior == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526364000045883080L));
         pagesBehavior = null;
      }

      // Both sheets start hidden. They are expanded only from the options menu.
      pagesBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
      ReaderSettingsBinding settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526364060175425224L));
         settings = null;
      }

      BottomSheetBehavior<View> settingsBehavior = BottomSheetBehavior.from(settings.sheet);
      this.settingsSheetBehavior = settingsBehavior;
      if (settingsBehavior == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526364137484836552L));
         settingsBehavior = null;
      }

      settingsBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
      SharedPreferences storage = this.getSharedPreferences(TokenEncoder.encode(-526364219089215176L), MODE_PRIVATE);
      SharedPreferences savedOptionPrefs = this.getSharedPreferences(TokenEncoder.encode(-526364244859018952L), MODE_PRIVATE);
      // Each matching case leaves this labelled block, so the default-chip fallback after the
      // switch runs only when no case matched.
      chipSelection: {
         if (savedOptionPrefs.contains(TokenEncoder.encode(-526364322168430280L))) {
            settings = this.settingsBinding;
            if (settings == null) {
               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526364378003005128L));
               settings = null;
            }

            // The remember switch is checked before its listener is attached at the end of this
            // method, so restoring it neither writes preferences nor shows a toast.
            settings.rememberSwitch.setChecked(true);
            String option = String.valueOf(savedOptionPrefs.getString(TokenEncoder.encode(-526364455312416456L), TokenEncoder.encode(-526364511146991304L)));
            this.selectedOption = option;
            Chip chip;
            // The switch dispatches on the string's hash, and each case confirms with equals. Two
            // strings can share a hash, so a hash match with different text falls through to the
            // fallback.
            switch (option.hashCode()) {
               case -2134893087:
                  if (option.equals(TokenEncoder.encode(-526364575571500744L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526366465357110984L));
                        settings = null;
                     }

                     chip = settings.colorChip4;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526366542666522312L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case -1650372460:
                  if (option.equals(TokenEncoder.encode(-526364777434963656L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526365937076133576L));
                        settings = null;
                     }

                     chip = settings.colorChip14;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526366014385544904L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case -1605861776:
                  if (option.equals(TokenEncoder.encode(-526364932053786312L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526366787479658184L));
                        settings = null;
                     }

                     chip = settings.colorChip7;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526366864789069512L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case -1605447796:
                  if (option.equals(TokenEncoder.encode(-526364622816141000L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526365730917703368L));
                        settings = null;
                     }

                     chip = settings.colorChip12;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526365808227114696L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case -930863022:
                  if (option.equals(TokenEncoder.encode(-526364854744374984L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526366572731293384L));
                        settings = null;
                     }

                     chip = settings.colorChip5;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526366650040704712L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case 82033:
                  if (option.equals(TokenEncoder.encode(-526364738780257992L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526365627838488264L));
                        settings = null;
                     }

                     chip = settings.colorChip11;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526365705147899592L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case 2122646:
                  if (option.equals(TokenEncoder.encode(-526364833269538504L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526365215521627848L));
                        settings = null;
                     }

                     chip = settings.darkChip;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526365292831039176L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case 2227967:
                  if (option.equals(TokenEncoder.encode(-526365090967576264L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526366680105475784L));
                        settings = null;
                     }

                     chip = settings.colorChip6;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526366757414887112L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case 2368501:
                  if (option.equals(TokenEncoder.encode(-526364755960127176L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526365833996918472L));
                        settings = null;
                     }

                     chip = settings.colorChip13;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526365911306329800L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case 63373507:
                  if (option.equals(TokenEncoder.encode(-526364665765813960L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526366040155348680L));
                        settings = null;
                     }

                     chip = settings.colorChip15;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526366117464760008L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case 69066467:
                  if (option.equals(TokenEncoder.encode(-526365065197772488L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526366250608746184L));
                        settings = null;
                     }

                     chip = settings.colorChip2;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526366327918157512L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case 73417974:
                  if (option.equals(TokenEncoder.encode(-526364807499734728L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526365112442412744L));
                        settings = null;
                     }

                     chip = settings.defaultChip;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526365189751824072L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case 79772118:
                  if (option.equals(TokenEncoder.encode(-526364906283982536L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526365318600842952L));
                        settings = null;
                     }

                     chip = settings.colorChip8;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526365395910254280L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case 324051339:
                  if (option.equals(TokenEncoder.encode(-526364975003459272L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526365421680058056L));
                        settings = null;
                     }

                     chip = settings.colorChip9;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526365498989469384L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case 1056591803:
                  if (option.equals(TokenEncoder.encode(-526364536916795080L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526365524759273160L));
                        settings = null;
                     }

                     chip = settings.colorChip10;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526365602068684488L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case 1758066144:
                  if (option.equals(TokenEncoder.encode(-526364691535617736L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526366357982928584L));
                        settings = null;
                     }

                     chip = settings.colorChip3;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526366435292339912L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               case 1762673581:
                  if (option.equals(TokenEncoder.encode(-526365017953132232L))) {
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526366143234563784L));
                        settings = null;
                     }

                     chip = settings.colorChip1;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526366220543975112L));
                     this.selectChip(chip);
                     break chipSelection;
                  }
                  break;
               default:
                  break;
            }

            // No chip matches the saved option: fall back to the default chip.
            settings = this.settingsBinding;
            // In this fallback the default chip is checked but left enabled, and selectedOption
            // keeps the remembered string that matched no chip.
            if (settings == null) {
               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526366894853840584L));
               settings = null;
            }

            settings.defaultChip.setChecked(true);
         } else if (storage.getBoolean(TokenEncoder.encode(-526366972163251912L), false)) {
            this.selectedOption = TokenEncoder.encode(-526366993638088392L);
            settings = this.settingsBinding;
            if (settings == null) {
               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367015112924872L));
               settings = null;
            }

            settings.darkChip.setChecked(true);
            settings = this.settingsBinding;
            if (settings == null) {
               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367092422336200L));
               settings = null;
            }

            settings.darkChip.setEnabled(false);
         } else {
            this.selectedOption = TokenEncoder.encode(-526367169731747528L);
            settings = this.settingsBinding;
            if (settings == null) {
               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367195501551304L));
               settings = null;
            }

            settings.defaultChip.setChecked(true);
            settings = this.settingsBinding;
            if (settings == null) {
               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367272810962632L));
               settings = null;
            }

            settings.defaultChip.setEnabled(false);
         }
      }

      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367350120373960L));
         settings = null;
      }

      // Every chip, from the default and dark chips to colour chips 1 to 15, reports to this
      // activity's onCheckedChanged. The ladder there must list the same ids.
      settings.defaultChip.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367427429785288L));
         settings = null;
      }

      settings.darkChip.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367504739196616L));
         settings = null;
      }

      settings.colorChip8.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367582048607944L));
         settings = null;
      }

      settings.colorChip9.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367659358019272L));
         settings = null;
      }

      settings.colorChip10.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367736667430600L));
         settings = null;
      }

      settings.colorChip11.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367813976841928L));
         settings = null;
      }

      settings.colorChip12.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367891286253256L));
         settings = null;
      }

      settings.colorChip13.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526367968595664584L));
         settings = null;
      }

      settings.colorChip14.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368045905075912L));
         settings = null;
      }

      settings.colorChip15.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368123214487240L));
         settings = null;
      }

      settings.colorChip1.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368200523898568L));
         settings = null;
      }

      settings.colorChip2.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368277833309896L));
         settings = null;
      }

      settings.colorChip3.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368355142721224L));
         settings = null;
      }

      settings.colorChip4.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368432452132552L));
         settings = null;
      }

      settings.colorChip5.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368509761543880L));
         settings = null;
      }

      settings.colorChip6.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368587070955208L));
         settings = null;
      }

      settings.colorChip7.setOnCheckedChangeListener(this);
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368664380366536L));
         settings = null;
      }

      // The close button hides the settings sheet without changing the selection.
      settings.closeButton.setOnClickListener(view -> onSettingsCloseClick(this, view));
      settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368741689777864L));
         settings = null;
      }

      // The lambda keeps savedOptionPrefs, so toggling the switch writes to the same preferences
      // file that was read above.
      settings.rememberSwitch.setOnCheckedChangeListener((button, isChecked) -> onRememberToggled(savedOptionPrefs, this, button, isChecked));
   }

   /**
    * Target of the settings close-button lambda. It throws if setupBottomSheets has not stored the
    * behavior.
    */
   private static final void onSettingsCloseClick(PdfActivity activity, View view) {
      BottomSheetBehavior<View> behavior = activity.settingsSheetBehavior;
      if (behavior == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526376622954766024L));
         behavior = null;
      }

      behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
   }

   /**
    * Turning the switch on stores the current selectedOption so that the next setup and
    * applySavedOption restore it. Turning it off removes the key, which sends later loads back to
    * the instance state or the dark-mode flag. Either way, a toast names the option.
    */
   private static final void onRememberToggled(SharedPreferences savedOptionPrefs, PdfActivity activity, CompoundButton button, boolean isChecked) {
      if (isChecked) {
         savedOptionPrefs.edit().putString(TokenEncoder.encode(-526376704559144648L), activity.selectedOption).apply();
         activity.showToast(activity.selectedOption + TokenEncoder.encode(-526376760393719496L));
      } else {
         savedOptionPrefs.edit().remove(TokenEncoder.encode(-526376910717574856L)).apply();
         activity.showToast(activity.selectedOption + TokenEncoder.encode(-526376966552149704L));
      }
   }

   /**
    * Starts a full load of pdfFile with the given option. It builds a themed scroll handle,
    * registers this activity for page and error events, and asks for a jump to the given page once
    * loading finishes. Each call reloads the whole document, which is how a background change
    * takes effect.
    */
   private final void loadPdf(int page, String option) {
      PageScrollHandle scrollHandle = new PageScrollHandle(this);
      // Alpha 51 out of 255 is 20% opacity applied to the theme colour.
      ContextExtensionsKt.setRoundedBackground(scrollHandle, ColorUtils.setAlphaComponent(ContextExtensionsKt.getThemeColor(this, R.attr.themeColor), 51), R.drawable.scroll_handle_corner);
      // The text colour of the handle follows the same dark-mode flag that applySavedOption and
      // setupBottomSheets read.
      boolean isDarkMode = this.getSharedPreferences(TokenEncoder.encode(-526363136757456584L), MODE_PRIVATE).getBoolean(TokenEncoder.encode(-526363162527260360L), false);
      if (isDarkMode) {
         // Light grey when the stored dark-mode flag is set.
         scrollHandle.setTextColor(Color.LTGRAY);
      } else {
         if (isDarkMode) {
            throw new NoWhenBranchMatchedException();
         }

         // Black text is used when the stored dark-mode flag is off or absent.
         scrollHandle.setTextColor(Color.BLACK);
      }

      ActivityPdfBinding pdfBinding = this.binding;
      File file = null;
      if (pdfBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363184002096840L));
         pdfBinding = null;
      }

      PDFView pdfView = pdfBinding.pdfView;
      // pdfFile is set in onCreate before any call that reaches this method.
      File storedFile = this.pdfFile;
      if (storedFile == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363218361835208L));
      } else {
         file = storedFile;
      }

      // The page is captured by the load lambda, so the jump happens only after the document is
      // ready. The option string and two true flags go into further builder calls before load()
      // starts the work.
      pdfView.fromFile(file).password(this.password).onLoad(pageCount -> onPdfLoaded(this, page, pageCount)).onPageChange(this).h(option).a(true).scrollHandle(scrollHandle).onError(this).b(true).load();
   }

   /**
    * Runs when the document finishes loading and moves the view to the page that was requested
    * when the load started.
    */
   private static final void onPdfLoaded(PdfActivity activity, int page, int pageCount) {
      ActivityPdfBinding pdfBinding = activity.binding;
      if (pdfBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526376588595027656L));
         pdfBinding = null;
      }

      pdfBinding.pdfView.jumpTo(page, true);
   }

   /**
    * Rebuilds the labels from the current bookmarks into a new list and then builds a fresh grid
    * over it.
    */
   private final void showBookmarks() {
      this.pageLabels = new ArrayList<>();
      Iterator<Integer> iterator = this.bookmarkedPages.iterator();
      Intrinsics.checkNotNullExpressionValue(iterator, TokenEncoder.encode(-526373861290794696L));

      while (iterator.hasNext()) {
         Object page = iterator.next();
         Intrinsics.checkNotNullExpressionValue(page, TokenEncoder.encode(-526373921420336840L));
         int pageIndex = ((Number)page).intValue();
         // Each label is the one-based form of the stored index, in the same order, so grid
         // position i matches bookmarkedPages index i.
         this.pageLabels.add(String.valueOf(pageIndex + 1));
      }

      this.setupBookmarkGrid();
   }

   /**
    * Creates a new adapter each time, lays it out in a four-column grid, expands the sheet and
    * sets its title according to whether any bookmarks exist. It also attaches the sheet callback
    * and the close button.
    */
   private final void setupBookmarkGrid() {
      this.pageAdapter = new BookmarkAdapter(this.pageLabels, this, new BookmarkAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(View view, int position) {
            Intrinsics.checkNotNullParameter(view, TokenEncoder.encode(-526377761121099464L));
            ActivityPdfBinding pdfBinding = PdfActivity.getBinding(PdfActivity.this);
            if (pdfBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526377782595935944L));
               pdfBinding = null;
            }

            PDFView pdfView = pdfBinding.pdfView;
            // The clicked position is mapped back through bookmarkedPages. With [2, 5, 9],
            // position 1 shows label "6" and jumps to index 5.
            Object page = PdfActivity.getBookmarkedPages(PdfActivity.this).get(position);
            Intrinsics.checkNotNullExpressionValue(page, TokenEncoder.encode(-526377816955674312L));
            pdfView.jumpTo(((Number)page).intValue(), true);
         }
      });
      // Four spans per row, so nine bookmarks fill rows of 4, 4 and 1.
      GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
      BookmarksSheetBinding pages = this.pagesBinding;
      if (pages == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526373964370009800L));
         pages = null;
      }

      RecyclerView bookmarkList = pages.bookmarkList;
      bookmarkList.setHasFixedSize(true);
      bookmarkList.setLayoutManager(layoutManager);
      BookmarkAdapter adapter = this.pageAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526374020204584648L));
         adapter = null;
      }

      bookmarkList.setAdapter(adapter);
      BottomSheetBehavior<View> behavior = this.pagesSheetBehavior;
      if (behavior == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526374101808963272L));
         behavior = null;
      }

      // The sheet is expanded before its title is set, and the title is chosen from the list that
      // was just built.
      behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      // The empty and non-empty titles are both made by formatting one encoded template with one
      // encoded argument.
      if (this.pageLabels.isEmpty()) {
         pages = this.pagesBinding;
         if (pages == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526374161938505416L));
            pages = null;
         }

         TextView titleText = pages.titleText;
         StringCompanionObject locales = StringCompanionObject.INSTANCE;
         String text = String.format(TokenEncoder.encode(-526374217773080264L), Arrays.copyOf(new Object[]{TokenEncoder.encode(-526374230657982152L)}, 1));
         Intrinsics.checkNotNullExpressionValue(text, TokenEncoder.encode(-526374286492557000L));
         titleText.setText(text);
      } else {
         pages = this.pagesBinding;
         if (pages == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526374338032164552L));
            pages = null;
         }

         TextView titleText = pages.titleText;
         StringCompanionObject locales = StringCompanionObject.INSTANCE;
         String text = String.format(TokenEncoder.encode(-526374393866739400L), Arrays.copyOf(new Object[]{TokenEncoder.encode(-526374406751641288L)}, 1));
         Intrinsics.checkNotNullExpressionValue(text, TokenEncoder.encode(-526374492650987208L));
         titleText.setText(text);
      }

      behavior = this.pagesSheetBehavior;
      if (behavior == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526374544190594760L));
         behavior = null;
      }

      // A callback is added on each opening of the sheet. Sliding events are ignored, and only the
      // state change below is acted on.
      behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
         @Override
         public void onSlide(View bottomSheet, float slideOffset) {
            Intrinsics.checkNotNullParameter(bottomSheet, TokenEncoder.encode(-526377675221753544L));
         }

         @Override
         public void onStateChanged(View bottomSheet, int newState) {
            Intrinsics.checkNotNullParameter(bottomSheet, TokenEncoder.encode(-526377688106655432L));
            // A collapsed sheet is hidden.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
               BottomSheetBehavior sheetBehavior = PdfActivity.getPagesSheetBehavior(PdfActivity.this);
               if (sheetBehavior == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526377700991557320L));
                  sheetBehavior = null;
               }

               sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
         }
      });
      pages = this.pagesBinding;
      if (pages == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526374604320136904L));
         pages = null;
      }

      // The close button only hides the sheet and leaves the adapter and labels in place for the
      // next opening.
      pages.closeButton.setOnClickListener(view -> onBookmarksCloseClick(this, view));
   }

   /**
    * Target of the bookmarks close-button lambda.
    */
   private static final void onBookmarksCloseClick(PdfActivity activity, View view) {
      BottomSheetBehavior<View> behavior = activity.pagesSheetBehavior;
      if (behavior == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526377125465939656L));
         behavior = null;
      }

      behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
   }

   /**
    * Cancels the previous toast before showing the new one, so quick successive chip or switch
    * changes show the latest message at once instead of queueing.
    */
   private final void showToast(String message) {
      Toast current = this.toast;
      if (current != null) {
         current.cancel();
      }

      Toast created = Toast.makeText(this, message, Toast.LENGTH_SHORT);
      this.toast = created;
      if (created != null) {
         created.show();
      }
   }

   /**
    * Handles a change on any chip. When a chip is unchecked, it clears the background and reloads
    * through applySavedOption. When a chip is checked, it unchecks every chip, finds the matching
    * chip by id, records its option, applies its colour and reloads the PDF at currentPage. Every
    * path except the early return then stores or clears the remembered option according to the
    * remember switch.
    */
   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      selection: {
         Integer checkedId = null;
         if (buttonView != null) {
            int id = buttonView.getId();
            // The unchecked path reloads using applySavedOption's choice (remembered, saved state
            // or dark flag) rather than this chip's option, and returns before the preference step
            // at the end.
            if (!isChecked) {
               ActivityPdfBinding pdfBinding = this.binding;
               if (pdfBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368818999189192L));
                  pdfBinding = null;
               }

               pdfBinding.pdfView.setBackground(null);
               applySavedOption$default(this, this.currentPage, false, 2, null);
               return;
            }

            checkedId = id;
         }

         ReaderSettingsBinding settings = this.settingsBinding;
         if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368853358927560L));
            settings = null;
         }

         // Every chip is cleared first, so exactly one ends up checked after the ladder below. Any
         // chip that was checked changes state here and so calls this listener again through the
         // unchecked path.
         settings.defaultChip.setChecked(false);
         settings.darkChip.setChecked(false);
         settings.colorChip8.setChecked(false);
         settings.colorChip9.setChecked(false);
         settings.colorChip10.setChecked(false);
         settings.colorChip11.setChecked(false);
         settings.colorChip12.setChecked(false);
         settings.colorChip13.setChecked(false);
         settings.colorChip14.setChecked(false);
         settings.colorChip15.setChecked(false);
         settings.colorChip1.setChecked(false);
         settings.colorChip2.setChecked(false);
         settings.colorChip3.setChecked(false);
         settings.colorChip4.setChecked(false);
         settings.colorChip5.setChecked(false);
         settings.colorChip6.setChecked(false);
         settings.colorChip7.setChecked(false);
         Chip chip;
         // Each level compares the id with one chip id, and the first match wins. A null button or
         // an id matching none of the seventeen falls through to the innermost branch.
         if (checkedId == null || checkedId.intValue() != R.id.defaultChip) {
            if (checkedId == null || checkedId.intValue() != R.id.darkChip) {
               if (checkedId == null || checkedId.intValue() != R.id.colorChip8) {
                  if (checkedId == null || checkedId.intValue() != R.id.colorChip9) {
                     if (checkedId == null || checkedId.intValue() != R.id.colorChip10) {
                        if (checkedId == null || checkedId.intValue() != R.id.colorChip11) {
                           if (checkedId == null || checkedId.intValue() != R.id.colorChip12) {
                              if (checkedId == null || checkedId.intValue() != R.id.colorChip13) {
                                 if (checkedId == null || checkedId.intValue() != R.id.colorChip14) {
                                    if (checkedId == null || checkedId.intValue() != R.id.colorChip15) {
                                       if (checkedId == null || checkedId.intValue() != R.id.colorChip1) {
                                          if (checkedId == null || checkedId.intValue() != R.id.colorChip2) {
                                             if (checkedId == null || checkedId.intValue() != R.id.colorChip3) {
                                                if (checkedId == null || checkedId.intValue() != R.id.colorChip4) {
                                                   if (checkedId == null || checkedId.intValue() != R.id.colorChip5) {
                                                      if (checkedId == null || checkedId.intValue() != R.id.colorChip6) {
                                                         if (checkedId == null || checkedId.intValue() != R.id.colorChip7) {
                                                            // No chip matched: the default chip is checked, the
                                                            // background is cleared and the option comes from
                                                            // applySavedOption. This path then continues to the
                                                            // preference step, which stores whatever option
                                                            // applySavedOption chose.
                                                            settings = this.settingsBinding;
                                                            if (settings == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526371864131002056L));
                                                               settings = null;
                                                            }

                                                            settings.defaultChip.setChecked(true);
                                                            ActivityPdfBinding pdfBinding = this.binding;
                                                            if (pdfBinding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526371941440413384L));
                                                               pdfBinding = null;
                                                            }

                                                            pdfBinding.pdfView.setBackground(null);
                                                            applySavedOption$default(this, this.currentPage, false, 2, null);
                                                         } else {
                                                            // Each matched branch follows the same pattern:
                                                            // record the option name, make the chip the single
                                                            // disabled selection, then reload the document at
                                                            // the current page with that chip's option.
                                                            this.selectedOption = TokenEncoder.encode(-526371670857473736L);
                                                            settings = this.settingsBinding;
                                                            if (settings == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526371713807146696L));
                                                               settings = null;
                                                            }

                                                            chip = settings.colorChip7;
                                                            Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526371791116558024L));
                                                            this.selectChipOption(chip, isChecked);
                                                            this.loadPdf(this.currentPage, TokenEncoder.encode(-526371821181329096L));
                                                         }
                                                         // Leaving the labelled block skips the outer
                                                         // branches and goes straight to the preference step.
                                                         break selection;
                                                      }

                                                      this.selectedOption = TokenEncoder.encode(-526371520533618376L);
                                                      settings = this.settingsBinding;
                                                      if (settings == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526371542008454856L));
                                                         settings = null;
                                                      }

                                                      chip = settings.colorChip6;
                                                      Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526371619317866184L));
                                                      this.selectChipOption(chip, isChecked);
                                                      this.loadPdf(this.currentPage, TokenEncoder.encode(-526371649382637256L));
                                                      break selection;
                                                   }

                                                   this.selectedOption = TokenEncoder.encode(-526371310080220872L);
                                                   settings = this.settingsBinding;
                                                   if (settings == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526371361619828424L));
                                                      settings = null;
                                                   }

                                                   chip = settings.colorChip5;
                                                   Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526371438929239752L));
                                                   this.selectChipOption(chip, isChecked);
                                                   this.loadPdf(this.currentPage, TokenEncoder.encode(-526371468994010824L));
                                                   break selection;
                                                }

                                                this.selectedOption = TokenEncoder.encode(-526371108216757960L);
                                                settings = this.settingsBinding;
                                                if (settings == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526371155461398216L));
                                                   settings = null;
                                                }

                                                chip = settings.colorChip4;
                                                Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526371232770809544L));
                                                this.selectChipOption(chip, isChecked);
                                                this.loadPdf(this.currentPage, TokenEncoder.encode(-526371262835580616L));
                                                break selection;
                                             }

                                             this.selectedOption = TokenEncoder.encode(-526370906353295048L);
                                             settings = this.settingsBinding;
                                             if (settings == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526370953597935304L));
                                                settings = null;
                                             }

                                             chip = settings.colorChip3;
                                             Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526371030907346632L));
                                             this.selectChipOption(chip, isChecked);
                                             this.loadPdf(this.currentPage, TokenEncoder.encode(-526371060972117704L));
                                             break selection;
                                          }

                                          this.selectedOption = TokenEncoder.encode(-526370747439505096L);
                                          settings = this.settingsBinding;
                                          if (settings == null) {
                                             Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526370773209308872L));
                                             settings = null;
                                          }

                                          chip = settings.colorChip2;
                                          Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526370850518720200L));
                                          this.selectChipOption(chip, isChecked);
                                          this.loadPdf(this.currentPage, TokenEncoder.encode(-526370880583491272L));
                                          break selection;
                                       }

                                       this.selectedOption = TokenEncoder.encode(-526370545576042184L);
                                       settings = this.settingsBinding;
                                       if (settings == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526370592820682440L));
                                          settings = null;
                                       }

                                       chip = settings.colorChip1;
                                       Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526370670130093768L));
                                       this.selectChipOption(chip, isChecked);
                                       this.loadPdf(this.currentPage, TokenEncoder.encode(-526370700194864840L));
                                       break selection;
                                    }

                                    this.selectedOption = TokenEncoder.encode(-526370390957219528L);
                                    settings = this.settingsBinding;
                                    if (settings == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526370416727023304L));
                                       settings = null;
                                    }

                                    chip = settings.colorChip15;
                                    Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526370494036434632L));
                                    this.selectChipOption(chip, isChecked);
                                    this.loadPdf(this.currentPage, TokenEncoder.encode(-526370519806238408L));
                                    break selection;
                                 }

                                 this.selectedOption = TokenEncoder.encode(-526370227748462280L);
                                 settings = this.settingsBinding;
                                 if (settings == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526370257813233352L));
                                    settings = null;
                                 }

                                 chip = settings.colorChip14;
                                 Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526370335122644680L));
                                 this.selectChipOption(chip, isChecked);
                                 this.loadPdf(this.currentPage, TokenEncoder.encode(-526370360892448456L));
                                 break selection;
                              }

                              this.selectedOption = TokenEncoder.encode(-526370081719574216L);
                              settings = this.settingsBinding;
                              if (settings == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526370103194410696L));
                                 settings = null;
                              }

                              chip = settings.colorChip13;
                              Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526370180503822024L));
                              this.selectChipOption(chip, isChecked);
                              this.loadPdf(this.currentPage, TokenEncoder.encode(-526370206273625800L));
                              break selection;
                           }

                           this.selectedOption = TokenEncoder.encode(-526369892741013192L);
                           settings = this.settingsBinding;
                           if (settings == null) {
                              Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526369935690686152L));
                              settings = null;
                           }

                           chip = settings.colorChip12;
                           Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526370013000097480L));
                           this.selectChipOption(chip, isChecked);
                           this.loadPdf(this.currentPage, TokenEncoder.encode(-526370038769901256L));
                           break selection;
                        }

                        this.selectedOption = TokenEncoder.encode(-526369755302059720L);
                        settings = this.settingsBinding;
                        if (settings == null) {
                           Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526369772481928904L));
                           settings = null;
                        }

                        chip = settings.colorChip11;
                        Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526369849791340232L));
                        this.selectChipOption(chip, isChecked);
                        this.loadPdf(this.currentPage, TokenEncoder.encode(-526369875561144008L));
                        break selection;
                     }

                     this.selectedOption = TokenEncoder.encode(-526369574913433288L);
                     settings = this.settingsBinding;
                     if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526369613568138952L));
                        settings = null;
                     }

                     chip = settings.colorChip10;
                     Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526369690877550280L));
                     this.selectChipOption(chip, isChecked);
                     this.loadPdf(this.currentPage, TokenEncoder.encode(-526369716647354056L));
                     break selection;
                  }

                  this.selectedOption = TokenEncoder.encode(-526369385934872264L);
                  settings = this.settingsBinding;
                  if (settings == null) {
                     Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526369428884545224L));
                     settings = null;
                  }

                  chip = settings.colorChip9;
                  Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526369506193956552L));
                  this.selectChipOption(chip, isChecked);
                  this.loadPdf(this.currentPage, TokenEncoder.encode(-526369531963760328L));
                  break selection;
               }

               this.selectedOption = TokenEncoder.encode(-526369231316049608L);
               settings = this.settingsBinding;
               if (settings == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526369257085853384L));
                  settings = null;
               }

               chip = settings.colorChip8;
               Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526369334395264712L));
               this.selectChipOption(chip, isChecked);
               this.loadPdf(this.currentPage, TokenEncoder.encode(-526369360165068488L));
               break selection;
            }

            this.selectedOption = TokenEncoder.encode(-526369085287161544L);
            settings = this.settingsBinding;
            if (settings == null) {
               Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526369106761998024L));
               settings = null;
            }

            chip = settings.darkChip;
            Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526369184071409352L));
            this.selectChipOption(chip, isChecked);
            this.loadPdf(this.currentPage, TokenEncoder.encode(-526369209841213128L));
            break selection;
         }

         // The default chip's branch is reached when the id matches the outermost comparison, and
         // it follows the same three steps as the colour branches.
         this.selectedOption = TokenEncoder.encode(-526368930668338888L);
         settings = this.settingsBinding;
         if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526368956438142664L));
            settings = null;
         }

         chip = settings.defaultChip;
         Intrinsics.checkNotNullExpressionValue(chip, TokenEncoder.encode(-526369033747553992L));
         this.selectChipOption(chip, isChecked);
         this.loadPdf(this.currentPage, TokenEncoder.encode(-526369059517357768L));
      }

      // The remembered option is stored under the same preferences file that setupBottomSheets and
      // applySavedOption read.
      SharedPreferences savedOptionPrefs = this.getSharedPreferences(TokenEncoder.encode(-526371975800151752L), MODE_PRIVATE);
      ReaderSettingsBinding settings = this.settingsBinding;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526372053109563080L));
         settings = null;
      }

      // When remembering is on, every new choice overwrites the stored one and is announced. When
      // it is off, the key is removed, so an earlier remembered value is not restored on the next
      // launch.
      if (settings.rememberSwitch.isChecked()) {
         savedOptionPrefs.edit().putString(TokenEncoder.encode(-526372130418974408L), this.selectedOption).apply();
         this.showToast(this.selectedOption + TokenEncoder.encode(-526372186253549256L));
      } else {
         savedOptionPrefs.edit().remove(TokenEncoder.encode(-526372336577404616L)).apply();
      }
   }

   /**
    * Prepares everything except the PDF itself. It applies the theme, inflates the bindings, sets
    * up the toolbar, resolves the file and last page, loads the bookmarks and configures the
    * sheets. The first load happens later, in onCreateOptionsMenu.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The stored theme is applied before super.onCreate and before inflation, so the views
      // inflated below use it.
      ContextExtensionsKt.applyTheme(this, this.getSharedPreferences(TokenEncoder.encode(-526361882627006152L), MODE_PRIVATE).getInt(TokenEncoder.encode(-526361912691777224L), 0));
      super.onCreate(savedInstanceState);
      ActivityPdfBinding inflated = ActivityPdfBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526361938461581000L));
         inflated = null;
      }

      // The two sheets are nested bindings inside the activity layout, so their fields are valid
      // as soon as the root binding exists.
      this.pagesBinding = inflated.bookmarksSheet;
      ActivityPdfBinding pdfBinding = this.binding;
      if (pdfBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526361972821319368L));
         pdfBinding = null;
      }

      this.settingsBinding = pdfBinding.settingsSheet;
      // The bundle is kept for applySavedOption, which runs after this method returns.
      this.savedState = savedInstanceState;
      pdfBinding = this.binding;
      if (pdfBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526362007181057736L));
         pdfBinding = null;
      }

      this.setContentView(pdfBinding.getRoot());
      // The toolbar is set up before anything that relies on getSupportActionBar or the back
      // callback.
      this.setupToolbar(savedInstanceState);
      // String.valueOf turns a missing extra into the text "null", so bookId is never null
      // afterwards.
      this.bookId = String.valueOf(this.getIntent().getStringExtra(TokenEncoder.encode(-526362041540796104L)));
      String file_path;
      // A boolean extra selects which of two encoded folder prefixes is used. The path is filesDir
      // + prefix + subfolder extra + "/" + bookId. For example, with prefix P, subfolder "x" and
      // id "b", it is filesDir + P + "x/b".
      if (this.getIntent().getBooleanExtra(TokenEncoder.encode(-526362080195501768L), false)) {
         String filesDir = this.getFilesDir().getPath();
         String folder = TokenEncoder.encode(-526362148914978504L);
         String subFolder = this.getIntent().getStringExtra(TokenEncoder.encode(-526362204749553352L));
         String id = this.bookId;
         if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526362247699226312L));
            id = null;
         }

         file_path = filesDir + folder + subFolder + '/' + id;
      } else {
         String filesDir = this.getFilesDir().getPath();
         String folder = TokenEncoder.encode(-526362286353931976L);
         String subFolder = this.getIntent().getStringExtra(TokenEncoder.encode(-526362333598572232L));
         String id = this.bookId;
         if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526362376548245192L));
            id = null;
         }

         file_path = filesDir + folder + subFolder + '/' + id;
      }

      File file = new File(file_path);
      this.pdfFile = file;
      this.filePath = file.toString();
      // The stored page is read with a default of 0. A non-zero value both sets currentPage and
      // shows a snackbar. Page 0, whether stored or missing, shows nothing.
      if ((this.currentPage = this.getSharedPreferences(TokenEncoder.encode(-526362440972754632L), MODE_PRIVATE).getInt(this.filePath, 0)) != 0) {
         pdfBinding = this.binding;
         if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526362479627460296L));
            pdfBinding = null;
         }

         Snackbar.make(pdfBinding.coordinator, TokenEncoder.encode(-526362513987198664L), Snackbar.LENGTH_SHORT).show();
      }

      // Bookmarks are loaded before the sheets are configured. Neither step loads the PDF.
      this.loadBookmarks();
      this.setupBottomSheets();
   }

   /**
    * Inflates the menu with icons shown in overflow and group dividers, and stores the menu. It
    * then starts the first PDF load and tints every item icon with the theme colour.
    */
   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, TokenEncoder.encode(-526363450290069192L));
      // MenuBuilder is the appcompat menu class, and this call makes icons appear in the overflow
      // list too.
      if (menu instanceof MenuBuilder) {
         ((MenuBuilder)menu).setOptionalIconsVisible(true);
      }

      MenuInflater inflater = this.getMenuInflater();
      Intrinsics.checkNotNullExpressionValue(inflater, TokenEncoder.encode(-526363471764905672L));
      inflater.inflate(R.menu.pdf_menu, menu);
      MenuCompat.setGroupDividerEnabled(menu, true);
      // menu must be assigned before the load below, because onPageChanged reads it as soon as the
      // view reports a page.
      this.menu = menu;
      // This is where the document is first opened, at the page restored in onCreate.
      applySavedOption$default(this, this.currentPage, false, 2, null);
      int size = menu.size();

      // Items without an icon are skipped, and the rest are tinted with the theme colour.
      for (int i = 0; i < size; ++i) {
         Drawable icon = menu.getItem(i).getIcon();
         if (icon != null) {
            icon.setTint(ContextExtensionsKt.getThemeColor(this, R.attr.themeColor));
         }
      }

      return true;
   }

   /**
    * Sorts load failures into three cases. A missing native library is passed to a helper. An
    * IOException shows a long toast and closes the activity. Anything else is passed to a helper
    * together with the file.
    */
   @Override
   public void onError(Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, TokenEncoder.encode(-526375983004638920L));
      if (throwable instanceof UnsatisfiedLinkError) {
         ReaderHelper.handleNativeLibraryError(this);
      } else if (throwable instanceof IOException) {
         Toast.makeText(this, TokenEncoder.encode(-526375991594573512L), Toast.LENGTH_LONG).show();
         this.finish();
      } else {
         File file = this.pdfFile;
         if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526376305127186120L));
            file = null;
         }

         ReaderHelper.handleLoadError(this, file, throwable);
      }
   }

   /**
    * Dispatches menu actions. Each handled item returns true, and unknown ids go to the
    * superclass.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, TokenEncoder.encode(-526363561959218888L));
      int itemId = item.getItemId();
      if (itemId == R.id.menuExtra) {
         ReaderHelper.handleMenuAction(this);
      } else if (itemId == R.id.menuFullscreen) {
         this.enterFullscreen();
      } else if (itemId == R.id.menuShowBookmarks) {
         // The settings sheet is hidden before the bookmarks sheet opens, so the two sheets are
         // not expanded together.
         BottomSheetBehavior<View> behavior = this.settingsSheetBehavior;
         if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363583434055368L));
            behavior = null;
         }

         behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
         this.showBookmarks();
      } else if (itemId == R.id.menuToggleBookmark) {
         this.toggleBookmark();
      } else if (itemId == R.id.menuReaderSettings) {
         BottomSheetBehavior<View> behavior = this.settingsSheetBehavior;
         if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363665038433992L));
            behavior = null;
         }

         // Only the settings sheet is expanded here. The bookmarks sheet keeps whatever state it
         // had.
         behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      } else if (itemId == R.id.menuOpenFile) {
         File file = this.pdfFile;
         if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526363746642812616L));
            file = null;
         }

         // Passes the current file to a helper for the open-file action.
         ContextExtensionsKt.openPdf(this, file);
      } else {
         return super.onOptionsItemSelected(item);
      }

      return true;
   }

   /**
    * Saves the reading position whenever the activity pauses, keyed by the file path, so onCreate
    * can reopen the book at that page.
    */
   @Override
   protected void onPause() {
      super.onPause();
      SharedPreferences sp = this.getSharedPreferences(TokenEncoder.encode(-526376549940321992L), MODE_PRIVATE);
      SharedPreferences.Editor editor = sp.edit();
      editor.putInt(this.filePath, this.currentPage);
      editor.apply();
   }

   /**
    * Stores selectedOption in the bundle before the superclass saves view state. applySavedOption
    * reads it back through savedState.
    */
   @Override
   protected void onSaveInstanceState(Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, TokenEncoder.encode(-526373775391448776L));
      outState.putString(TokenEncoder.encode(-526373814046154440L), this.selectedOption);
      super.onSaveInstanceState(outState);
   }

   /**
    * Records the new page and syncs the bookmark menu item with it. contains boxes the int page,
    * so the comparison is by value against the stored indexes.
    */
   @Override
   public void onPageChanged(int page, int pageCount) {
      this.currentPage = page;
      if (this.bookmarkedPages.contains(page)) {
         Menu menu = this.menu;
         if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526376330896989896L));
            menu = null;
         }

         // A bookmarked page shows a checked item with one encoded title. Other pages show an
         // unchecked item with a different title, matching toggleBookmark.
         menu.findItem(R.id.menuToggleBookmark).setChecked(true);
         menu = this.menu;
         if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526376360961760968L));
            menu = null;
         }

         menu.findItem(R.id.menuToggleBookmark).setTitle(TokenEncoder.encode(-526376391026532040L));
      } else {
         Menu menu = this.menu;
         if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526376438271172296L));
            menu = null;
         }

         menu.findItem(R.id.menuToggleBookmark).setChecked(false);
         menu = this.menu;
         if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TokenEncoder.encode(-526376468335943368L));
            menu = null;
         }

         menu.findItem(R.id.menuToggleBookmark).setTitle(TokenEncoder.encode(-526376498400714440L));
      }
   }

   /**
    * Holder with no members. The public constructor's marker argument is ignored and delegates to
    * the private constructor.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(final DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
