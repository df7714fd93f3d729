/*
 * Inflates the grid-cell form of the image-and-caption item from a different layout file, with the
 * same mainImage and mainText fields as MainBinding. The root must be a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/main_grid.xml: its root and the views the code uses, by id. */
public final class MainGridBinding {
   private final LinearLayout rootView;
   public final ImageView mainImage;
   public final TextView mainText;

   private MainGridBinding(View root) {
      rootView = (LinearLayout) root;
      mainImage = root.findViewById(R.id.mainImage);
      mainText = root.findViewById(R.id.mainText);
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static MainGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.main_grid, parent, false);
      // When attachToParent is true the cell is added to parent at once, so parent must not be
      // null.
      if (attachToParent) parent.addView(root);
      return new MainGridBinding(root);
   }
}
