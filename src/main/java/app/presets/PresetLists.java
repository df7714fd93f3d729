/*
 * Builds 21 fixed lists of Book objects, one per public buildPreset method, all reached through
 * the shared INSTANCE. Each method creates its Books on every call, from strings returned by
 * TokenEncoder.encode, so two calls never return a Book in common. Each method then walks the list
 * by position from 1 upward. It writes an id and a formatted title into each of those Books, then
 * sets the first Book's title. The class holds no state besides INSTANCE, so the methods can be
 * called in any order and any number of times. buildPresetP and buildPresetQ return ArrayList
 * copies, and buildPresetQ drops its first entry before returning; the other methods return the
 * fixed-size list that listOf wraps around the array.
 */
package app.presets;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import model.Book;

import app.codec.TokenEncoder;

/**
 * Builds the fixed preset lists. In each list every entry after the first gets a numbered id
 * and title; the first entry gets a title of its own.
 */
public final class PresetLists {

    /**
     * The single object of this class. It has no fields of its own, so calls made through it share
     * no list and no Book between them.
     */
    public static final PresetLists INSTANCE = new PresetLists();

    /**
     * Private, which keeps INSTANCE the only instance.
     */
    private PresetLists() {}

    /**
     * Builds twelve Books, so the loop numbers positions 1 to 11. Position 0 keeps whatever id its
     * constructor call gave it and only has its title replaced after the loop.
     */
    public final List<Book> buildPresetA() {
        // Only the first constructor call passes three encoded strings, and it pairs them with
        // 16376; the others pass null in the second and third slots and pair that with 16382. The
        // two numbers differ by 6, that is bits 2 and 4, which matches the two arguments only the
        // first call fills. The list that listOf returns wraps the array at a fixed size, so
        // callers can change its Books but cannot add or remove entries.
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526410707815227080L), TokenEncoder.encode(-526410750764900040L), TokenEncoder.encode(-526410755059867336L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526410802304507592L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526410875318951624L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526410901088755400L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526410982693134024L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526411042822676168L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526411102952218312L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526411171671695048L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526411240391171784L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526411266160975560L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526411433664700104L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526411523859013320L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        // The size is read once before the loop. Nothing inside the loop adds or removes entries,
        // so this cached bound stays equal to the real length for every pass.
        int n_k = k.size();
        // Because the loop starts at 1, the first Book is left out of the numbering and its
        // constructor id is never overwritten here. With twelve entries the loop runs eleven times
        // and stops when index reaches 12.
        for (int index = 1; index < n_k; index++) {
            // The raw List needs a cast back to Book before the setters can be called.
            Book book = (Book) k.get(index) ;
            // The id is plain String concatenation of the encoded prefix and the position.
            // Position 11, for example, appends the characters 1 and 1 to the prefix. Each
            // position is visited once, so no two Books get the same suffix.
            book.setId(TokenEncoder.encode(-526411583988555464L) + index);
            // book2 is the very object held in book, looked up again at the same position, so both
            // setters act on one Book.
            Book book2 = (Book) k.get(index) ;
            // Arrays.copyOf with length 1 gives a one-element copy of the argument array, so the
            // encoded pattern is formatted with the boxed position as its only argument.
            // String.format here uses the default locale. If the pattern prints the number with
            // %d, its digits may follow that locale's zero digit, unlike the id, whose digits come
            // from concatenation.
            String k_string = String.format(TokenEncoder.encode(-526411609758359240L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            // This title stays final for this Book, because the step after the loop writes to
            // position 0 only.
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526411721427508936L));
        // Just before this return, the first Book's title is set from its own encoded string.
        // k.get(0) cannot fail there because the list has twelve entries, and running that step
        // after the loop changes nothing, since the loop never visits position 0.
        return k;
    }

    /**
     * Builds twenty Books, the same count as buildPresetQ and buildPresetR. The loop numbers
     * positions 1 to 19, so the last Book's id ends in 19 and its title is formatted with 19.
     */
    public final List<Book> buildPresetB() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526407031323221704L), TokenEncoder.encode(-526407074272894664L), TokenEncoder.encode(-526407078567861960L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526407125812502216L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526407258956488392L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526407400690409160L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526407563899166408L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526407697043152584L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526407860251909832L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526408092180143816L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526408225324129992L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526408384237919944L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526408577511448264L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526408714950401736L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526408916813864648L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526409118677327560L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526409273296150216L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526409573943860936L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526409715677781704L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526409870296604360L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526410024915427016L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526410312678235848L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // Concatenation writes the digits straight into the id. Position 10 appends the two
            // characters 1 and 0, so ids in this list end in one or two digits depending on
            // position.
            book.setId(TokenEncoder.encode(-526410518836666056L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526410544606469832L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526410656275619528L));
        // Returns the fixed-size listOf list. Its Books are created inside this call, so changes a
        // caller makes to them never reach the list from a later call.
        return k;
    }

    /**
     * Builds nine Books, so positions 1 to 8 are numbered and every generated id ends in a single
     * digit.
     */
    public final List<Book> buildPresetC() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526402839435140808L), TokenEncoder.encode(-526402882384813768L), TokenEncoder.encode(-526402886679781064L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526402933924421320L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526403075658342088L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526403316176510664L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526403445025529544L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526403625414155976L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526403801507815112L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526404007666245320L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526404115040427720L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // The prefix comes from a constant used only in this method. The number appended to it
            // is the position, so the Book at position 3 gets the prefix followed by 3.
            book.setId(TokenEncoder.encode(-526404338378727112L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526404364148530888L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526404475817680584L));
        // The first Book's title is assigned just before this return. With nine entries, k.get(0)
        // cannot throw.
        return k;
    }

    /**
     * Builds nine Books, the same shape as buildPresetC but with constants of its own. Positions 1
     * to 8 get an id and a title; position 0 only gets a title.
     */
    public final List<Book> buildPresetD() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526401237412339400L), TokenEncoder.encode(-526401276067045064L), TokenEncoder.encode(-526401280362012360L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526401314721750728L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526401460750638792L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526401701268807368L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526401800053055176L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526401997621550792L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526402143650438856L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526402341218934472L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526402444298149576L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // On the last pass index is 8 and n_k is 9. The next increment makes index equal n_k,
            // so the loop ends without touching a position past the list.
            book.setId(TokenEncoder.encode(-526402650456579784L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526402676226383560L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526402787895533256L));
        // The returned list has a fixed size. A caller that tries to add or remove entries gets
        // UnsupportedOperationException, while setters on the Books in it still work.
        return k;
    }

    /**
     * Builds nine Books. Only the first constructor call passes the second and third encoded
     * strings; the other eight pass null in those slots.
     */
    public final List<Book> buildPresetE() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526393661090029256L), TokenEncoder.encode(-526393699744734920L), TokenEncoder.encode(-526393704039702216L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526393738399440584L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526394026162249416L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526394163601202888L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526394378349567688L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526394605982834376L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526394756306689736L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526394846501002952L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526395074134269640L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            book.setId(TokenEncoder.encode(-526395310357470920L) + index);
            Book book2 = (Book) k.get(index) ;
            // On the first pass the argument array holds Integer 1, so this title is the encoded
            // pattern formatted with 1. The last pass formats it with 8.
            String k_string = String.format(TokenEncoder.encode(-526395336127274696L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526395447796424392L));
        // The first Book's title is set from its own constant just before this return, after all
        // eight numbered titles are in place.
        return k;
    }

    /**
     * Builds nine Books, numbered 1 to 8 by the loop. The Books are constructed inside this
     * method, so two calls return lists that share no Book.
     */
    public final List<Book> buildPresetF() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526395499336031944L), TokenEncoder.encode(-526395537990737608L), TokenEncoder.encode(-526395542285704904L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526395576645443272L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526395692609560264L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526395765624004296L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526395842933415624L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526395933127728840L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526396014732107464L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526396057681780424L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526396092041518792L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // The id is the prefix followed by the position as decimal text, for example the
            // prefix then 5 for the sixth Book.
            book.setId(TokenEncoder.encode(-526396238070406856L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526396263840210632L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526396375509360328L));
        // Returns the list wrapped by listOf. Its order is the order of the constructor calls
        // above.
        return k;
    }

    /**
     * Builds fifteen Books, so the loop runs fourteen times over positions 1 to 14.
     */
    public final List<Book> buildPresetG() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526385105515175624L), TokenEncoder.encode(-526385144169881288L), TokenEncoder.encode(-526385148464848584L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526385182824586952L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526385255839030984L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526385333148442312L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526385444817592008L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526385552191774408L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526385736875368136L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526385827069681352L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526385994573405896L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526386058997915336L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526386132012359368L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526386256566410952L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526386308106018504L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526386381120462536L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526386475609743048L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // Position 14 yields the prefix followed by 14. Each position is used once, so the
            // numeric suffix tells the Books of this list apart.
            book.setId(TokenEncoder.encode(-526386518559416008L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526386544329219784L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526386655998369480L));
        // Just before this return, the first Book receives a title from a separate constant rather
        // than from the numbered pattern.
        return k;
    }

    /**
     * Builds fifteen Books, numbered 1 to 14.
     */
    public final List<Book> buildPresetH() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526383250089303752L), TokenEncoder.encode(-526383288744009416L), TokenEncoder.encode(-526383293038976712L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526383327398715080L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526383400413159112L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526383460542701256L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526383623751458504L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526383765485379272L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526383993118645960L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526384104787795656L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526384328126095048L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526384418320408264L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526384508514721480L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526384641658707656L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526384693198315208L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526384791982563016L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526384882176876232L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // index is an int added to a String, so Java writes it as plain decimal text with no
            // locale formatting. Position 9 adds one character and position 10 adds two.
            book.setId(TokenEncoder.encode(-526384916536614600L) + index);
            Book book2 = (Book) k.get(index) ;
            // The title is formatted with the same index as the id, so the Book at position 7 gets
            // 7 in both its id and its title.
            String k_string = String.format(TokenEncoder.encode(-526384942306418376L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526385053975568072L));
        // The list keeps the fixed size given by listOf; only the contents of its Books have
        // changed since it was built.
        return k;
    }

    /**
     * Builds fifteen Books. The loop assigns ids and titles at positions 1 to 14 and leaves
     * position 0 for the separate title step.
     */
    public final List<Book> buildPresetI() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526381905764540104L), TokenEncoder.encode(-526381948714213064L), TokenEncoder.encode(-526381953009180360L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526382000253820616L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526382073268264648L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526382176347479752L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526382266541792968L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526382343851204296L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526382412570681032L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526382468405255880L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526382541419699912L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526382670268718792L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526382726103293640L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526382790527803080L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526382906491920072L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526382949441593032L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526383018161069768L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // The Book at position 1 gets the prefix followed by 1, and the one at position 14
            // gets the prefix followed by 14.
            book.setId(TokenEncoder.encode(-526383061110742728L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526383086880546504L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526383198549696200L));
        // Position 0 gets its title just before this return. k.get(0) cannot fail because the list
        // holds fifteen entries.
        return k;
    }

    /**
     * Builds fifteen Books, numbered 1 to 14, like the three presets before it but with constants
     * of its own.
     */
    public final List<Book> buildPresetJ() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526380320921607880L), TokenEncoder.encode(-526380359576313544L), TokenEncoder.encode(-526380363871280840L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526380398231019208L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526380471245463240L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526380612979384008L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526380737533435592L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526380797662977736L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526380905037160136L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526380995231473352L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526381085425786568L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526381244339576520L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526381295879184072L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526381386073497288L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526381519217483464L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526381579347025608L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526381682426240712L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // Each pass adds the current index to the prefix, so ids follow list order, from the
            // prefix plus 1 up to the prefix plus 14.
            book.setId(TokenEncoder.encode(-526381716785979080L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526381742555782856L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526381854224932552L));
        // Returns the fixed-size list; callers may change its Books but not its length.
        return k;
    }

    /**
     * Builds sixteen Books, so positions 1 to 15 are numbered and n_k is 16.
     */
    public final List<Book> buildPresetK() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526396427048967880L), TokenEncoder.encode(-526396469998640840L), TokenEncoder.encode(-526396474293608136L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526396521538248392L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526396568782888648L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526396697631907528L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526396744876547784L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526396847955762888L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526396925265174216L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526397024049422024L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526397079883996872L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526397165783342792L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526397217322950344L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526397268862557896L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526397346171969224L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526397436366282440L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526397560920334024L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526397595280072392L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // The last pass runs with index 15, giving the prefix followed by 15.
            book.setId(TokenEncoder.encode(-526397642524712648L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526397668294516424L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526397779963666120L));
        // The first Book's title comes from its own constant and is set just before this return.
        return k;
    }

    /**
     * Builds six Books, the smallest count here together with buildPresetO. The loop runs five
     * times, over positions 1 to 5.
     */
    public final List<Book> buildPresetL() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526397831503273672L), TokenEncoder.encode(-526397870157979336L), TokenEncoder.encode(-526397874452946632L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526397908812685000L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526397951762357960L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526398213755363016L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526398265294970568L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526398312539610824L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // Positions 1 to 5 produce the prefix followed by a single digit from 1 to 5.
            book.setId(TokenEncoder.encode(-526398381259087560L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526398407028891336L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526398518698041032L));
        // Before returning, the first Book is given its own title. The five numbered Books keep
        // the titles the loop gave them.
        return k;
    }

    /**
     * Builds nine Books, numbered 1 to 8.
     */
    public final List<Book> buildPresetM() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526400309699403464L), TokenEncoder.encode(-526400352649076424L), TokenEncoder.encode(-526400356944043720L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526400404188683976L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526400468613193416L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526400563102473928L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526400683361558216L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526400739196133064L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526400816505544392L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526400902404890312L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526400949649530568L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // The id suffix equals the position in the returned list, so the Book found at index 4
            // carries the prefix followed by 4.
            book.setId(TokenEncoder.encode(-526401048433778376L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526401074203582152L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526401185872731848L));
        // Returns the fixed-size list, whose Books were all created during this call.
        return k;
    }

    /**
     * Builds seven Books, so the loop runs six times, over positions 1 to 6.
     */
    public final List<Book> buildPresetN() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526411772967116488L), TokenEncoder.encode(-526411815916789448L), TokenEncoder.encode(-526411820211756744L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526411867456397000L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526411923290971848L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526411979125546696L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526412043550056136L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526412120859467464L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526412180989009608L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // The id for position 6, the last one, is the prefix followed by 6.
            book.setId(TokenEncoder.encode(-526412271183322824L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526412296953126600L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526412408622276296L));
        // The first Book gets its title just before this return. The list keeps its seven entries.
        return k;
    }

    /**
     * Builds six Books, numbered 1 to 5, the same count as buildPresetL.
     */
    public final List<Book> buildPresetO() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526398570237648584L), TokenEncoder.encode(-526398613187321544L), TokenEncoder.encode(-526398617482288840L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526398664726929096L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526398694791700168L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526398926719934152L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526398948194770632L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526398978259541704L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // Ids run from the prefix plus 1 to the prefix plus 5 in list order.
            book.setId(TokenEncoder.encode(-526399029799149256L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526399055568953032L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526399167238102728L));
        // Returns the list as listOf built it, with six entries, of which only the first has a
        // title that does not come from the numbered pattern.
        return k;
    }

    /**
     * Builds fourteen Books, numbered 1 to 13. Because the result is an ArrayList, a caller can
     * add or remove entries without getting UnsupportedOperationException, unlike with the
     * fixed-size presets.
     */
    public final List<Book> buildPresetP() {
        // Like buildPresetQ, this preset passes its entries through CollectionsKt.toMutableList before
        // numbering. The loop only reads by position and changes the Book objects it finds, so the
        // numbering comes out the same for either list.
        List k = CollectionsKt.toMutableList((Collection)  CollectionsKt.listOf(
         new Book[]{
   new Book(TokenEncoder.encode(-526389885813776072L), TokenEncoder.encode(-526389924468481736L), TokenEncoder.encode(-526389928763449032L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526389963123187400L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526390096267173576L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526390233706127048L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526390315310505672L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526390409799786184L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526390560123641544L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526390667497823944L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526390804936777416L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526390890836123336L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526390929490829000L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526390955260632776L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526391114174422728L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526391212958670536L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        }
         ) );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // Position 13, the last one, gives the prefix followed by 13.
            book.setId(TokenEncoder.encode(-526391238728474312L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526391264498278088L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526391376167427784L));
        // Returns the ArrayList made by toMutableList. It holds the same Book objects the
        // temporary listOf list held, now with their ids and titles set.
        return k;
    }

    /**
     * Builds twenty Books, numbers them, then drops the first. The caller gets nineteen Books
     * whose ids and titles carry 1 to 19 at positions 0 to 18, so each number is one more than its
     * index in the returned list.
     */
    public final List<Book> buildPresetQ() {
        // The copy into an ArrayList is what lets remove(0) succeed later. On the fixed-size list
        // from listOf, that call would throw UnsupportedOperationException.
        List k = CollectionsKt.toMutableList((Collection) CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526391427707035336L), TokenEncoder.encode(-526391466361741000L), TokenEncoder.encode(-526391470656708296L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526391505016446664L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526391638160432840L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526391779894353608L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526391908743372488L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526392059067227848L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526392140671606472L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526392235160886984L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526392389779709640L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526392522923695816L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526392630297878216L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526392767736831688L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526392853636177608L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526392892290883272L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526392918060687048L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526393076974477000L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526393175758724808L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526393201528528584L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526393321787612872L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526393437751729864L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } ));
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // The number is taken before the removal, so the Book at position 1 during the loop
            // gets suffix 1 and ends up at index 0 of the result.
            book.setId(TokenEncoder.encode(-526393472111468232L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526393497881272008L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526393609550421704L));
        // this preset is returned without its first entry
        k.remove(0);
        // The title set on the first Book just before removal leaves with that Book and never
        // reaches the caller. The removal shifts the other nineteen entries down by one without
        // changing their ids or titles.
        return k;
    }

    /**
     * Builds twenty Books and keeps them all, unlike buildPresetQ. Positions 1 to 19 are numbered.
     */
    public final List<Book> buildPresetR() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526388008913067720L), TokenEncoder.encode(-526388051862740680L), TokenEncoder.encode(-526388056157707976L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526388103402348232L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526388210776530632L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526388331035614920L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526388451294699208L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526388550078947016L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526388635978292936L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526388696107835080L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526388816366919368L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526388928036069064L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526389005345480392L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526389086949859016L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526389138489466568L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526389164259270344L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526389190029074120L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526389331762994888L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526389439137177288L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526389469201948360L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526389555101294280L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526389653885542088L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // Position 19 yields the prefix followed by 19, the highest suffix in this list.
            book.setId(TokenEncoder.encode(-526389696835215048L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526389722605018824L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526389834274168520L));
        // Returns the fixed-size listOf list, twenty entries long, whose first Book has the title
        // from its own constant.
        return k;
    }

    /**
     * Builds nine Books, numbered 1 to 8.
     */
    public final List<Book> buildPresetS() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526399218777710280L), TokenEncoder.encode(-526399257432415944L), TokenEncoder.encode(-526399261727383240L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526399296087121608L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526399399166336712L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526399506540519112L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526399652569407176L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526399695519080136L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526399824368099016L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526399944627183304L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526400021936594632L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // Each id is the prefix plus the position as text, for example the prefix then 2 at
            // position 2.
            book.setId(TokenEncoder.encode(-526400120720842440L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526400146490646216L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526400258159795912L));
        // The first Book is titled just before this return; nine entries mean k.get(0) cannot
        // fail.
        return k;
    }

    /**
     * Builds fifteen Books, numbered 1 to 14.
     */
    public final List<Book> buildPresetT() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526404527357288136L), TokenEncoder.encode(-526404570306961096L), TokenEncoder.encode(-526404574601928392L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526404621846568648L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526404772170424008L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526404939674148552L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526405124357742280L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526405321926237896L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526405540969569992L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526405734243098312L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526405837322313416L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526405979056234184L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526406176624729800L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526406352718388936L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526406485862375112L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526406657661066952L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526406807984922312L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // The suffix runs from 1 to 14 and matches the index the Book holds in the returned
            // list.
            book.setId(TokenEncoder.encode(-526406842344660680L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526406868114464456L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526406979783614152L));
        // Returns the fixed-size list with all fifteen Books in constructor order.
        return k;
    }

    /**
     * Builds fourteen Books, numbered 1 to 13, the same count as buildPresetP but returned as the
     * fixed-size listOf list.
     */
    public final List<Book> buildPresetU() {
        List k = CollectionsKt.listOf( new Book[]{
   new Book(TokenEncoder.encode(-526386707537977032L), TokenEncoder.encode(-526386750487649992L), TokenEncoder.encode(-526386754782617288L), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null),
   new Book(TokenEncoder.encode(-526386802027257544L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526386905106472648L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526387025365556936L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526387111264902856L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526387171394445000L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526387291653529288L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526387356078038728L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526387437682417352L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526387489222024904L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526387514991828680L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526387540761632456L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526387682495553224L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null),
   new Book(TokenEncoder.encode(-526387789869735624L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null)
        } );
        int n_k = k.size();
        for (int index = 1; index < n_k; index++) {
            Book book = (Book) k.get(index) ;
            // Position 13, the last, gives the prefix followed by 13. Position 0 keeps the id from
            // its constructor call.
            book.setId(TokenEncoder.encode(-526387819934506696L) + index);
            Book book2 = (Book) k.get(index) ;
            String k_string = String.format(TokenEncoder.encode(-526387845704310472L), Arrays.copyOf( new Object[]{Integer.valueOf(index)} , 1));
            book2.setTitle(k_string);
        }
        ((Book) k.get(0)).setTitle(TokenEncoder.encode(-526387957373460168L));
        // Before returning, the first Book gets its own title. Callers can change the Books but
        // cannot add to or shrink this list.
        return k;
    }
}
