package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.github.barteksc.pdfviewer.PDFView;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/activity_pdf.xml, written in the shape of the generated one. */
public final class ActivityPdfBinding {
   private final CoordinatorLayout rootView;
   public final CoordinatorLayout coordinator;
   public final Toolbar toolbar;
   public final PDFView pdfView;
   public final BookmarksSheetBinding bookmarksSheet;
   public final ReaderSettingsBinding settingsSheet;

   private ActivityPdfBinding(CoordinatorLayout rootView, Toolbar toolbar, PDFView pdfView, BookmarksSheetBinding bookmarksSheet, ReaderSettingsBinding settingsSheet) {
      this.rootView = rootView;
      this.coordinator = rootView;
      this.toolbar = toolbar;
      this.pdfView = pdfView;
      this.bookmarksSheet = bookmarksSheet;
      this.settingsSheet = settingsSheet;
   }

   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static ActivityPdfBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_pdf, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityPdfBinding bind(View rootView) {
      return new ActivityPdfBinding((CoordinatorLayout) rootView,
            find(rootView, R.id.toolbar),
            find(rootView, R.id.pdfView),
            BookmarksSheetBinding.bind(find(rootView, R.id.bookmarksSheet)),
            ReaderSettingsBinding.bind(find(rootView, R.id.settingsSheet)));
   }

   private static <T extends View> T find(View rootView, int id) {
      T view = rootView.findViewById(id);
      if (view == null) {
         throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
      return view;
   }
}
