package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/activity_class8_eng.xml, written in the shape of the generated one. */
public final class ActivityClass8EngBinding {
   private final CoordinatorLayout rootView;
   public final CoordinatorLayout coordinatorProductInfo;
   public final Toolbar toolbar;
   public final RecyclerView recyclerView;

   private ActivityClass8EngBinding(CoordinatorLayout rootView, Toolbar toolbar, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.coordinatorProductInfo = rootView;
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
   }

   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static ActivityClass8EngBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityClass8EngBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_class8_eng, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityClass8EngBinding bind(View rootView) {
      return new ActivityClass8EngBinding((CoordinatorLayout) rootView,
            find(rootView, R.id.toolbar),
            find(rootView, R.id.recyclerView));
   }

   private static <T extends View> T find(View rootView, int id) {
      T view = rootView.findViewById(id);
      if (view == null) {
         throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
      return view;
   }
}
