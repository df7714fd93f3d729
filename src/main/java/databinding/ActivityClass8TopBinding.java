package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/activity_class8_top.xml, written in the shape of the generated one. */
public final class ActivityClass8TopBinding {
   private final CoordinatorLayout rootView;
   public final Toolbar toolbar;
   public final RecyclerView bookList;

   private ActivityClass8TopBinding(CoordinatorLayout rootView, Toolbar toolbar, RecyclerView bookList) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.bookList = bookList;
   }

   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static ActivityClass8TopBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityClass8TopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_class8_top, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityClass8TopBinding bind(View rootView) {
      return new ActivityClass8TopBinding((CoordinatorLayout) rootView,
            find(rootView, R.id.toolbar),
            find(rootView, R.id.bookList));
   }

   private static <T extends View> T find(View rootView, int id) {
      T view = rootView.findViewById(id);
      if (view == null) {
         throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
      return view;
   }
}
