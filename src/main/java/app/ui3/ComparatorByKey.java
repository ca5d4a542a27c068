/*
 * Sorts items by one of several keys, chosen by the mode passed at construction. Every branch
 * compares the second argument against the first, so each mode sorts in descending order.
 * Depending on the mode, the compared objects must be map entries whose values are lists of Track,
 * Track objects, Comment objects or Pair objects, and any other type throws ClassCastException.
 * Kotlin compareValues treats null as smaller than any value, so with the swapped order null keys
 * sort last.
 */
package app.ui3;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.api.Comment;
import app.api.Track;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class ComparatorByKey implements Comparator {
    /**
     * Picks the branch in compare. Any value outside 0 to 13 falls through to the default branch,
     * which orders by createdAt.
     */
    public final int mode;

    public ComparatorByKey(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            // Orders entries by the release year of the first track in each entry's list, and an
            // empty list or a null year counts as 0. Example: a year of 2020 for obj and 2018 for
            // obj2 gives compareValues(2018, 2020), which is negative, so the 2020 group comes
            // first.
            case 0:
                Track track = (Track) CollectionsKt.firstOrNull((List) ((Map.Entry) obj2).getValue());
                Integer num = 0;
                if (track != null) {
                    Integer num2 = track.releaseYear;
                    if (num2 != null) {
                        num = num2;
                    }
                }
                Track track2 = (Track) CollectionsKt.firstOrNull((List) ((Map.Entry) obj).getValue());
                Integer num3 = 0;
                if (track2 != null) {
                    Integer num4 = track2.releaseYear;
                    if (num4 != null) {
                        num3 = num4;
                    }
                }
                return ComparisonsKt.compareValues(num, num3);
            // Uses the same key and the same order as mode 0.
            case 1:
                Track track3 = (Track) CollectionsKt.firstOrNull((List) ((Map.Entry) obj2).getValue());
                Integer num5 = 0;
                if (track3 != null) {
                    Integer num6 = track3.releaseYear;
                    if (num6 != null) {
                        num5 = num6;
                    }
                }
                Track track4 = (Track) CollectionsKt.firstOrNull((List) ((Map.Entry) obj).getValue());
                Integer num7 = 0;
                if (track4 != null) {
                    Integer num8 = track4.releaseYear;
                    if (num8 != null) {
                        num7 = num8;
                    }
                }
                return ComparisonsKt.compareValues(num5, num7);
            case 2:
                // Puts the most played first; modes 4, 8 and 12 repeat this ordering.
                return ComparisonsKt.compareValues(((Track) obj2).plays, ((Track) obj).plays);
            case 3:
                // Puts the largest createdAt first, as modes 5 and 6 and the default branch also
                // do.
                return ComparisonsKt.compareValues(((Track) obj2).createdAt, ((Track) obj).createdAt);
            case 4:
                return ComparisonsKt.compareValues(((Track) obj2).plays, ((Track) obj).plays);
            case 5:
                return ComparisonsKt.compareValues(((Track) obj2).createdAt, ((Track) obj).createdAt);
            case 6:
                return ComparisonsKt.compareValues(((Track) obj2).createdAt, ((Track) obj).createdAt);
            case 7:
                // A null timestamp string becomes the empty string, which compares below every
                // non-empty string, so such comments sort last. The order is lexical, not numeric,
                // and mode 13 repeats it.
                String str = ((Comment) obj2).at;
                if (str == null) {
                    str = "";
                }
                String str2 = ((Comment) obj).at;
                if (str2 == null) {
                    str2 = "";
                }
                return ComparisonsKt.compareValues(str, str2);
            case 8:
                return ComparisonsKt.compareValues(((Track) obj2).plays, ((Track) obj).plays);
            case 9:
                // Ranks pairs by their second component, largest first; modes 10 and 11 do the
                // same with Integer casts.
                return ComparisonsKt.compareValues((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
            case 10:
                return ComparisonsKt.compareValues((Integer) ((Pair) obj2).getSecond(), (Integer) ((Pair) obj).getSecond());
            case 11:
                return ComparisonsKt.compareValues((Integer) ((Pair) obj2).getSecond(), (Integer) ((Pair) obj).getSecond());
            case 12:
                return ComparisonsKt.compareValues(((Track) obj2).plays, ((Track) obj).plays);
            case 13:
                String str3 = ((Comment) obj2).at;
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = ((Comment) obj).at;
                if (str4 == null) {
                    str4 = "";
                }
                return ComparisonsKt.compareValues(str3, str4);
            default:
                return ComparisonsKt.compareValues(((Track) obj2).createdAt, ((Track) obj).createdAt);
        }
    }
}
