package app.ui3;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * The text forms the artist index and search compare by. Names are Kurdish (Kurmanci, Latin
 * letters with c-cedilla, e/i/u-circumflex and s-cedilla).
 */
public final class TextKeys {
    /** The index letters, in alphabet order. */
    public static final List LETTERS = CollectionsKt.listOf(new String[]{"A", "B", "C", "\u00c7", "D", "E", "\u00ca", "F", "G", "H", "I",
            "\u00ce", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "\u015e", "T", "U", "\u00db", "V", "W", "X", "Y", "Z"});

    private TextKeys() {
    }

    /** Lower case without accents or cedillas, for matching: "\u015eeh\u00eed" becomes "sehid". */
    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").replace('\u0131', 'i');
    }

    /** The form names are sorted and grouped by: trimmed, upper-case first letter kept as it is. */
    public static String sortKey(String name) {
        return name.trim().toUpperCase(Locale.ROOT);
    }

    /** The index letter a name starting with c belongs to, or null when it is not a letter of LETTERS. */
    public static String bucketOf(char c) {
        String letter = String.valueOf(c).toUpperCase(Locale.ROOT);
        return LETTERS.contains(letter) ? letter : null;
    }

    /** Whether a name is marked as a \u015feh\u00eed (a fallen artist, shown with a star and listed apart). */
    public static boolean matchesFilter(String name) {
        return name != null && normalize(name).contains("sehid");
    }

    /** The URL form of a name: normalized, runs of other characters turned into one "-". */
    public static String slugify(String name) {
        String slug = normalize(name).replaceAll("[^a-z0-9]+", "-");
        return slug.replaceAll("^-+|-+$", "");
    }
}
