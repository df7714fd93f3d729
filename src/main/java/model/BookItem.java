/*
 * Holds one book row in final fields: a title, a cover given as a drawable id or an image string,
 * a download folder name, two edition flags and a chapter list. BookRepository builds every item
 * with the folder name equal to the title, so paths under filesDir follow the title. The chapter
 * list is shared rather than copied, so changes made through it show on the item.
 */
package model;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

/**
 * One book of a subject, or a subject cell on the start screen. folderName names the book's
 * download folder under filesDir.
 */
public final class BookItem {
   private final String title;
   @DrawableRes
   private final int imageRes;
   private final String image;
   private final String folderName;
   private final boolean latestEdition;
   private final boolean outdated;
   private final List<Book> chapters;

   public BookItem(String title, @DrawableRes int imageRes, String image, String folderName, boolean latestEdition, boolean outdated, List<Book> chapters) {
      this.title = title;
      this.imageRes = imageRes;
      this.image = image;
      this.folderName = folderName;
      this.latestEdition = latestEdition;
      this.outdated = outdated;
      this.chapters = chapters;
   }

   /**
    * A latest-edition item with no chapters, whose folder name is its title.
    */
   public BookItem(String title, @DrawableRes int imageRes) {
      // Passes a null image, outdated false and a fresh ArrayList, so each item built this way
      // owns its own empty, growable chapter list.
      this(title, imageRes, null, title, true, false, new ArrayList<>());
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getImageRes() {
      return this.imageRes;
   }

   /**
    * Image source used when imageRes is 0. May be null.
    */
   public final String getImage() {
      return this.image;
   }

   public final String getFolderName() {
      return this.folderName;
   }

   public final boolean isLatestEdition() {
      return this.latestEdition;
   }

   public final boolean getOutdated() {
      return this.outdated;
   }

   /**
    * Returns the stored list itself, so changes callers make to its Book objects, such as download
    * flags, show through this item.
    */
   public final List<Book> getChapters() {
      return this.chapters;
   }
}
