/*
 * Wraps the already inflated reader settings sheet that ActivityPdfBinding passes to bind, and
 * finds its close button, remember switch and seventeen chips beneath it. Searching from this
 * sheet keeps closeButton separate from the bookmarks sheet's view with the same id. The chips are
 * plain fields with no grouping here, so any code that treats them as a set must list all of them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/reader_settings.xml: the sheet and the views the code uses, by id. */
public final class ReaderSettingsBinding {
   public final LinearLayout sheet;
   public final ImageView closeButton;
   public final SwitchMaterial rememberSwitch;
   public final Chip defaultChip;
   public final Chip darkChip;
   public final Chip colorChip1;
   public final Chip colorChip2;
   public final Chip colorChip3;
   public final Chip colorChip4;
   public final Chip colorChip5;
   public final Chip colorChip6;
   public final Chip colorChip7;
   public final Chip colorChip8;
   public final Chip colorChip9;
   public final Chip colorChip10;
   public final Chip colorChip11;
   public final Chip colorChip12;
   public final Chip colorChip13;
   public final Chip colorChip14;
   public final Chip colorChip15;

   private ReaderSettingsBinding(View root) {
      // The sheet view must be a LinearLayout, or this cast throws ClassCastException.
      sheet = (LinearLayout) root;
      closeButton = root.findViewById(R.id.closeButton);
      rememberSwitch = root.findViewById(R.id.rememberSwitch);
      // defaultChip and darkChip come first, then colorChip1 to colorChip15. An id missing from
      // the layout leaves that field null.
      defaultChip = root.findViewById(R.id.defaultChip);
      darkChip = root.findViewById(R.id.darkChip);
      colorChip1 = root.findViewById(R.id.colorChip1);
      colorChip2 = root.findViewById(R.id.colorChip2);
      colorChip3 = root.findViewById(R.id.colorChip3);
      colorChip4 = root.findViewById(R.id.colorChip4);
      colorChip5 = root.findViewById(R.id.colorChip5);
      colorChip6 = root.findViewById(R.id.colorChip6);
      colorChip7 = root.findViewById(R.id.colorChip7);
      colorChip8 = root.findViewById(R.id.colorChip8);
      colorChip9 = root.findViewById(R.id.colorChip9);
      colorChip10 = root.findViewById(R.id.colorChip10);
      colorChip11 = root.findViewById(R.id.colorChip11);
      colorChip12 = root.findViewById(R.id.colorChip12);
      colorChip13 = root.findViewById(R.id.colorChip13);
      colorChip14 = root.findViewById(R.id.colorChip14);
      colorChip15 = root.findViewById(R.id.colorChip15);
   }

   public static ReaderSettingsBinding bind(View root) {
      return new ReaderSettingsBinding(root);
   }
}
