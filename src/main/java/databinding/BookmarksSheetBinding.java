/*
 * Wraps an already inflated bookmarks sheet, which ActivityPdfBinding passes to bind, and finds
 * its title, close button and list beneath it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/bookmarks_sheet.xml: the sheet and the views the code uses, by id. */
public final class BookmarksSheetBinding {
   public final LinearLayout sheet;
   public final TextView titleText;
   public final ImageView closeButton;
   public final RecyclerView bookmarkList;

   private BookmarksSheetBinding(View root) {
      // The lookups start at this sheet, so closeButton here cannot pick up the settings sheet's
      // view with the same id.
      sheet = (LinearLayout) root;
      titleText = root.findViewById(R.id.titleText);
      closeButton = root.findViewById(R.id.closeButton);
      bookmarkList = root.findViewById(R.id.bookmarkList);
   }

   public static BookmarksSheetBinding bind(View root) {
      return new BookmarksSheetBinding(root);
   }
}
