/*
 * Drives the app through Robolectric from the subject screen down to the chapter lists and checks
 * each screen against BookRepository. The helpers start an activity and drain the main looper,
 * bind rows through a list's own adapter to read their text, and tap laid-out rows to capture the
 * intent an activity would start. Nothing is launched for real, so each test starts the captured
 * intent itself, and the screen then receives exactly the extras the tap put on it. Shared
 * preferences and files under filesDir carry state from one launch to the next within a test, such
 * as the Hindi switch and the first-run cleanup flag.
 */
package com.velsanex.ncertbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsanex.ncertbooks.class8.Class8EngActivity;
import com.velsanex.ncertbooks.class8.Class8HindiActivity;
import com.velsanex.ncertbooks.class8.Class8TopActivity;
import com.velsanex.ncertbooks.hindi.Class8TopHindiActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.Book;
import model.BookItem;
import model.BookRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.AppConfig;

/** Subjects, tabs, book grids and chapter lists as the app opens them, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
   private final Context app = RuntimeEnvironment.getApplication();

   static <T extends Activity> T start(Class<T> type, Intent intent) {
      // setup() takes the activity through create, start and resume and makes it visible; the idle
      // then runs anything those steps posted, such as adapter updates, before the caller reads
      // any views.
      T activity = Robolectric.buildActivity(type, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      return activity;
   }

   /** Binds every row through the list's own adapter and reads the view with textId. */
   static List<String> texts(RecyclerView list, int textId) {
      List<String> texts = new ArrayList<>();
      // Counts on the adapter, not on laid-out children, so rows past the visible area are read
      // too; each row gets a fresh holder.
      for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
         texts.add(((TextView) bind(list, i).findViewById(textId)).getText().toString());
      }
      return texts;
   }

   static View bind(RecyclerView list, int position) {
      RecyclerView.Adapter adapter = list.getAdapter();
      // Passing the row's view type makes an adapter with several row types create the holder that
      // matches that row.
      RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
      adapter.bindViewHolder(holder, position);
      return holder.itemView;
   }

   /** Taps the laid-out row at position and returns the activity it started. */
   static Intent tap(Activity activity, RecyclerView list, int position) {
      // The row must already be laid out: findViewHolderForAdapterPosition returns null for a row
      // that is not attached, and this line then throws.
      list.findViewHolderForAdapterPosition(position).itemView.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Robolectric records started intents instead of launching them; this takes the oldest one
      // not yet read, or null if the tap started nothing.
      return shadowOf(activity).getNextStartedActivity();
   }

   private static List<String> titles(List<BookItem> items) {
      List<String> titles = new ArrayList<>();
      for (BookItem item : items) titles.add(item.getTitle());
      return titles;
   }

   private static List<String> chapterTitles(List<Book> chapters) {
      List<String> titles = new ArrayList<>();
      for (Book chapter : chapters) titles.add(chapter.getTitle());
      return titles;
   }

   private MainActivity launch() {
      return start(MainActivity.class, new Intent(app, MainActivity.class));
   }

   @Test
   public void theSwitchShowsTheHindiSubjectsAndTheNextStartKeepsThem() {
      MainActivity main = launch();
      CompoundButton tabSwitch = main.findViewById(R.id.switchView);
      // A fresh app is expected to start with the switch off and the English subjects shown.
      assertFalse(tabSwitch.isChecked());
      tabSwitch.performClick();
      shadowOf(Looper.getMainLooper()).idle();

      // The choice must be written to the preference file "switch" under the key "switch"; the
      // second launch below can only learn it from there.
      assertTrue(app.getSharedPreferences("switch", Context.MODE_PRIVATE).getBoolean("switch", false));
      assertEquals(new ArrayList<>(BookRepository.hindiBooks().keySet()), texts(main.findViewById(R.id.recyclerView), R.id.mainText));

      // A new activity instance in the same application, so only the saved preference can keep the
      // switch checked and the Hindi list shown.
      MainActivity next = launch();
      assertTrue(((CompoundButton) next.findViewById(R.id.switchView)).isChecked());
      assertEquals(new ArrayList<>(BookRepository.hindiBooks().keySet()), texts(next.findViewById(R.id.recyclerView), R.id.mainText));
   }

   @Test
   public void anEnglishSubjectOpensItsBooksAndABookItsChapters() {
      MainActivity main = launch();
      // Position 2 of the English grid is expected to be the subject English, which depends on the
      // key order of englishBooks(); reordering that map breaks this test.
      Intent books = tap(main, main.findViewById(R.id.recyclerView), 2);
      assertEquals(Class8TopActivity.class.getName(), books.getComponent().getClassName());
      assertEquals("English", books.getStringExtra(AppConfig.Settings.getSubjectKey()));

      Class8TopActivity top = start(Class8TopActivity.class, books);
      assertEquals("English", ((Toolbar) top.findViewById(R.id.toolbar)).getTitle().toString());
      RecyclerView bookList = top.findViewById(R.id.bookList);
      // The book grid, like the subject grid, lays its books out in two columns.
      assertEquals(2, ((GridLayoutManager) bookList.getLayoutManager()).getSpanCount());
      List<BookItem> expected = BookRepository.englishBooks().get("English").getBooks();
      assertEquals(titles(expected), texts(bookList, R.id.mainText));

      // Taps the second English book; its title must become the chapter screen's toolbar title and
      // its chapters the rows of that screen.
      Intent chapters = tap(top, bookList, 1);
      assertEquals(Class8EngActivity.class.getName(), chapters.getComponent().getClassName());
      Class8EngActivity chapterScreen = start(Class8EngActivity.class, chapters);
      assertEquals(expected.get(1).getTitle(), ((Toolbar) chapterScreen.findViewById(R.id.toolbar)).getTitle().toString());
      assertEquals(chapterTitles(expected.get(1).getChapters()), texts(chapterScreen.findViewById(R.id.recyclerView), R.id.chapterName));
   }

   @Test
   public void aLoadedAdThatFailsToShowStillOpensTheBookAndIsDropped() throws Exception {
      MainActivity main = launch();
      // The first fragment of the main activity is taken to be the subject grid that holds the ad
      // field.
      Object grid = main.getSupportFragmentManager().getFragments().get(0);
      // The helper plants an ad in the grid fragment and returns the reflective Field, so the
      // field can be read back after the tap.
      java.lang.reflect.Field ad = ChapterJobsTest.putAdThatFailsToShow(grid);
      Intent books = tap(main, main.findViewById(R.id.recyclerView), 2);
      assertEquals(Class8TopActivity.class.getName(), books.getComponent().getClassName());
      // Even though the ad fails to show, the book screen must have been started and the field
      // must now be null.
      assertNull(ad.get(grid));
   }

   @Test
   public void aHindiSubjectOpensItsBooksAndABookItsChapters() {
      MainActivity main = launch();
      // Turning the switch on swaps the grid to the Hindi subjects, where Hindi sits at position
      // 0.
      main.findViewById(R.id.switchView).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      Intent books = tap(main, main.findViewById(R.id.recyclerView), 0);
      assertEquals(Class8TopHindiActivity.class.getName(), books.getComponent().getClassName());

      Class8TopHindiActivity top = start(Class8TopHindiActivity.class, books);
      assertEquals("Hindi", ((Toolbar) top.findViewById(R.id.toolbar)).getTitle().toString());
      List<BookItem> expected = BookRepository.hindiBooks().get("Hindi").getBooks();
      assertEquals(titles(expected), texts(top.findViewById(R.id.bookList), R.id.mainText));

      // Taps the third Hindi book; the Hindi chapter screen lists chapters in a view with id
      // chapterList, where the English one uses recyclerView.
      Intent chapters = tap(top, top.findViewById(R.id.bookList), 2);
      assertEquals(Class8HindiActivity.class.getName(), chapters.getComponent().getClassName());
      Class8HindiActivity chapterScreen = start(Class8HindiActivity.class, chapters);
      assertEquals(expected.get(2).getTitle(), ((Toolbar) chapterScreen.findViewById(R.id.toolbar)).getTitle().toString());
      assertEquals(chapterTitles(expected.get(2).getChapters()), texts(chapterScreen.findViewById(R.id.chapterList), R.id.chapterName));
   }

   /** Opens the chapter screen of a book the way its book grid does. */
   static Intent chapterIntent(Context context, Class<?> screen, String subject, BookItem book, int position) {
      // Carries the row position, the book title under "classname", the subject under the
      // configured key and the edition flag, which the offline test below relies on to pick the
      // folder searched for chapter files.
      return new Intent(context, screen).putExtra("position", position).putExtra("classname", book.getTitle())
            .putExtra(AppConfig.Settings.getSubjectKey(), subject).putExtra("isLatestEdition", book.isLatestEdition());
   }

   @Test
   public void aChapterWhoseFileIsThereShowsReadOfflineAndDelete() throws Exception {
      // Mathematics (position 0) is the older edition, kept under 8thBooks/; the others under 8thBooks24/.
      for (int position = 0; position < 2; position++) {
         BookItem book = BookRepository.englishBooks().get("Mathematics").getBooks().get(position);
         // Example: a latest-edition book titled T is looked for under filesDir/8thBooks24/T, an
         // older one under filesDir/8thBooks/T.
         File folder = new File(app.getFilesDir(), (book.isLatestEdition() ? "8thBooks24/" : "8thBooks/") + book.getTitle());
         folder.mkdirs();
         // Only chapter 1's file is created, so row 1 must show the downloaded state and row 0 the
         // download state.
         new File(folder, book.getChapters().get(1).getFileName()).createNewFile();

         Class8EngActivity screen = start(Class8EngActivity.class, chapterIntent(app, Class8EngActivity.class, "Mathematics", book, position));
         RecyclerView list = screen.findViewById(R.id.recyclerView);
         View downloaded = bind(list, 1);
         assertEquals("Read Offline", ((TextView) downloaded.findViewById(R.id.buttonText)).getText().toString());
         assertEquals(View.VISIBLE, downloaded.findViewById(R.id.deletebtn).getVisibility());
         assertEquals(View.GONE, downloaded.findViewById(R.id.buttonTextOnline).getVisibility());
         // Row 0 has no file, so it must offer the download label and the online button, with no
         // delete button.
         View other = bind(list, 0);
         assertEquals(app.getString(R.string.downloadLabel), ((TextView) other.findViewById(R.id.buttonText)).getText().toString());
         assertEquals(View.VISIBLE, other.findViewById(R.id.buttonTextOnline).getVisibility());
         assertEquals(View.GONE, other.findViewById(R.id.deletebtn).getVisibility());
      }
   }

   @Test
   public void theFirstStartDeletesOnlyUnlistedOldFoldersAndALaterStartNothing() throws Exception {
      // Honeydew is expected to survive the cleanup as a listed title, while Gone Book is an
      // unlisted one that must be deleted.
      File old = new File(app.getFilesDir(), "8thBooks23");
      new File(old, "Honeydew").mkdirs();
      new File(old, "Gone Book").mkdirs();
      launch();
      // Waits for the cleanup by polling every 20 ms until the first-run flag reads false, where a
      // missing flag counts as true, for at most 10 s; after that the asserts run anyway and fail
      // instead of hanging.
      long deadline = System.currentTimeMillis() + 10000;
      while (app.getSharedPreferences("first_run_delete_v7.50", Context.MODE_PRIVATE).getBoolean("first_run_delete_v7.50", true)
            && System.currentTimeMillis() < deadline) {
         Thread.sleep(20);
      }
      assertTrue(new File(old, "Honeydew").exists());
      assertFalse(new File(old, "Gone Book").exists());

      new File(old, "Another Book").mkdirs();
      launch();
      // The flag is now false, so no cleanup may run; the fixed pause gives one time to act before
      // the new unlisted folder is checked.
      Thread.sleep(300);
      assertTrue(new File(old, "Another Book").exists());
   }

   @Test
   public void everyScreenTakesItsThemeFromThePreference() {
      // commit() writes synchronously, so every screen started below already sees theme 7.
      app.getSharedPreferences("Themes", Context.MODE_PRIVATE).edit().putInt("Theme", 7).commit();
      BookItem book = BookRepository.englishBooks().get("Science").getBooks().get(0);
      Intent top = new Intent(app, Class8TopActivity.class).putExtra(AppConfig.Settings.getSubjectKey(), "Science");
      Intent hindiTop = new Intent(app, Class8TopHindiActivity.class).putExtra(AppConfig.Settings.getSubjectKey(), "Hindi");
      // Theme value 7 must map to R.style.AppTheme7 on all five screens, including both book grids
      // and both chapter screens.
      assertEquals(R.style.AppTheme7, launch().getThemeResId());
      assertEquals(R.style.AppTheme7, start(Class8TopActivity.class, top).getThemeResId());
      assertEquals(R.style.AppTheme7, start(Class8TopHindiActivity.class, hindiTop).getThemeResId());
      assertEquals(R.style.AppTheme7, start(Class8EngActivity.class, chapterIntent(app, Class8EngActivity.class, "Science", book, 0)).getThemeResId());
      assertEquals(R.style.AppTheme7, start(Class8HindiActivity.class, chapterIntent(app, Class8HindiActivity.class, "Hindi", book, 0)).getThemeResId());
   }
}
