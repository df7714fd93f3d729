/*
 * Inflates the English chapter-list layout without a parent and keeps its root plus three views,
 * each found once by id. The caller attaches the root, for example with setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/activity_class8_eng.xml: its root and the views the code uses, by id. */
public final class ActivityClass8EngBinding {
   private final CoordinatorLayout rootView;
   public final CoordinatorLayout coordinatorProductInfo;
   public final Toolbar toolbar;
   public final RecyclerView recyclerView;

   private ActivityClass8EngBinding(View root) {
      rootView = (CoordinatorLayout) root;
      // Each lookup searches the root and its children, and an id absent from the layout leaves
      // its field null. A root of another type fails the cast above.
      coordinatorProductInfo = root.findViewById(R.id.coordinatorProductInfo);
      toolbar = root.findViewById(R.id.toolbar);
      recyclerView = root.findViewById(R.id.recyclerView);
   }

   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static ActivityClass8EngBinding inflate(LayoutInflater inflater) {
      return new ActivityClass8EngBinding(inflater.inflate(R.layout.activity_class8_eng, null, false));
   }
}
