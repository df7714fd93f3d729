/*
 * Starts whichever activity the manifest declares as the launcher, found through the package
 * manager rather than by class name, and checks that its main grid uses two columns and shows the
 * English subjects in the key order of BookRepository.englishBooks().
 */
package com.velsanex.ncertbooks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.BookRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
   @Test
   public void launcherShowsTheEnglishSubjectsInTwoColumns() throws Exception {
      // getLaunchIntentForPackage returns null when no launcher activity is declared, and the next
      // line then throws.
      Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      Activity activity = Robolectric.buildActivity(
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
      // Runs the work posted to the main looper during setup, so the grid's adapter is filled
      // before it is read.
      shadowOf(Looper.getMainLooper()).idle();

      RecyclerView grid = activity.findViewById(R.id.recyclerView);
      assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
      RecyclerView.Adapter adapter = grid.getAdapter();
      List<String> shown = new ArrayList<>();
      for (int i = 0; i < adapter.getItemCount(); i++) {
         // Rows are created and bound straight through the adapter, so every position is read, not
         // only the laid-out ones.
         RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(i));
         adapter.bindViewHolder(holder, i);
         shown.add(((TextView) holder.itemView.findViewById(R.id.mainText)).getText().toString());
      }
      assertEquals(new ArrayList<>(BookRepository.englishBooks().keySet()), shown);
   }
}
