package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velsanex.ncertbooks.R;

/** View binding for res/layout/reader_settings.xml, written in the shape of the generated one. */
public final class ReaderSettingsBinding {
   private final LinearLayout rootView;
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

   private ReaderSettingsBinding(LinearLayout rootView, ImageView closeButton, SwitchMaterial rememberSwitch, Chip defaultChip, Chip darkChip, Chip colorChip1, Chip colorChip2, Chip colorChip3, Chip colorChip4, Chip colorChip5, Chip colorChip6, Chip colorChip7, Chip colorChip8, Chip colorChip9, Chip colorChip10, Chip colorChip11, Chip colorChip12, Chip colorChip13, Chip colorChip14, Chip colorChip15) {
      this.rootView = rootView;
      this.sheet = rootView;
      this.closeButton = closeButton;
      this.rememberSwitch = rememberSwitch;
      this.defaultChip = defaultChip;
      this.darkChip = darkChip;
      this.colorChip1 = colorChip1;
      this.colorChip2 = colorChip2;
      this.colorChip3 = colorChip3;
      this.colorChip4 = colorChip4;
      this.colorChip5 = colorChip5;
      this.colorChip6 = colorChip6;
      this.colorChip7 = colorChip7;
      this.colorChip8 = colorChip8;
      this.colorChip9 = colorChip9;
      this.colorChip10 = colorChip10;
      this.colorChip11 = colorChip11;
      this.colorChip12 = colorChip12;
      this.colorChip13 = colorChip13;
      this.colorChip14 = colorChip14;
      this.colorChip15 = colorChip15;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static ReaderSettingsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ReaderSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.reader_settings, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ReaderSettingsBinding bind(View rootView) {
      return new ReaderSettingsBinding((LinearLayout) rootView,
            find(rootView, R.id.closeButton),
            find(rootView, R.id.rememberSwitch),
            find(rootView, R.id.defaultChip),
            find(rootView, R.id.darkChip),
            find(rootView, R.id.colorChip1),
            find(rootView, R.id.colorChip2),
            find(rootView, R.id.colorChip3),
            find(rootView, R.id.colorChip4),
            find(rootView, R.id.colorChip5),
            find(rootView, R.id.colorChip6),
            find(rootView, R.id.colorChip7),
            find(rootView, R.id.colorChip8),
            find(rootView, R.id.colorChip9),
            find(rootView, R.id.colorChip10),
            find(rootView, R.id.colorChip11),
            find(rootView, R.id.colorChip12),
            find(rootView, R.id.colorChip13),
            find(rootView, R.id.colorChip14),
            find(rootView, R.id.colorChip15));
   }

   private static <T extends View> T find(View rootView, int id) {
      T view = rootView.findViewById(id);
      if (view == null) {
         throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
      return view;
   }
}
