/*
 * Shows a book's chapters in a RecyclerView and runs each chapter's file download inside its own
 * row. A download-button click marks the chapter as downloading, sends a HEAD request, and on a
 * 200 reply starts a Fuel download to a file under the app's files directory. Progress and result
 * callbacks are posted to the main looper, where they write progress, byte counts and the
 * downloading, downloaded and failed flags back into the shared Book list and call
 * notifyItemChanged. The bind methods read only those Book fields to pick one of three row
 * layouts, and the listener hears about clicks, success and failure.
 */
package app.ncert.ui;

import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.Method;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;

import com.github.kittinunf.fuel.core.requests.DownloadRequest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.velsanex.ncertbooks.R;
import app.ui.ContextExtensionsKt;

import databinding.ChapterBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import model.Book;

public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {
   /**
    * Mutable model list shared with the callbacks: the full bind and the download handlers write
    * progress, byte counts and state flags into these Book objects in place, and each download
    * keeps the position it started with.
    */
   private final List<Book> chapters;
   private final ChapterListener listener;
   private final ArrayList<Long> chapterIds;
   private final Context context;
   /**
    * Marker that applyProgress passes as the notifyItemChanged payload; the three-argument bind
    * compares the first payload's toString with it to take the progress-only path, so both must
    * use this same string.
    */
   private String payloadKey;
   private String bookPath;
   private String bookTitle;
   /**
    * Chooses both the remote edition folder and the local folder in the download click handler.
    */
   private boolean latestEdition;
   public static final ChapterAdapter.SizeFormatter formatter = new ChapterAdapter.SizeFormatter();
   
   public static final class SizeFormatter {
      
      /**
       * Scales size by the largest power of unit not above it. For example, 2048000 with si true
       * gives a log ratio of 14.53/6.91 = 2.10, which truncates to exp 2 with prefix M, so 2.048
       * prints as "2.0 MB". With si false, 1536 gives exp 1 and "Ki", so it prints "1.5 KiB".
       */
      public final String formatSize(long size, boolean si) {
         int unit = si ? 1000 : 1024;
         // Sizes below one unit, including 0, return before the logarithm, so exp is at least 1
         // below and exp-1 never indexes before the first prefix letter.
         if (size < unit) return size + " B";
         int exp = (int) (Math.log(size) / Math.log(unit));
         String pre = ((si ? "kMGTPE" : "KMGTPE").charAt(exp-1)) + (si ? "" : "i");
         // %.1f rounds to one decimal and uses the default locale's decimal separator.
         return String.format("%.1f %sB", size / Math.pow(unit, exp), pre);
      }
      
      private SizeFormatter() {
         super();
      }
   }
   
   /**
    * The list is held by reference: the caller's later changes to chapterModels show here, and the
    * adapter's flag writes show in the caller's list.
    */
   public ChapterAdapter(List<Book> chapterModels, String booktitle, String bookpath, boolean latestEdition, Context context, ChapterAdapter.ChapterListener listener) {
      super();
      this.chapters = chapterModels;
      this.latestEdition = latestEdition;
      this.context = context;
      this.listener = listener;
      this.chapterIds = new ArrayList<>();
      this.payloadKey = "PAYLOAD_NAME";
      this.bookPath = bookpath;
      this.bookTitle = booktitle;
   }
   
   public final String getBookPath() {
      return this.bookPath;
   }
   
   public final String getBookTitle() {
      return this.bookTitle;
   }
   
   public final String getPayloadKey() {
      return this.payloadKey;
   }
   
   public final boolean isLatestEdition() {
      return this.latestEdition;
   }
   
   @Override
   public void onBindViewHolder(ChapterAdapter.ChapterViewHolder holder, int position) {
      holder.getChapterNumber().setText(ContextExtensionsKt.capitalizeWord(this.context, this.chapters.get(position).getId()));
      holder.getChapterName().setText(this.chapters.get(position).getTitle());
      // Flags are checked in order: downloaded wins over downloading, and any other state,
      // including failed, gets the idle download/online layout.
      if (this.chapters.get(position).isDownloaded()) {
         holder.getStatusText().setText(" ");
         holder.getProgressBar().setVisibility(View.GONE);
         holder.getOnlineButton().setVisibility(View.GONE);
         holder.getDownloadButton().setBackgroundColor(ContextCompat.getColor(this.context, R.color.readOfflineButton));
         holder.getDownloadButton().setText("Read Offline");
         holder.getDeleteButton().setVisibility(View.VISIBLE);
         holder.getDownloadButton().setEnabled(true);
         holder.getCancelButton().setVisibility(View.GONE);
         holder.getDownloadButton().setVisibility(View.VISIBLE);
         holder.getStatusText().setVisibility(View.GONE);
         // Counters are cleared so a later re-download of this chapter starts at 0, which the
         // downloading branch shows as an indeterminate bar until the first nonzero percent
         // arrives.
         this.chapters.get(position).setProgress(0);
         this.chapters.get(position).setDownloadedBytes(0);
      } else if (this.chapters.get(position).isDownloading()) {
         holder.getOnlineButton().setVisibility(View.GONE);
         holder.getProgressBar().setVisibility(View.VISIBLE);
         // Progress 0 means no percent has been applied yet, because applyProgress ignores 0. The
         // bar is therefore left indeterminate rather than showing an empty determinate track.
         if (this.chapters.get(position).getProgress() != 0) {
            // Sizes always use SI units. For example, 512000 of 2048000 bytes shows "512.0 kB" and
            // "2.0 MB".
            String sizeFinished = this.formatter.formatSize(this.chapters.get(position).getDownloadedBytes(), true);
            String sizeTotal = this.formatter.formatSize(this.chapters.get(position).getTotalBytes(), true);
            holder.getStatusText().setText(ContextExtensionsKt.formatDownloadProgress(this.context, this.chapters.get(position).getProgress(), sizeFinished, sizeTotal));
            holder.getProgressBar().invalidate();
            holder.getProgressBar().setIndeterminate(false);
            holder.getProgressBar().setProgress(this.chapters.get(position).getProgress());
         } else {
            holder.getStatusText().setText("Downloading..");
            holder.getProgressBar().setVisibility(View.GONE);
            holder.getProgressBar().setIndeterminate(true);
            holder.getProgressBar().setVisibility(View.VISIBLE);
         }
         
         holder.getDownloadButton().setVisibility(View.GONE);
         holder.getDeleteButton().setVisibility(View.GONE);
         // Hiding and disabling the download button keeps a second click from starting another
         // request for the same row while one runs.
         holder.getDownloadButton().setEnabled(false);
         holder.getCancelButton().setVisibility(View.GONE);
         holder.getStatusText().setVisibility(View.VISIBLE);
      } else {
         // Button texts are set only when the Book has no label; with a label, the texts already
         // on the holder are left as they are.
         if (this.chapters.get(position).getLabel() == null) {
            holder.getDownloadButton().setText(this.context.getResources().getString(R.string.downloadLabel));
            holder.getOnlineButton().setText(this.context.getResources().getString(R.string.onlineLabel));
         }
         
         holder.getOnlineButton().setVisibility(View.VISIBLE);
         // Both colours are set on every idle bind, because a recycled holder may still carry the
         // Read Offline colour from the downloaded branch.
         holder.getDownloadButton().setBackgroundColor(ContextCompat.getColor(this.context, R.color.downloadButton));
         holder.getOnlineButton().setBackgroundColor(ContextCompat.getColor(this.context, R.color.onlineButton));
         holder.getDeleteButton().setVisibility(View.GONE);
         holder.getDownloadButton().setEnabled(true);
         holder.getCancelButton().setVisibility(View.GONE);
         holder.getStatusText().setText(" ");
         holder.getProgressBar().setVisibility(View.GONE);
         holder.getDownloadButton().setVisibility(View.VISIBLE);
         holder.getStatusText().setVisibility(View.GONE);
      }

   }
   
   /**
    * Only the first payload in the list is examined. When it matches, only the status text and bar
    * change, and the buttons and visibility stay as the last full bind left them, so this branch
    * must stay in step with the downloading branch of the full bind.
    */
   @Override
   public void onBindViewHolder(ChapterAdapter.ChapterViewHolder holder, int position, List<Object> payloads) {
      // Partial update that only refreshes the download progress
      if (!payloads.isEmpty() && payloads.get(0).toString().equals(this.payloadKey)) {
         if (this.chapters.get(position).getProgress() != 0) {
            String sizeFinished = this.formatter.formatSize(this.chapters.get(position).getDownloadedBytes(), true);
            String sizeTotal = this.formatter.formatSize(this.chapters.get(position).getTotalBytes(), true);
            holder.getStatusText().setText(ContextExtensionsKt.formatDownloadProgress(this.context, this.chapters.get(position).getProgress(), sizeFinished, sizeTotal));
            holder.getProgressBar().invalidate();
            holder.getProgressBar().setIndeterminate(false);
            holder.getProgressBar().setProgress(this.chapters.get(position).getProgress());
         } else {
            holder.getStatusText().setText("Downloading ..");
            holder.getProgressBar().setVisibility(View.GONE);
            holder.getProgressBar().setIndeterminate(true);
            holder.getProgressBar().setVisibility(View.VISIBLE);
         }
         return;
      }

      // The base adapter's three-argument bind delegates to the two-argument bind, so any other
      // payload, or none, gets the full bind.
      super.onBindViewHolder(holder, position, payloads);
   }
   
   @Override
   public ChapterAdapter.ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView adds the row view to the parent itself.
      ChapterBinding binding = ChapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ChapterAdapter.ChapterViewHolder(binding);
   }
   
   @Override
   public int getItemCount() {
      return this.chapters.size();
   }
   
   /**
    * Callbacks to the hosting screen. onDownloadClick runs before the network check on every
    * download-button click. onDownloadSuccess and onDownloadFailure run on the main looper after
    * the row's flags are updated.
    */
   public interface ChapterListener {
      void onDownloadClick(View view, int position);
      
      void onDownloadSuccess(int position);
      
      void onDownloadFailure(int position);
      
      void onReadClick(View view, int position);
      
      void showMessage(String message);
      
      void onDeleteClick(View view, int position);
   }
   
   /**
    * Holds one row's views and sends clicks from all six clickable views to onClick, which also
    * drives that row's download.
    */
   public final class ChapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      private TextView chapterName;
      private TextView chapterNumber;
      private boolean active = true;
      private MaterialButton downloadButton;
      private MaterialButton onlineButton;
      private ImageView deleteButton;
      private ImageView cancelButton;
      private LinearProgressIndicator progressBar;
      private TextView statusText;
      
      public ChapterViewHolder(ChapterBinding viewBinding) {
         super(viewBinding.getRoot());
         this.chapterName = viewBinding.chapterName;
         this.chapterNumber = viewBinding.chapterNumber;
         this.downloadButton = viewBinding.buttonText;
         this.deleteButton = viewBinding.deletebtn;
         this.cancelButton = viewBinding.cancelbtn;
         this.progressBar = viewBinding.googleNow;
         this.statusText = viewBinding.textDownloaded;
         this.onlineButton = viewBinding.buttonTextOnline;
         this.downloadButton.setOnClickListener(this);
         this.deleteButton.setOnClickListener(this);
         this.chapterName.setOnClickListener(this);
         this.chapterNumber.setOnClickListener(this);
         this.cancelButton.setOnClickListener(this);
         this.onlineButton.setOnClickListener(this);
         this.progressBar.setIndicatorColor(ContextExtensionsKt.getThemeColor(ChapterAdapter.this.context, R.attr.progressColor));
         // The track uses the same theme colour at alpha 51 of 255, about 20% opacity.
         this.progressBar.setTrackColor(ColorUtils.setAlphaComponent(ContextExtensionsKt.getThemeColor(ChapterAdapter.this.context, R.attr.progressColor), 51));
         StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).permitAll().build());
      }
      
      private final void startDownload(int position, File externalFile, String fileurl) {
         // The destination, progress and response handlers are chained onto one Fuel download;
         // response on the last line is the call that runs the request, so the other handlers must
         // be attached before it.
         DownloadRequest downloadRequest = Fuel.INSTANCE.download(fileurl, Method.GET, null).fileDestination((response, sentRequest) -> downloadDestination(externalFile, response, sentRequest));
         Request progressRequest = downloadRequest.progress((readBytes, totalBytes) -> onProgress(ChapterAdapter.this, position, readBytes, totalBytes));
         progressRequest.response(result -> onDownloadResult(ChapterAdapter.this, position, this, result));
      }
      
      public final MaterialButton getDownloadButton() {
         return this.downloadButton;
      }
      
      public final MaterialButton getOnlineButton() {
         return this.onlineButton;
      }
      
      public final ImageView getCancelButton() {
         return this.cancelButton;
      }
      
      public final TextView getChapterName() {
         return this.chapterName;
      }
      
      public final TextView getChapterNumber() {
         return this.chapterNumber;
      }
      
      public final ImageView getDeleteButton() {
         return this.deleteButton;
      }
      
      public final LinearProgressIndicator getProgressBar() {
         return this.progressBar;
      }
      
      public final TextView getStatusText() {
         return this.statusText;
      }
      
      @Override
      public void onClick(final View view) {
         // NO_POSITION comes back when the row is being removed or the data changed since the last
         // layout; such clicks are dropped.
         final int pos = this.getAdapterPosition();
         if (pos != RecyclerView.NO_POSITION) {
            int id = view.getId();
            if (R.id.deletebtn == id) {
               ChapterAdapter.this.listener.onDeleteClick(view, pos);
            } else if (R.id.buttonText == id) {
               // The listener hears every download-button click, including a Read Offline click on
               // a downloaded chapter, in which case nothing else happens here.
               ChapterAdapter.this.listener.onDownloadClick(view, pos);
               if (!ChapterAdapter.this.chapters.get(pos).isDownloaded()) {
                  // The network check comes before any state change, so with no connection the row
                  // stays idle and only the message is shown.
                  if (!ContextExtensionsKt.isNetworkAvailable(ChapterAdapter.this.context)) {
                     ChapterAdapter.this.listener.showMessage("Please Connect to Internet to Download");
                     return;
                  }

                  // Setting the flag and doing a full rebind switch the row to the downloading
                  // layout at once. This hides the download button while the HEAD request is in
                  // flight.
                  ChapterAdapter.this.chapters.get(pos).setDownloading(true);
                  ChapterAdapter.this.notifyItemChanged(pos);
                  File externalFile;
                  String fileurl;
                  // The edition flag picks both the remote base and the local folder. In each,
                  // bookPath and the file name are joined with no separator between them. The
                  // local path is filesDir/<folder>/<bookTitle>/<fileName>.
                  if (ChapterAdapter.this.isLatestEdition()) {
                     // For example, bookPath "sci/" and file name "ch1.pdf" append "sci/ch1.pdf"
                     // to the base, so bookPath must carry its own trailing slash.
                     fileurl = "https://files.textbooks.example/books/2024/class8/" + ChapterAdapter.this.getBookPath() + ChapterAdapter.this.chapters.get(pos).getFileName();
                     externalFile = new File(ChapterAdapter.this.context.getFilesDir().getPath() + "/8thBooks24/" + ChapterAdapter.this.getBookTitle() + "/" + ChapterAdapter.this.chapters.get(pos).getFileName());
                  } else {
                     fileurl = "https://files.textbooks.example/books/2018/class8/" + ChapterAdapter.this.getBookPath() + ChapterAdapter.this.chapters.get(pos).getFileName();
                     externalFile = new File(ChapterAdapter.this.context.getFilesDir().getPath() + "/8thBooks/" + ChapterAdapter.this.getBookTitle() + "/" + ChapterAdapter.this.chapters.get(pos).getFileName());
                  }

                  // Check that the file is reachable before starting the download
                  Request checkRequest = Fuel.INSTANCE.head(fileurl, null);
                  // onCheckResponse either starts the real download or posts the toast and the row
                  // reset.
                  checkRequest.response((sentRequest, response, result) -> onCheckResponse(this, pos, externalFile, fileurl, ChapterAdapter.this, sentRequest, response, result));
               }
            } else {
               // Taps on the chapter name, the chapter number and the cancel icon are consumed
               // with no action; only the online button reaches onReadClick.
               if (R.id.chapterName == id) {
                  return;
               }

               if (R.id.chapterNumber == id) {
                  return;
               }

               if (R.id.cancelbtn == id) {
                  return;
               }

               if (R.id.buttonTextOnline != id) {
                  return;
               }

               ChapterAdapter.this.listener.onReadClick(view, pos);
            }
         }

      }
      
      /**
       * Fuel asks for a target file when the response arrives; the reply and request are ignored,
       * and the file chosen at click time is always returned.
       */
      private static final File downloadDestination(File externalFile, Response response, Request request) {
         return externalFile;
      }
      
      /**
       * The percent is computed as a float, e.g. 512000 of 2048000 bytes gives 25.0. With
       * totalBytes 0 (no length given) it is 0, so the row stays indeterminate.
       */
      private static final Unit onProgress(ChapterAdapter adapter, int position, long readBytes, long totalBytes) {
         float progress = totalBytes > 0 ? (float) readBytes / totalBytes * 100 : 0;
         // Each progress tick posts its own update 100 ms later on the main looper, because
         // applyProgress writes to the Book list and calls notifyItemChanged, which RecyclerView
         // needs on the main thread.
         Handler mainHandler = new Handler(Looper.getMainLooper());
         mainHandler.postDelayed(() -> applyProgress(progress, adapter, position, readBytes, totalBytes), 100L);
         return Unit.INSTANCE;
      }
      
      private static final void applyProgress(float progress, ChapterAdapter adapter, int position, long readBytes, long totalBytes) {
         // The cast truncates, so 25.9 becomes 25, and a tick under 1% is dropped, leaving the bar
         // indeterminate.
         int dlProgress = (int) progress;
         if (dlProgress != 0) {
            adapter.chapters.get(position).setDownloadedBytes((int) readBytes);
            adapter.chapters.get(position).setTotalBytes((int) totalBytes);
            adapter.chapters.get(position).setProgress(dlProgress);
            // The payload sends this to the partial bind, which refreshes only the status text and
            // the bar.
            adapter.notifyItemChanged(position, adapter.getPayloadKey());
         }

      }
      
      private static final Unit onDownloadResult(ChapterAdapter adapter, int position, ChapterAdapter.ChapterViewHolder holder, Result result) {
         // Success and Failure are the only Result cases; the final throw stands for the
         // exhaustive match. Both outcomes are posted to the main looper, because their handlers
         // write to the Book list and notify the adapter.
         if (result instanceof Result.Success) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> markDownloaded(adapter, position));
            return Unit.INSTANCE;
         } else if (result instanceof Result.Failure) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> markFailed(holder, position, adapter));
            return Unit.INSTANCE;
         } else {
            throw new NoWhenBranchMatchedException();
         }
      }
      
      private static final void markDownloaded(ChapterAdapter adapter, int position) {
         adapter.chapters.get(position).setDownloading(false);
         adapter.chapters.get(position).setDownloaded(true);
         // The full rebind takes the downloaded branch, which shows Read Offline and clears the
         // progress and byte counts.
         adapter.notifyItemChanged(position);
         adapter.listener.onDownloadSuccess(position);
      }
      
      private static final void markFailed(ChapterAdapter.ChapterViewHolder holder, int position, ChapterAdapter adapter) {
         // The row is reset before the listener is told, so the listener sees the chapter no
         // longer downloading.
         holder.resetItem(position);
         adapter.listener.onDownloadFailure(position);
      }
      
      private static final Unit onCheckResponse(ChapterAdapter.ChapterViewHolder holder, int position, File externalFile, String fileurl, ChapterAdapter adapter, Request request, Response response, Result result) {
         // Any status other than exactly 200 counts as unreachable. On 200 the download starts
         // straight from this callback, without posting to the main looper first.
         if (response.getStatusCode() != 200) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> onUnreachable(adapter, holder, position));
         } else {
            holder.startDownload(position, externalFile, fileurl);
         }

         return Unit.INSTANCE;
      }
      
      private static final void onUnreachable(ChapterAdapter adapter, ChapterAdapter.ChapterViewHolder holder, int position) {
         // Runs on the main looper, so the toast and the row reset happen together on the UI
         // thread.
         ContextExtensionsKt.showToast(adapter.context, "File can't be reached now");
         holder.resetItem(position);
      }
      
      /**
       * Clears downloading and sets failed. The full bind never reads failed, so the row returns
       * to the idle download/online layout and a new click can retry the download.
       */
      private final void resetItem(int position) {
         ChapterAdapter.this.chapters.get(position).setDownloading(false);
         ChapterAdapter.this.chapters.get(position).setFailed(true);
         ChapterAdapter.this.notifyItemChanged(position);
      }
   }
}
