package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/main_grid.xml, written in the shape of the generated one. */
public final class MainGridBinding {
   private final LinearLayout rootView;
   public final ImageView mainImage;
   public final TextView mainText;

   private MainGridBinding(LinearLayout rootView, ImageView mainImage, TextView mainText) {
      this.rootView = rootView;
      this.mainImage = mainImage;
      this.mainText = mainText;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static MainGridBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static MainGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.main_grid, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static MainGridBinding bind(View rootView) {
      return new MainGridBinding((LinearLayout) rootView,
            find(rootView, R.id.mainImage),
            find(rootView, R.id.mainText));
   }

   private static <T extends View> T find(View rootView, int id) {
      T view = rootView.findViewById(id);
      if (view == null) {
         throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
      return view;
   }
}
