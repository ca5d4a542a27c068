/*
 * A single Function1 whose behavior is picked by kind. Kind 0 turns an Artist into a key string,
 * kind 2 turns a LyricLine into its text, and kinds 4 and 10 reject every string. The remaining
 * kinds only null-check their argument. Each branch casts obj to its own type, so passing the
 * wrong type throws ClassCastException.
 */
package app.ui3;

import app.api.Artist;
import app.api.LyricLine;
import app.api.Track;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickCallback implements Function1 {
    /**
     * Selects the switch branch. Any value outside 0 to 12, negatives included, lands in the
     * default branch, which expects a Track.
     */
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Artist it = (Artist) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds the key by plain string concatenation, so an artist whose id is 42 gives
                // "ar-42".
                return "ar-" + it.id;
            case 1:
                PosterInfo it1 = (PosterInfo) obj;
                Intrinsics.checkNotNullParameter(it1, "it");
                return Unit.INSTANCE;
            case 2:
                LyricLine it2 = (LyricLine) obj;
                // This branch has no null check, so a null argument fails with
                // NullPointerException on the field read instead of with the Intrinsics message.
                return it2.text;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Kinds 4 and 10 answer FALSE for every string. The other kinds return Unit.INSTANCE.
                return Boolean.FALSE;
            case 5:
                Track it5 = (Track) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Unit.INSTANCE;
            case 6:
                Track it6 = (Track) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return Unit.INSTANCE;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return Unit.INSTANCE;
            case 8:
                Track it8 = (Track) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return Unit.INSTANCE;
            case 9:
                Track it9 = (Track) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return Unit.INSTANCE;
            case 10:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return Boolean.FALSE;
            case 11:
                Track it11 = (Track) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return Unit.INSTANCE;
            case 12:
                Track it12 = (Track) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return Unit.INSTANCE;
            default:
                Track it13 = (Track) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return Unit.INSTANCE;
        }
    }
}
