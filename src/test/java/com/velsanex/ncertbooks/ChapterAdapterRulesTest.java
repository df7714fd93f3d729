/*
 * Checks ChapterAdapter's size formatter and its two bind paths on one row built outside any
 * RecyclerView. The bind test sets a chapter's download fields by hand, then compares a payload
 * bind with a full bind.
 */
package com.velsanex.ncertbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.ncert.ui.ChapterAdapter;
import app.presets.PresetLists;

import java.util.Collections;
import java.util.List;

import model.Book;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the chapter rows rest on: byte sizes and the progress binds. */
@RunWith(RobolectricTestRunner.class)
public class ChapterAdapterRulesTest {
   @Test
   public void sizesUseSiOrBinaryUnitsAndCountsBelowOneUnitStayInBytes() {
      // SI units divide by 1000 and binary units by 1024: 1536/1000 rounds to 1.5 kB, 1536/1024 is
      // exactly 1.5 KiB, and 2,500,000/1000² is 2.5 MB.
      assertEquals("1.5 kB", ChapterAdapter.formatter.formatSize(1536, true));
      assertEquals("1.5 KiB", ChapterAdapter.formatter.formatSize(1536, false));
      assertEquals("2.5 MB", ChapterAdapter.formatter.formatSize(2_500_000, true));
      // Below one unit no scaling happens: 999 is under 1000, and 1000 is still under the binary
      // unit of 1024.
      assertEquals("999 B", ChapterAdapter.formatter.formatSize(999, true));
      assertEquals("1000 B", ChapterAdapter.formatter.formatSize(1000, false));
   }

   @Test
   public void theProgressPayloadRefreshesOnlyTheProgressWhereTheFullBindRedrawsTheRow() {
      Activity activity = Robolectric.buildActivity(Activity.class).get();
      // The bare activity gets the app theme before any row is inflated against it.
      activity.setTheme(R.style.AppTheme1);
      List<Book> chapters = PresetLists.INSTANCE.buildPresetC();
      ChapterAdapter adapter = new ChapterAdapter(chapters, "Book", "", true, activity, null);
      ChapterAdapter.ChapterViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
      Book chapter = chapters.get(0);
      chapter.setDownloading(true);
      adapter.bindViewHolder(holder, 0);
      assertTrue(holder.getProgressBar().isIndeterminate());
      assertEquals("Downloading..", holder.getStatusText().getText().toString());

      chapter.setProgress(40);
      chapter.setDownloadedBytes(400_000);
      chapter.setTotalBytes(1_000_000);
      // The button is made visible by hand so the test can show that the payload bind leaves it
      // alone.
      holder.getDownloadButton().setVisibility(View.VISIBLE);
      adapter.onBindViewHolder(holder, 0, Collections.singletonList(adapter.getPayloadKey()));
      // In SI units, 400,000 bytes reads 400.0 kB and 1,000,000 reads 1.0 MB, followed by the
      // percentage.
      assertEquals("400.0 kB/1.0 MB     (40%completed)", holder.getStatusText().getText().toString());
      assertFalse(holder.getProgressBar().isIndeterminate());
      assertEquals(40, holder.getProgressBar().getProgress());
      assertEquals(View.VISIBLE, holder.getDownloadButton().getVisibility());

      // An empty payload list means a full bind, which redraws the downloading row and hides the
      // button again.
      adapter.onBindViewHolder(holder, 0, Collections.emptyList());
      assertEquals(View.GONE, holder.getDownloadButton().getVisibility());
   }
}
