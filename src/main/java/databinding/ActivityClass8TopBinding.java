/*
 * Inflates the book-grid layout used by Class8TopHindiActivity and holds its toolbar and bookList,
 * each found once by id. With no parent, the caller attaches the root through setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/activity_class8_top.xml: its root and the views the code uses, by id. */
public final class ActivityClass8TopBinding {
   private final CoordinatorLayout rootView;
   public final Toolbar toolbar;
   public final RecyclerView bookList;

   private ActivityClass8TopBinding(View root) {
      // A root of any type other than CoordinatorLayout fails this cast, and a missing id gives a
      // null field.
      rootView = (CoordinatorLayout) root;
      toolbar = root.findViewById(R.id.toolbar);
      bookList = root.findViewById(R.id.bookList);
   }

   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static ActivityClass8TopBinding inflate(LayoutInflater inflater) {
      return new ActivityClass8TopBinding(inflater.inflate(R.layout.activity_class8_top, null, false));
   }
}
