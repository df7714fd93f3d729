/*
 * Inflates the book-list layout and keeps direct references to its switch and list, each looked up
 * once by id. A missing id leaves that field null, and a root that is not a LinearLayout fails the
 * cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/fragment_book_list.xml: its root and the views the code uses, by id. */
public final class FragmentBookListBinding {
   private final LinearLayout rootView;
   public final SwitchMaterial switchView;
   public final RecyclerView recyclerView;

   private FragmentBookListBinding(View root) {
      rootView = (LinearLayout) root;
      switchView = root.findViewById(R.id.switchView);
      recyclerView = root.findViewById(R.id.recyclerView);
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static FragmentBookListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params here. It is attached by hand below, so a true
      // attachToParent needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_book_list, parent, false);
      if (attachToParent) parent.addView(root);
      return new FragmentBookListBinding(root);
   }
}
