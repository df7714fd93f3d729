/*
 * Holds one static helper that turns density-independent units into pixels. The private
 * constructor stops instances.
 */
package com.velsanex.ncertbooks;

import android.content.Context;
import android.util.TypedValue;

public final class DimensionUtils {
   private DimensionUtils() {
   }

   /**
    * Converts dp to whole pixels for the context's screen density.
    */
   public static int dpToPx(Context context, int dp) {
      // The result is truncated: 13 dp at density 1.5 is 19.5, which gives 19.
      return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
   }
}
