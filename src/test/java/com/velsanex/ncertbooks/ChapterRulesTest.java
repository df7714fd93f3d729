/*
 * Checks three rules through public entry points: the id and title pattern of two preset chapter
 * lists, how markDownloadedBooks matches files in a folder, and the range check in applyTheme.
 */
package com.velsanex.ncertbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.presets.PresetLists;
import app.ui.ContextExtensionsKt;

import java.io.File;
import java.util.List;

import model.Book;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the chapter lists rest on: preset numbering, downloaded marks and the theme choice. */
@RunWith(RobolectricTestRunner.class)
public class ChapterRulesTest {
   @Test
   public void presetsNumberEveryEntryAfterTheFirstAndQDropsItsFirst() {
      List<Book> a = PresetLists.INSTANCE.buildPresetA();
      assertEquals(12, a.size());
      // The prefix is entry 1's id without its last character, which assumes that id ends in the
      // single digit 1.
      String prefix = a.get(1).getId().substring(0, a.get(1).getId().length() - 1);
      // Entries 1 to 11 must read prefix1 to prefix11 and share entry 1's title; entry 0 is a
      // separate lead entry outside that series.
      for (int i = 1; i < a.size(); i++) {
         assertEquals(prefix + i, a.get(i).getId());
         assertEquals(a.get(1).getTitle(), a.get(i).getTitle());
      }
      assertNotEquals(a.get(1).getTitle(), a.get(0).getTitle());
      assertFalse(a.get(0).getId().startsWith(prefix));

      List<Book> q = PresetLists.INSTANCE.buildPresetQ();
      assertEquals(19, q.size());
      // Q has no lead entry, so its 19 ids run from prefix1 to prefix19 starting at index 0.
      String qPrefix = q.get(0).getId().substring(0, q.get(0).getId().length() - 1);
      for (int p = 0; p < q.size(); p++) {
         assertEquals(qPrefix + (p + 1), q.get(p).getId());
      }
   }

   @Test
   public void onlyExactFileNamesAreMarkedAndAMissingFolderIsCreated() throws Exception {
      List<Book> chapters = PresetLists.INSTANCE.buildPresetC();
      File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "marks");
      // The folder does not exist yet, so this call must create it and mark nothing.
      ContextExtensionsKt.markDownloadedBooks(chapters, folder);
      assertTrue(folder.isDirectory());
      for (Book chapter : chapters) assertFalse(chapter.isDownloaded());

      new File(folder, chapters.get(2).getFileName()).createNewFile();
      // A name with a .part suffix must not count, so only chapter 2 ends up marked.
      new File(folder, chapters.get(3).getFileName() + ".part").createNewFile();
      ContextExtensionsKt.markDownloadedBooks(chapters, folder);
      for (int i = 0; i < chapters.size(); i++) assertEquals(i == 2, chapters.get(i).isDownloaded());
   }

   @Test
   public void themeNumbersOutsideZeroToThirteenFallBackToAppTheme1() {
      Activity activity = Robolectric.buildActivity(Activity.class).get();
      // 13 is the top of the accepted range and maps to AppTheme13; 14 and -1 both fall back to
      // AppTheme1.
      ContextExtensionsKt.applyTheme(activity, 13);
      assertEquals(R.style.AppTheme13, activity.getThemeResId());
      ContextExtensionsKt.applyTheme(activity, 14);
      assertEquals(R.style.AppTheme1, activity.getThemeResId());
      ContextExtensionsKt.applyTheme(activity, -1);
      assertEquals(R.style.AppTheme1, activity.getThemeResId());
   }
}
