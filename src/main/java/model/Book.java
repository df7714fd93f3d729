/*
 * Holds one chapter's fixed file name and label, with its mutable id, title, download flags and
 * progress counters. markDownloadedBooks and showDeleteDialog change isDownloaded and
 * isDownloading on the instances held in a Book list.
 */
package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One chapter of a book: its file name, display id and title, and its download state.
 */
public final class Book {
   private final String fileName;
   private String id;
   private String title;
   private boolean isDownloaded;
   private boolean isDownloading;
   private boolean failed;
   private final String label;
   /**
    * progress is stored as given, and nothing here limits it to 0 to 100.
    */
   private int progress;
   /**
    * Byte counts are ints, so values above Integer.MAX_VALUE, about 2 GB, cannot be held.
    */
   private int downloadedBytes;
   private int totalBytes;

   /**
    * Bit i of mask set means value i takes its default: "" for id and title, false for the flags,
    * null for label and 0 for the counters.
    */
   public Book(String fileName, String id, String title, boolean isDownloaded, boolean isDownloading, boolean failed, String label, Object value7, boolean value8, Object value9, int progress, int downloadedBytes, int totalBytes, Object value13, int mask, DefaultConstructorMarker marker) {
      // Values 7, 8, 9 and 13 are read by no caller, so they are not kept.
      this.fileName = fileName;
      // Example: mask 6 has bits 2 and 4 set, so id and title become "" whatever was passed, while
      // the other values are kept.
      this.id = (mask & 2) != 0 ? "" : id;
      this.title = (mask & 4) != 0 ? "" : title;
      // A set bit forces the flag to false and a clear bit keeps the argument, so mask 8 with
      // isDownloaded true still gives false.
      this.isDownloaded = (mask & 8) == 0 && isDownloaded;
      this.isDownloading = (mask & 16) == 0 && isDownloading;
      this.failed = (mask & 32) == 0 && failed;
      this.label = (mask & 64) != 0 ? null : label;
      // Bits 1024, 2048 and 4096 reset the three counters to 0. Bit 1 is never tested, so fileName
      // always keeps the argument.
      this.progress = (mask & 1024) != 0 ? 0 : progress;
      this.downloadedBytes = (mask & 2048) != 0 ? 0 : downloadedBytes;
      this.totalBytes = (mask & 4096) != 0 ? 0 : totalBytes;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final String getId() {
      return this.id;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final boolean isDownloaded() {
      return this.isDownloaded;
   }

   /**
    * Setters change the object in place, so every holder of this Book sees the new state.
    */
   public final void setDownloaded(boolean downloaded) {
      this.isDownloaded = downloaded;
   }

   public final boolean isDownloading() {
      return this.isDownloading;
   }

   public final void setDownloading(boolean downloading) {
      this.isDownloading = downloading;
   }

   public final boolean isFailed() {
      return this.failed;
   }

   public final void setFailed(boolean failed) {
      this.failed = failed;
   }

   public final String getLabel() {
      return this.label;
   }

   public final int getProgress() {
      return this.progress;
   }

   public final void setProgress(int progress) {
      this.progress = progress;
   }

   public final int getDownloadedBytes() {
      return this.downloadedBytes;
   }

   public final void setDownloadedBytes(int downloadedBytes) {
      this.downloadedBytes = downloadedBytes;
   }

   public final int getTotalBytes() {
      return this.totalBytes;
   }

   public final void setTotalBytes(int totalBytes) {
      this.totalBytes = totalBytes;
   }
}
