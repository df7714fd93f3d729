/*
 * Pairs a subject's cover drawable with its ordered book list; both are set once at construction,
 * and the getters return the stored list itself.
 */
package model;

import androidx.annotation.DrawableRes;

import java.util.List;

/**
 * One subject: its cover image and its books.
 */
public final class BookCategory {
   @DrawableRes
   private final int imageRes;
   private final List<BookItem> books;

   public BookCategory(@DrawableRes int imageRes, List<BookItem> books) {
      this.imageRes = imageRes;
      this.books = books;
   }

   public final int getImageRes() {
      return this.imageRes;
   }

   public final List<BookItem> getBooks() {
      return this.books;
   }
}
