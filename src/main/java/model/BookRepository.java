/*
 * Builds each tab's class-8 catalogue as an ordered map from subject name to BookCategory. Each
 * book pairs a cover drawable with a chapter list from one PresetLists builder. englishBooks uses
 * builders A to J and hindiBooks uses K to U, each once, so no two books share a chapter list.
 */
package model;

import app.presets.PresetLists;

import com.velsanex.ncertbooks.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The class-8 books of both tabs, by subject. Book titles are unique across both maps because
 * they name the download folders. Every call builds new maps, lists and chapters.
 */
public final class BookRepository {
   private BookRepository() {
   }

   /**
    * Every catalogue book has no image string, is not outdated and uses its title as its folder
    * name, so its files under filesDir sit in a folder named after the title.
    */
   private static BookItem book(String title, int coverRes, boolean latestEdition, List<Book> chapters) {
      return new BookItem(title, coverRes, null, title, latestEdition, false, chapters);
   }

   public static Map<String, BookCategory> englishBooks() {
      // PresetLists is a Kotlin object, reached from Java through its INSTANCE field.
      PresetLists presets = PresetLists.INSTANCE;
      // LinkedHashMap keeps insertion order, so the subjects iterate in the order they are put
      // below.
      Map<String, BookCategory> map = new LinkedHashMap<>();
      // The one older-edition book: its files live in the older edition's folders and links.
      map.put("Mathematics", new BookCategory(R.drawable.cover_blue, Arrays.asList(
              book("Mathematics", R.drawable.cover_blue, false, presets.buildPresetA()),
              book("Ganita Prakash", R.drawable.cover_blue, true, presets.buildPresetB()))));
      // Each category's cover is the same drawable as its books' covers; Science is both a subject
      // key and a book title, which is allowed because only book titles must differ.
      map.put("Science", new BookCategory(R.drawable.cover_green, Arrays.asList(
              book("Science", R.drawable.cover_green, true, presets.buildPresetC()),
              book("Curiosity", R.drawable.cover_green, true, presets.buildPresetD()))));
      map.put("English", new BookCategory(R.drawable.cover_orange, Arrays.asList(
              book("Honeydew", R.drawable.cover_orange, true, presets.buildPresetE()),
              book("It So Happened", R.drawable.cover_orange, true, presets.buildPresetF()))));
      map.put("Social Science", new BookCategory(R.drawable.cover_purple, Arrays.asList(
              book("Our Pasts III", R.drawable.cover_purple, true, presets.buildPresetG()),
              book("Resources and Development", R.drawable.cover_purple, true, presets.buildPresetH()),
              book("Social and Political Life III", R.drawable.cover_purple, true, presets.buildPresetI()))));
      // A subject may hold a single book; Arrays.asList gives a fixed-size list, so callers cannot
      // add books to or remove books from a category.
      map.put("Sanskrit", new BookCategory(R.drawable.cover_red, Arrays.asList(
              book("Ruchira", R.drawable.cover_red, true, presets.buildPresetJ()))));
      return map;
   }

   /**
    * Built the same way as englishBooks for the other tab; every book here is a latest edition.
    */
   public static Map<String, BookCategory> hindiBooks() {
      PresetLists presets = PresetLists.INSTANCE;
      Map<String, BookCategory> map = new LinkedHashMap<>();
      map.put("Hindi", new BookCategory(R.drawable.cover_orange, Arrays.asList(
              book("Vasant", R.drawable.cover_orange, true, presets.buildPresetK()),
              book("Durva", R.drawable.cover_orange, true, presets.buildPresetL()),
              book("Bharat Ki Khoj", R.drawable.cover_orange, true, presets.buildPresetM()))));
      // Ganit and Vigyan each hold one book, titled like its subject.
      map.put("Ganit", new BookCategory(R.drawable.cover_blue, Arrays.asList(
              book("Ganit", R.drawable.cover_blue, true, presets.buildPresetN()))));
      map.put("Vigyan", new BookCategory(R.drawable.cover_green, Arrays.asList(
              book("Vigyan", R.drawable.cover_green, true, presets.buildPresetO()))));
      map.put("Samajik Vigyan", new BookCategory(R.drawable.cover_purple, Arrays.asList(
              book("Hamare Atit III", R.drawable.cover_purple, true, presets.buildPresetP()),
              book("Sansadhan Evam Vikas", R.drawable.cover_purple, true, presets.buildPresetQ()),
              book("Samajik Evam Rajnitik Jeevan III", R.drawable.cover_purple, true, presets.buildPresetR()))));
      map.put("Kala Evam Kaushal", new BookCategory(R.drawable.cover_teal, Arrays.asList(
              book("Kriti", R.drawable.cover_teal, true, presets.buildPresetS()),
              book("Kaushal Bodh", R.drawable.cover_teal, true, presets.buildPresetT()))));
      map.put("Sharirik Shiksha", new BookCategory(R.drawable.cover_red, Arrays.asList(
              book("Khel Yatra", R.drawable.cover_red, true, presets.buildPresetU()))));
      return map;
   }
}
