package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/fragment_book_list.xml, written in the shape of the generated one. */
public final class FragmentBookListBinding {
   private final LinearLayout rootView;
   public final SwitchMaterial switchView;
   public final RecyclerView recyclerView;

   private FragmentBookListBinding(LinearLayout rootView, SwitchMaterial switchView, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.switchView = switchView;
      this.recyclerView = recyclerView;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static FragmentBookListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentBookListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_book_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static FragmentBookListBinding bind(View rootView) {
      return new FragmentBookListBinding((LinearLayout) rootView,
            find(rootView, R.id.switchView),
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
