/*
 * Runs the Screen test through JUnitCore from a plain main method, so the app starts outside a
 * test runner and reports an exit code.
 */
package com.velsanex.ncertbooks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric at the manifest's launcher activity, prints the texts its screen
 * shows and saves a PNG screenshot of it (README: mvn -q test-compile exec:exec@start).
 */
public final class AppStart {
   public static void main(String[] args) {
      org.junit.runner.Result result = JUnitCore.runClasses(Screen.class);
      // Each failure's stack trace goes to stderr; the exit status is 0 only when every test
      // passed.
      result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   /**
    * NATIVE graphics mode makes Canvas drawing produce real pixels, which the screenshot needs.
    */
   @RunWith(RobolectricTestRunner.class)
   @GraphicsMode(GraphicsMode.Mode.NATIVE)
   public static final class Screen {
      @Test
      public void start() throws Exception {
         // The launch intent carries the launcher activity's class name as its component, which is
         // loaded as an Activity subclass.
         Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
               .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
         Class<? extends Activity> launcher =
               Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
         // setup() runs the activity through create, start, resume and visible, so it has a window
         // with laid-out views.
         Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
         // Glide loads the covers on its own threads and posts them to the main looper.
         for (int i = 0; i < 30; i++) {
            // Thirty rounds of a 100 ms sleep followed by a looper idle give those posts about
            // three seconds to run.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
         }
         View root = activity.getWindow().getDecorView();
         printTexts(root);
         // The bitmap takes the decor view's laid-out size, and root.draw paints the whole window
         // into it.
         Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
         root.draw(new Canvas(bitmap));
         String path = "target/screenshot.png";
         try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
         }
         System.out.println("Screenshot: " + path);
      }

      private static void printTexts(View view) {
         // A hidden or gone view returns before its children are visited, so nothing inside it is
         // printed.
         if (view.getVisibility() != View.VISIBLE) return;
         if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
         }
         if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
               printTexts(((ViewGroup) view).getChildAt(i));
            }
         }
      }
   }
}
