/*
 * Starts PdfActivity the way the app does, with the file name and subject folder as extras under
 * encoded ids, against a PDF that PDFBox writes into filesDir, then checks the reader's menu
 * actions, bottom sheets, bookmarks, colour options and error handling. The PDFView class given
 * here loads synchronously and reports page changes straight from jumpTo, so once open() or
 * click() returns, the activity's listeners have already run. State lives in shared preferences: a
 * start-page file keyed by the PDF's path, and a per-chapter file named by the hash code of the
 * chapter file name that holds the bookmark list as text.
 */
package com.velsanex.ncertbooks;

import static com.velsanex.ncertbooks.ChapterJobsTest.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.TokenEncoder;
import app.ui.ContextExtensionsKt;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.Chip;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The reader's jobs, started as the app starts PdfActivity, with the extras under the ids it reads. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
   private final Context app = RuntimeEnvironment.getApplication();

   /** The file the reader builds from its extras: filesDir + folder + subFolder + '/' + bookId. */
   private File book() {
      // This path and the extras in open() both go through TokenEncoder, so they stay in step with
      // whatever the reader builds from the same ids.
      return new File(app.getFilesDir().getPath() + TokenEncoder.encode(-526362286353931976L) + "Maths/chapter1.pdf");
   }

   private File writePdf(int pages) throws IOException {
      File file = book();
      // PDFBox cannot save into a directory that does not exist, so the parent directories are
      // made first.
      file.getParentFile().mkdirs();
      // Closing the document through try-with-resources releases it once saved, before the reader
      // opens the same file.
      try (PDDocument document = new PDDocument()) {
         for (int i = 0; i < pages; i++) document.addPage(new PDPage());
         document.save(file);
      }
      return file;
   }

   private PdfActivity open() {
      // The two extras name chapter1.pdf and the Maths folder, matching the path book() builds.
      Intent intent = new Intent(app, PdfActivity.class)
            .putExtra(TokenEncoder.encode(-526362041540796104L), "chapter1.pdf")
            .putExtra(TokenEncoder.encode(-526362333598572232L), "Maths");
      PdfActivity reader = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
      idle();
      return reader;
   }

   private static void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static PDFView viewer(PdfActivity reader) {
      return reader.findViewById(R.id.pdfView);
   }

   private static MenuItem item(PdfActivity reader, int id) {
      return ((Toolbar) reader.findViewById(R.id.toolbar)).getMenu().findItem(id);
   }

   private static void click(PdfActivity reader, int id) {
      // clickMenuItem hands the item to the activity's menu handling as a tap would; the idle lets
      // posted work, such as sheet state changes, settle.
      shadowOf(reader).clickMenuItem(id);
      idle();
   }

   private static int state(View sheet) {
      return BottomSheetBehavior.from(sheet).getState();
   }

   /** Lays the bookmark grid out so its cells can be read and tapped. */
   private static RecyclerView grid(PdfActivity reader) {
      RecyclerView list = reader.findViewById(R.id.bookmarkList);
      // Without a measure and layout pass the list has no children and getChildAt returns null; a
      // 1000 by 1000 box holds the few cells these tests add.
      list.measure(0, 0);
      list.layout(0, 0, 1000, 1000);
      return list;
   }

   @Test
   public void theReaderOpensTheFileAtItsStartPageAndFollowsPageChanges() throws Exception {
      File file = writePdf(3);
      // Saves start page 2, zero-based, so the third page, under the file's path in the reader's
      // page preference file.
      app.getSharedPreferences(TokenEncoder.encode(-526362440972754632L), 0).edit().putInt(file.getPath(), 2).commit();
      // Bookmarks are kept per chapter in a file named by the chapter file name's hashCode; "[1]"
      // marks only zero-based page 1.
      app.getSharedPreferences(String.valueOf("chapter1.pdf".hashCode()), 0).edit()
            .putString(TokenEncoder.encode(-526363905556602568L), "[1]").commit();
      PdfActivity reader = open();
      assertFalse(reader.isFinishing());
      // The reader must have jumped to the saved page on load, which the viewer reports as
      // current.
      assertEquals(2, viewer(reader).getCurrentPage());
      assertEquals(TokenEncoder.encode(-526362513987198664L), snackbar(reader));
      MenuItem toggle = item(reader, R.id.menuToggleBookmark);
      // Page 2 is not among the bookmarks, so the toggle starts unchecked.
      assertFalse(toggle.isChecked());

      // Each jump fires the page-change listener: arriving on bookmarked page 1 must check the
      // toggle and change its title, and going to page 0 undoes both.
      viewer(reader).jumpTo(1, true);
      assertTrue(toggle.isChecked());
      assertEquals(TokenEncoder.encode(-526376391026532040L), toggle.getTitle().toString());
      viewer(reader).jumpTo(0, true);
      assertFalse(toggle.isChecked());
      assertEquals(TokenEncoder.encode(-526376498400714440L), toggle.getTitle().toString());
   }

   @Test
   public void theToggleKeepsTheShownPageAndTheSheetListsAndJumpsToIt() throws Exception {
      writePdf(3);
      PdfActivity reader = open();
      View sheet = reader.findViewById(R.id.bookmarksSheet);
      click(reader, R.id.menuShowBookmarks);
      assertEquals(BottomSheetBehavior.STATE_EXPANDED, state(sheet));
      // The sheet's title while no bookmark exists, kept to confirm it changes once one does.
      String emptyTitle = ((TextView) sheet.findViewById(R.id.titleText)).getText().toString();

      viewer(reader).jumpTo(2, true);
      click(reader, R.id.menuToggleBookmark);
      MenuItem toggle = item(reader, R.id.menuToggleBookmark);
      assertTrue(toggle.isChecked());
      assertEquals(TokenEncoder.encode(-526375605047516872L), toggle.getTitle().toString());
      // The message shows the page one-based: zero-based page 2 appears as 3 between the two
      // encoded parts.
      assertEquals(TokenEncoder.encode(-526375450428694216L) + 3 + TokenEncoder.encode(-526375476198497992L), snackbar(reader));
      viewer(reader).jumpTo(0, true);
      // Two toggles on page 0 add it and then remove it, so only page 2 stays stored.
      click(reader, R.id.menuToggleBookmark);
      click(reader, R.id.menuToggleBookmark);
      assertFalse(toggle.isChecked());
      assertEquals(TokenEncoder.encode(-526375128306147016L), toggle.getTitle().toString());
      assertEquals(TokenEncoder.encode(-526374965097389768L) + 1 + TokenEncoder.encode(-526374990867193544L), snackbar(reader));
      // The stored list must read "[2]", the single zero-based page left.
      assertEquals("[2]", app.getSharedPreferences(String.valueOf("chapter1.pdf".hashCode()), 0)
            .getString(TokenEncoder.encode(-526375751076404936L), null));

      click(reader, R.id.menuShowBookmarks);
      RecyclerView list = grid(reader);
      // The bookmark grid has four columns, and each cell shows its page one-based, so page 2
      // appears as "3".
      assertEquals(4, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
      assertEquals("3", ((TextView) list.getChildAt(0)).getText().toString());
      assertNotEquals(emptyTitle, ((TextView) sheet.findViewById(R.id.titleText)).getText().toString());
      // Tapping the cell jumps the viewer to page 2, which is bookmarked, so the toggle must read
      // checked again.
      list.getChildAt(0).performClick();
      assertEquals(2, viewer(reader).getCurrentPage());
      assertTrue(toggle.isChecked());
      sheet.findViewById(R.id.closeButton).performClick();
      idle();
      assertEquals(BottomSheetBehavior.STATE_HIDDEN, state(sheet));
   }

   @Test
   public void aChipColoursTheViewerAndTheSwitchRemembersItsOption() throws Exception {
      writePdf(3);
      PdfActivity reader = open();
      View sheet = reader.findViewById(R.id.settingsSheet);
      click(reader, R.id.menuReaderSettings);
      assertEquals(BottomSheetBehavior.STATE_EXPANDED, state(sheet));

      // Moves off the first page so the test can show that recolouring keeps the current page.
      viewer(reader).jumpTo(1, true);
      Chip sepia = sheet.findViewById(R.id.colorChip2);
      sepia.performClick();
      idle();
      // The viewer's background must take exactly the tapped chip's background colour.
      assertEquals(sepia.getChipBackgroundColor().getDefaultColor(), ((ColorDrawable) viewer(reader).getBackground()).getColor());
      assertEquals(1, viewer(reader).getCurrentPage());
      ViewGroup chips = (ViewGroup) sepia.getParent();
      // Only the chosen chip ends up disabled; every other chip in the same group stays enabled.
      for (int i = 0; i < chips.getChildCount(); i++) {
         assertEquals(chips.getChildAt(i) != sepia, chips.getChildAt(i).isEnabled());
      }

      CompoundButton remember = sheet.findViewById(R.id.rememberSwitch);
      SharedPreferences options = app.getSharedPreferences(TokenEncoder.encode(-526364244859018952L), 0);
      // Checking the switch must store the chosen option in the options file and show a toast made
      // of that option followed by a second encoded text.
      remember.performClick();
      idle();
      assertEquals(TokenEncoder.encode(-526370747439505096L), options.getString(TokenEncoder.encode(-526376704559144648L), null));
      assertEquals(TokenEncoder.encode(-526370747439505096L) + TokenEncoder.encode(-526376760393719496L), ShadowToast.getTextOfLatestToast());
      // unchecking removes the option under the id that call site reads
      options.edit().putString(TokenEncoder.encode(-526376910717574856L), "kept").commit();
      remember.performClick();
      idle();
      // After unchecking, the planted value must be removed from the file, not merely replaced.
      assertFalse(options.contains(TokenEncoder.encode(-526376910717574856L)));
      sheet.findViewById(R.id.closeButton).performClick();
      idle();
      assertEquals(BottomSheetBehavior.STATE_HIDDEN, state(sheet));
   }

   @Test
   public void fullScreenHidesTheBarsBackShowsThemAndASecondBackCloses() throws Exception {
      writePdf(3);
      PdfActivity reader = open();
      click(reader, R.id.menuFullscreen);
      assertEquals(TokenEncoder.encode(-526375875630456520L), snackbar(reader));
      // Full screen must hide both the toolbar view and the action bar.
      assertEquals(View.GONE, reader.findViewById(R.id.toolbar).getVisibility());
      assertFalse(reader.getSupportActionBar().isShowing());

      // The first back press only leaves full screen, so the bars return and the reader stays
      // open; the second one closes it.
      reader.getOnBackPressedDispatcher().onBackPressed();
      assertEquals(View.VISIBLE, reader.findViewById(R.id.toolbar).getVisibility());
      assertTrue(reader.getSupportActionBar().isShowing());
      assertFalse(reader.isFinishing());
      reader.getOnBackPressedDispatcher().onBackPressed();
      assertTrue(reader.isFinishing());
   }

   @Test
   public void openFileHandsAReadableContentUriToAPdfApp() throws Exception {
      writePdf(3);
      PdfActivity reader = open();
      click(reader, R.id.menuOpenFile);
      // With no activity able to view PDFs, the reader must show this toast and start nothing.
      assertEquals(app.getString(R.string.no_pdf_app), ShadowToast.getTextOfLatestToast());
      assertEquals(null, shadowOf(reader).getNextStartedActivity());

      ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.Viewer");
      IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW, "application/pdf");
      pdfs.addCategory(Intent.CATEGORY_DEFAULT);
      // Registers an activity that accepts ACTION_VIEW of application/pdf in the default category,
      // so the second click finds a viewer.
      shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
      shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, pdfs);
      click(reader, R.id.menuOpenFile);
      Intent started = shadowOf(reader).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals("application/pdf", started.getType());
      // The file must go out as a content URI from the authority packageName + ".provider", with
      // read permission granted, not as a file path.
      assertEquals("content", started.getData().getScheme());
      assertEquals(app.getPackageName() + ".provider", started.getData().getAuthority());
      assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
   }

   @Test
   public void theExtraItemOpensTheStorePage() throws Exception {
      writePdf(3);
      PdfActivity reader = open();
      click(reader, R.id.menuExtra);
      Intent started = shadowOf(reader).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      // The store link is built from the app's own package name.
      assertEquals("market://details?id=" + app.getPackageName(), started.getDataString());
   }

   @Test
   public void viewerErrorsCloseTheReader() throws Exception {
      File file = book();
      file.getParentFile().mkdirs();
      // Text that is not a PDF makes PDFBox throw during load, and the reader's error listener
      // must show its toast and finish.
      Files.write(file.toPath(), "not a pdf".getBytes());
      PdfActivity unreadable = open();
      assertEquals(TokenEncoder.encode(-526375991594573512L), ShadowToast.getTextOfLatestToast());
      assertTrue(unreadable.isFinishing());

      writePdf(3);
      PdfActivity reader = open();
      // onError is called directly with a general failure, which must delete the file and ask the
      // user to download it again.
      reader.onError(new IllegalStateException("broken"));
      assertEquals("This file cannot be opened. Please download it again.", ShadowToast.getTextOfLatestToast());
      assertFalse(file.exists());
      assertTrue(reader.isFinishing());

      // The file was deleted above, so this open already fails to load; the latest toast must
      // still be the one the link error brings.
      PdfActivity noLibrary = open();
      noLibrary.onError(new UnsatisfiedLinkError());
      assertEquals("The PDF reader cannot run on this device", ShadowToast.getTextOfLatestToast());
      assertTrue(noLibrary.isFinishing());
   }

   @Test
   public void intListsComeBackAsWrittenAndAMissingKeyGivesAnEmptyList() {
      SharedPreferences prefs = app.getSharedPreferences("lists", 0);
      // The round trip must keep order and values, including 0.
      ContextExtensionsKt.putIntList(prefs.edit(), "pages", new ArrayList<>(Arrays.asList(0, 4, 17))).commit();
      assertEquals(Arrays.asList(0, 4, 17), ContextExtensionsKt.getIntList(prefs, "pages"));
      // A key never written reads back as an empty list, not null.
      assertEquals(Collections.emptyList(), ContextExtensionsKt.getIntList(prefs, "none"));
   }

   @Test
   public void bookmarkLabelsStayParallelToThePagesAfterRemovals() throws Exception {
      writePdf(5);
      PdfActivity reader = open();
      // Bookmarks pages 3, 0, 1 and 4 in that order; the sheet is then opened, so its grid must
      // update in place while 1 and 3 are removed.
      for (int page : new int[] {3, 0, 1, 4}) {
         viewer(reader).jumpTo(page, true);
         click(reader, R.id.menuToggleBookmark);
      }
      click(reader, R.id.menuShowBookmarks);
      for (int page : new int[] {1, 3}) {
         viewer(reader).jumpTo(page, true);
         click(reader, R.id.menuToggleBookmark);
      }
      RecyclerView list = grid(reader);
      assertEquals(2, list.getChildCount());
      // Pages 0 and 4 are left, shown one-based as "1" and "5"; the second cell must still jump to
      // page 4, so labels and pages stay matched after the removals.
      assertEquals("1", ((TextView) list.getChildAt(0)).getText().toString());
      assertEquals("5", ((TextView) list.getChildAt(1)).getText().toString());
      list.getChildAt(1).performClick();
      assertEquals(4, viewer(reader).getCurrentPage());
   }
}
