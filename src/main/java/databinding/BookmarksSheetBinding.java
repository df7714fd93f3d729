package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/bookmarks_sheet.xml, written in the shape of the generated one. */
public final class BookmarksSheetBinding {
   private final LinearLayout rootView;
   public final LinearLayout sheet;
   public final TextView titleText;
   public final ImageView closeButton;
   public final RecyclerView bookmarkList;

   private BookmarksSheetBinding(LinearLayout rootView, TextView titleText, ImageView closeButton, RecyclerView bookmarkList) {
      this.rootView = rootView;
      this.sheet = rootView;
      this.titleText = titleText;
      this.closeButton = closeButton;
      this.bookmarkList = bookmarkList;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static BookmarksSheetBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static BookmarksSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.bookmarks_sheet, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static BookmarksSheetBinding bind(View rootView) {
      return new BookmarksSheetBinding((LinearLayout) rootView,
            find(rootView, R.id.titleText),
            find(rootView, R.id.closeButton),
            find(rootView, R.id.bookmarkList));
   }

   private static <T extends View> T find(View rootView, int id) {
      T view = rootView.findViewById(id);
      if (view == null) {
         throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
      return view;
   }
}
