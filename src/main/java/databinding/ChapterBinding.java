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

/** View binding for res/layout/chapter.xml, written in the shape of the generated one. */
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

   private ChapterBinding(LinearLayout rootView, TextView chapterNumber, TextView chapterName, MaterialButton buttonText, MaterialButton buttonTextOnline, ImageView deletebtn, ImageView cancelbtn, LinearProgressIndicator googleNow, TextView textDownloaded) {
      this.rootView = rootView;
      this.chapterNumber = chapterNumber;
      this.chapterName = chapterName;
      this.buttonText = buttonText;
      this.buttonTextOnline = buttonTextOnline;
      this.deletebtn = deletebtn;
      this.cancelbtn = cancelbtn;
      this.googleNow = googleNow;
      this.textDownloaded = textDownloaded;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static ChapterBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ChapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.chapter, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ChapterBinding bind(View rootView) {
      return new ChapterBinding((LinearLayout) rootView,
            find(rootView, R.id.chapterNumber),
            find(rootView, R.id.chapterName),
            find(rootView, R.id.buttonText),
            find(rootView, R.id.buttonTextOnline),
            find(rootView, R.id.deletebtn),
            find(rootView, R.id.cancelbtn),
            find(rootView, R.id.googleNow),
            find(rootView, R.id.textDownloaded));
   }

   private static <T extends View> T find(View rootView, int id) {
      T view = rootView.findViewById(id);
      if (view == null) {
         throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
      return view;
   }
}
