/*
 * Static helpers that the PDF reader calls on failure or from its menu. Each error path shows a
 * toast and then closes the calling activity.
 */
package com.velsanex.ncertbooks;

import android.app.Activity;

import app.ui.ContextExtensionsKt;

import java.io.File;

/**
 * What the PDF reader does when it cannot go on, and its store-page menu action.
 */
public final class ReaderHelper {
   private ReaderHelper() {
   }

   public static void handleNativeLibraryError(Activity activity) {
      ContextExtensionsKt.showToast(activity, "The PDF reader cannot run on this device");
      activity.finish();
   }

   /**
    * The file is deleted so the chapter can be downloaded again.
    */
   public static void handleLoadError(Activity activity, File file, Throwable throwable) {
      ContextExtensionsKt.showToast(activity, "This file cannot be opened. Please download it again.");
      // deleteFile reports failure as false, which is ignored, so the activity finishes whether or
      // not the file is gone.
      ContextExtensionsKt.deleteFile(activity, file);
      activity.finish();
   }

   public static void handleMenuAction(Activity activity) {
      ContextExtensionsKt.openPlayStore(activity, activity.getPackageName());
   }
}
