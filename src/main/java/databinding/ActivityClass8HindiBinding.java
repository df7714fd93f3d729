package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/activity_class8_hindi.xml, written in the shape of the generated one. */
public final class ActivityClass8HindiBinding {
   private final CoordinatorLayout rootView;
   public final CoordinatorLayout coordinatorProductInfo;
   public final Toolbar toolbar;
   public final RecyclerView chapterList;

   private ActivityClass8HindiBinding(CoordinatorLayout rootView, Toolbar toolbar, RecyclerView chapterList) {
      this.rootView = rootView;
      this.coordinatorProductInfo = rootView;
      this.toolbar = toolbar;
      this.chapterList = chapterList;
   }

   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static ActivityClass8HindiBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityClass8HindiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_class8_hindi, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityClass8HindiBinding bind(View rootView) {
      return new ActivityClass8HindiBinding((CoordinatorLayout) rootView,
            find(rootView, R.id.toolbar),
            find(rootView, R.id.chapterList));
   }

   private static <T extends View> T find(View rootView, int id) {
      T view = rootView.findViewById(id);
      if (view == null) {
         throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
      return view;
   }
}
