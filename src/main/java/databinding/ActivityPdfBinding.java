/*
 * Inflates the PDF reader layout and gathers its toolbar, PDF view and coordinator. It then wraps
 * the two included sheets in their own bindings, so their inner views are reached through
 * bookmarksSheet and settingsSheet.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.github.barteksc.pdfviewer.PDFView;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/activity_pdf.xml: its root and the views the code uses, by id. */
public final class ActivityPdfBinding {
   private final CoordinatorLayout rootView;
   public final CoordinatorLayout coordinator;
   public final Toolbar toolbar;
   public final PDFView pdfView;
   public final BookmarksSheetBinding bookmarksSheet;
   public final ReaderSettingsBinding settingsSheet;

   private ActivityPdfBinding(View root) {
      rootView = (CoordinatorLayout) root;
      coordinator = root.findViewById(R.id.coordinator);
      toolbar = root.findViewById(R.id.toolbar);
      pdfView = root.findViewById(R.id.pdfView);
      // Both sheet ids must exist in this layout, since bind casts and searches the view it is
      // given, and a null view would fail there.
      bookmarksSheet = BookmarksSheetBinding.bind(root.findViewById(R.id.bookmarksSheet));
      settingsSheet = ReaderSettingsBinding.bind(root.findViewById(R.id.settingsSheet));
   }

   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static ActivityPdfBinding inflate(LayoutInflater inflater) {
      return new ActivityPdfBinding(inflater.inflate(R.layout.activity_pdf, null, false));
   }
}
