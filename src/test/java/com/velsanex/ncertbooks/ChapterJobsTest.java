/*
 * Drives the chapter rows of both class-8 chapter screens under Robolectric against a local HTTPS
 * MockWebServer whose dispatcher records every request. Each test builds the screens with
 * screens(), clicks a row's buttons through click(), and checks the row's texts, the snackbar,
 * toasts, started intents and the chapter file under filesDir. Download tests set the response
 * first and then wait with waitForDownload, which idles the main looper while the server streams
 * on its own thread. Helpers reach the screens' private interstitialAd and chapters fields by
 * reflection.
 */
package com.velsanex.ncertbooks;

import static com.velsanex.ncertbooks.NavigationTest.chapterIntent;
import static com.velsanex.ncertbooks.NavigationTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.kittinunf.fuel.core.FuelManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.velsanex.ncertbooks.class8.Class8EngActivity;
import com.velsanex.ncertbooks.class8.Class8HindiActivity;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import mockwebserver3.SocketEffect;

import model.Book;
import model.BookItem;
import model.BookRepository;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Download, read online, read offline and delete, in both chapter screens. The download host is
 * mapped to this machine (src/test/hosts) and served over TLS on 127.0.0.1:443.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterJobsTest {
   /**
    * The application context supplies filesDir for the file checks and resolves the string
    * resources for expected texts.
    */
   private final Context app = RuntimeEnvironment.getApplication();
   /**
    * These are Science book 1 and Vigyan book 0; both are latest editions, which the read-offline
    * test relies on.
    */
   private final BookItem englishBook = BookRepository.englishBooks().get("Science").getBooks().get(1);
   private final BookItem hindiBook = BookRepository.hindiBooks().get("Vigyan").getBooks().get(0);
   /**
    * The dispatcher fills this in arrival order; download tests clear it for each screen and then
    * read HEAD at index 0 and GET at index 1.
    */
   private final List<RecordedRequest> requests = new ArrayList<>();
   private MockWebServer server;
   /**
    * The response the dispatcher serves; each download test sets it before its first click.
    */
   private MockResponse download;

   @Before
   public void serveTheDownloadHost() throws Exception {
      // A throwaway certificate authority signs a server certificate for the download host name,
      // so the TLS host check passes against the local server.
      HeldCertificate authority = new HeldCertificate.Builder().certificateAuthority(0).build();
      HeldCertificate certificate = new HeldCertificate.Builder().signedBy(authority)
            .addSubjectAlternativeName("files.textbooks.example").build();
      server = new MockWebServer();
      server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory());
      server.setDispatcher(new Dispatcher() {
         @Override
         public MockResponse dispatch(RecordedRequest request) {
            requests.add(request);
            // HEAD gets a bodiless 200 only when the download is a 200; for any other code, such
            // as 404, HEAD receives that same response.
            return request.getMethod().equals("HEAD") && download.getCode() == 200
                  ? new MockResponse.Builder().code(200).build() : download;
         }
      });
      // Port 443 is the default HTTPS port, so the app's URLs reach this server without naming a
      // port.
      server.start(InetAddress.getByName("127.0.0.1"), 443);
      // Fuel's client gets a socket factory that trusts the test authority, so the handshake with
      // the server's certificate succeeds.
      FuelManager.Companion.getInstance().setSocketFactory(
            new HandshakeCertificates.Builder().addTrustedCertificate(authority.certificate()).build().sslSocketFactory());
   }

   @After
   public void stopServing() {
      server.close();
   }

   /** The two chapter screens, each opened on a book of its tab as its book grid opens it. */
   private List<Activity> screens() {
      // Each call starts two fresh activities, so a test that calls it twice works on new screens
      // each time.
      List<Activity> screens = new ArrayList<>();
      // The book positions passed here, 1 and 0, match the list indexes used for englishBook and
      // hindiBook.
      screens.add(start(Class8EngActivity.class, chapterIntent(app, Class8EngActivity.class, "Science", englishBook, 1)));
      screens.add(start(Class8HindiActivity.class, chapterIntent(app, Class8HindiActivity.class, "Vigyan", hindiBook, 0)));
      return screens;
   }

   private BookItem book(Activity screen) {
      return screen instanceof Class8EngActivity ? englishBook : hindiBook;
   }

   /** The first chapter of the screen's book, which the tests work on. */
   private Book chapter(Activity screen) {
      return book(screen).getChapters().get(0);
   }

   private File file(BookItem book) {
      // Follows the download path: filesDir, the 8thBooks24 folder, the book title as the folder
      // name, then the first chapter's file name.
      return new File(app.getFilesDir(), "8thBooks24/" + book.getTitle() + "/" + book.getChapters().get(0).getFileName());
   }

   private void putFiles() throws Exception {
      // Creates empty files for both books, so their first rows start in the downloaded state.
      for (BookItem book : new BookItem[] {englishBook, hindiBook}) {
         file(book).getParentFile().mkdirs();
         file(book).createNewFile();
      }
   }

   private static RecyclerView list(Activity screen) {
      // The two screens use different ids for their chapter list.
      return screen.findViewById(screen instanceof Class8EngActivity ? R.id.recyclerView : R.id.chapterList);
   }

   private static View row(Activity screen) {
      return list(screen).findViewHolderForAdapterPosition(0).itemView;
   }

   private static String text(View row, int id) {
      return ((TextView) row.findViewById(id)).getText().toString();
   }

   private static void click(Activity screen, int id) {
      row(screen).findViewById(id).performClick();
      idle();
   }

   private static void idle() {
      // Runs the main-looper tasks that fall due in the next 100 ms of the paused clock, so posted
      // UI updates and delayed work land after a click.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
   }

   static String snackbar(Activity screen) {
      TextView text = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
      // Returns null when no snackbar view is in the window.
      return text == null ? null : text.getText().toString();
   }

   /** Gives the screen a loaded ad that fails to show, and returns the field that holds it. */
   static java.lang.reflect.Field putAdThatFailsToShow(Object screen) throws Exception {
      // getDeclaredField looks only at the screen's own class, so the field must be declared there
      // under this exact name.
      java.lang.reflect.Field field = screen.getClass().getDeclaredField("interstitialAd");
      field.setAccessible(true);
      field.set(screen, new InterstitialAd() {
         private FullScreenContentCallback callback;

         @Override
         public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
         }

         @Override
         public void show(Activity activity) {
            // show() reports failure at once through the stored callback, so the screen's failure
            // handling runs inside the click.
            callback.onAdFailedToShowFullScreenContent(new AdError(0, "Not shown"));
         }
      });
      return field;
   }

   @SuppressWarnings("unchecked")
   private static Book chapterOf(Activity screen) throws Exception {
      // Reads the screen's own chapter list, whose objects carry the failed flag the screen sets,
      // rather than the test's BookItem chapters.
      java.lang.reflect.Field chapters = screen.getClass().getDeclaredField("chapters");
      chapters.setAccessible(true);
      return ((List<Book>) chapters.get(screen)).get(0);
   }

   private void network(boolean on) {
      ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
      if (!on) {
         // A null active network is how the screen sees that there is no connection.
         shadowOf(manager).setActiveNetworkInfo(null);
         return;
      }
      NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
      shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      // Gives the current active network the INTERNET capability, so the screen's connection check
      // passes.
      shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
   }

   /** Idles the main looper (and its clock) until the row has left the downloading state. */
   private static Set<String> waitForDownload(Activity screen) throws Exception {
      // LinkedHashSet keeps each distinct progress text once, in the order first seen.
      Set<String> progress = new LinkedHashSet<>();
      long deadline = System.currentTimeMillis() + 20000;
      // The download button becomes visible again on success or failure; the 20 s deadline stops a
      // hung download, and the caller's asserts then fail.
      while (row(screen).findViewById(R.id.buttonText).getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
         // The short sleep lets the server thread stream between looper idles.
         Thread.sleep(10);
         idle();
         String status = text(row(screen), R.id.textDownloaded);
         if (status.endsWith("%completed)")) progress.add(status);
      }
      return progress;
   }

   @Test
   public void withoutNetworkDownloadOnlySaysSo() {
      network(false);
      for (Activity screen : screens()) {
         click(screen, R.id.buttonText);
         assertEquals("Please Connect to Internet to Download", snackbar(screen));
         assertEquals(View.VISIBLE, row(screen).findViewById(R.id.buttonText).getVisibility());
         assertEquals(View.GONE, row(screen).findViewById(R.id.textDownloaded).getVisibility());
         // No HEAD request was sent either, so the network check comes before any request.
         assertTrue(requests.isEmpty());
      }
   }

   @Test
   public void downloadChecksTheUrlShowsProgressAndThenReadOffline() throws Exception {
      byte[] pdf = new byte[400_000];
      // Byte i holds i mod 256, so a truncated or reordered file fails the array comparison.
      for (int i = 0; i < pdf.length; i++) pdf[i] = (byte) i;
      // At 16,000 bytes every 20 ms, the 400,000-byte body takes 25 steps, about half a second,
      // which leaves time for several progress texts.
      download = new MockResponse.Builder().code(200).body(new Buffer().write(pdf))
            .throttleBody(16_000, 20, java.util.concurrent.TimeUnit.MILLISECONDS).build();
      network(true);
      for (Activity screen : screens()) {
         // Clearing for each screen keeps index 0 and index 1 on this screen's HEAD and GET.
         requests.clear();
         click(screen, R.id.buttonText);
         // Right after the click, the row swaps the button for the status text.
         assertEquals(View.GONE, row(screen).findViewById(R.id.buttonText).getVisibility());
         assertEquals(View.VISIBLE, row(screen).findViewById(R.id.textDownloaded).getVisibility());

         Set<String> progress = waitForDownload(screen);
         // At least two distinct percentages show that the progress moved instead of jumping to
         // the end.
         assertTrue(progress.toString(), progress.size() >= 2);
         assertEquals("Read Offline", text(row(screen), R.id.buttonText));
         assertArrayEquals(pdf, Files.readAllBytes(file(book(screen)).toPath()));
         assertEquals("HEAD", requests.get(0).getMethod());
         assertEquals("GET", requests.get(1).getMethod());
         // Both screens fetch from the same path on the download host, followed by the chapter
         // file name.
         assertEquals("/books/2024/class8/" + chapter(screen).getFileName(), requests.get(1).getTarget());

         // The two screens use different completion strings, each followed by two spaces and the
         // chapter title.
         int complete = screen instanceof Class8EngActivity ? R.string.download_complete : R.string.downloaded;
         assertEquals(app.getString(complete) + "  " + chapter(screen).getTitle(), snackbar(screen));
         // The snackbar's action opens the downloaded chapter in PdfActivity.
         screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
         assertEquals(PdfActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
      }
   }

   @Test
   public void aProgressUnderOnePercentKeepsTheRowIndeterminate() throws Exception {
      // 1 kB a second of a 2 MB file: the download stays far below 1% while the test looks.
      download = new MockResponse.Builder().code(200).body(new Buffer().write(new byte[2_000_000]))
            .throttleBody(1000, 1, java.util.concurrent.TimeUnit.SECONDS).build();
      network(true);
      Activity screen = screens().get(0);
      click(screen, R.id.buttonText);
      // Waits for the GET, so the body is really streaming before the check.
      long deadline = System.currentTimeMillis() + 10000;
      while (requests.size() < 2 && System.currentTimeMillis() < deadline) Thread.sleep(10);
      // After 1.5 s at 1000 bytes a second, about 1,500 of the 2,000,000 bytes have arrived,
      // roughly 0.075%.
      Thread.sleep(1500);
      idle();
      assertEquals("GET", requests.get(1).getMethod());
      assertEquals("Downloading..", text(row(screen), R.id.textDownloaded));
      assertTrue(((com.google.android.material.progressindicator.LinearProgressIndicator)
            row(screen).findViewById(R.id.googleNow)).isIndeterminate());
   }

   @Test
   public void anUnreachableFileGivesTheToastAndTheRowReturnsToDownload() throws Exception {
      // The HEAD request gets this 404 too, through the dispatcher.
      download = new MockResponse.Builder().code(404).build();
      network(true);
      for (Activity screen : screens()) {
         click(screen, R.id.buttonText);
         waitForDownload(screen);
         assertEquals("File can't be reached now", ShadowToast.getTextOfLatestToast());
         assertEquals(app.getString(R.string.downloadLabel), text(row(screen), R.id.buttonText));
         assertTrue(chapterOf(screen).isFailed());
         // No empty or partial file is left behind.
         assertFalse(file(book(screen)).exists());
      }
   }

   @Test
   public void aDownloadThatBreaksOffResetsTheRowAndDeletesThePartialFile() throws Exception {
      // Chunked, so the client sees the cut as a premature end of the body.
      download = new MockResponse.Builder().code(200).chunkedBody(new Buffer().write(new byte[200_000]), 8192)
            .onResponseBody(SocketEffect.ShutdownConnection.INSTANCE).build();
      network(true);
      for (Activity screen : screens()) {
         click(screen, R.id.buttonText);
         waitForDownload(screen);
         assertEquals(app.getString(R.string.downloadLabel), text(row(screen), R.id.buttonText));
         assertTrue(chapterOf(screen).isFailed());
         // The bytes received before the cut go with the deleted file.
         assertFalse(file(book(screen)).exists());
      }
   }

   @Test
   public void theOnlineButtonOpensTheChapterUrlInAViewer() {
      // Each screen builds its online link from its own base, listed in screens() order with the
      // English screen first, and appends the chapter file name; the server takes no part.
      String[] urls = {"https://files.schoolbooks.example/ncertbooks/2024/class8/", "https://books.example/pdf/2024/class8/"};
      List<Activity> screens = screens();
      for (int i = 0; i < screens.size(); i++) {
         click(screens.get(i), R.id.buttonTextOnline);
         Intent viewer = shadowOf(screens.get(i)).getNextStartedActivity();
         assertEquals(Intent.ACTION_VIEW, viewer.getAction());
         assertEquals(Uri.parse(urls[i] + chapter(screens.get(i)).getFileName()), viewer.getData());
      }
   }

   @Test
   public void aLoadedAdThatFailsToShowStillOpensTheChapterAndIsDropped() throws Exception {
      // With no files present, the online button runs first: the failing ad must not block the
      // viewer intent, and the screen drops the ad by nulling the field.
      for (Activity screen : screens()) {
         java.lang.reflect.Field ad = putAdThatFailsToShow(screen);
         click(screen, R.id.buttonTextOnline);
         assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
         assertNull(ad.get(screen));
      }
      // With files present, buttonText opens the reader, so the second pass checks that path with
      // a failing ad.
      putFiles();
      for (Activity screen : screens()) {
         java.lang.reflect.Field ad = putAdThatFailsToShow(screen);
         click(screen, R.id.buttonText);
         assertEquals(PdfActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
         assertNull(ad.get(screen));
      }
   }

   @Test
   public void readOfflineStartsTheReaderWithTheChapter() throws Exception {
      putFiles();
      for (Activity screen : screens()) {
         click(screen, R.id.buttonText);
         Intent reader = shadowOf(screen).getNextStartedActivity();
         assertEquals(PdfActivity.class.getName(), reader.getComponent().getClassName());
         // The reader gets the file name, book title, chapter title and edition flag as extras;
         // the flag is true because both test books are latest editions.
         assertEquals(chapter(screen).getFileName(), reader.getStringExtra("filename"));
         assertEquals(book(screen).getTitle(), reader.getStringExtra("classname"));
         assertEquals(chapter(screen).getTitle(), reader.getStringExtra("titlepdf"));
         assertTrue(reader.getBooleanExtra("isLatestEdition", false));
      }
   }

   @Test
   public void deleteAsksAndOnlyYesDeletesTheFile() throws Exception {
      putFiles();
      for (Activity screen : screens()) {
         File file = file(book(screen));
         // The first pass answers no, so the file and the Read Offline label must stay.
         click(screen, R.id.deletebtn);
         ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
         idle();
         assertTrue(file.exists());
         assertEquals("Read Offline", text(row(screen), R.id.buttonText));

         // The second pass answers yes, which deletes the file, shows a snackbar and resets the
         // label.
         click(screen, R.id.deletebtn);
         ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
         idle();
         assertFalse(file.exists());
         assertEquals("Deleted Successfully:- " + chapter(screen).getTitle(), snackbar(screen));
         assertEquals(app.getString(R.string.downloadLabel), text(row(screen), R.id.buttonText));
      }
   }
}
