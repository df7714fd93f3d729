/*
 * Inflates one chapter row and holds its number and name texts, two buttons, delete and cancel
 * icons, a linear progress bar and a downloaded label, each found once by id. Rows are built one
 * per list item, so inflate takes the list as parent for layout params and attaches only when
 * asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/chapter.xml: its root and the views the code uses, by id. */
public final class ChapterBinding {
   private final LinearLayout rootView;
   public final TextView chapterNumber;
   public final TextView chapterName;
   public final MaterialButton buttonText;
   public final MaterialButton buttonTextOnline;
   public final ImageView deletebtn;
   public final ImageView cancelbtn;
   public final LinearProgressIndicator googleNow;
   public final TextView textDownloaded;

   private ChapterBinding(View root) {
      rootView = (LinearLayout) root;
      chapterNumber = root.findViewById(R.id.chapterNumber);
      chapterName = root.findViewById(R.id.chapterName);
      buttonText = root.findViewById(R.id.buttonText);
      buttonTextOnline = root.findViewById(R.id.buttonTextOnline);
      deletebtn = root.findViewById(R.id.deletebtn);
      cancelbtn = root.findViewById(R.id.cancelbtn);
      googleNow = root.findViewById(R.id.googleNow);
      textDownloaded = root.findViewById(R.id.textDownloaded);
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static ChapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // With true the row is added to parent immediately, which needs a non-null parent. False
      // leaves adding the row to the caller, as a RecyclerView adapter requires.
      View root = inflater.inflate(R.layout.chapter, parent, false);
      if (attachToParent) parent.addView(root);
      return new ChapterBinding(root);
   }
}
