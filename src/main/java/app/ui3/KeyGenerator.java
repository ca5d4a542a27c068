package app.ui3;

import app.api.Track;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key of an episode row item: "ep-" followed by the track id, so episode keys never clash with the
 * keys of other item kinds in the same list. Kind 10 is the only one.
 */
public final class KeyGenerator implements Function1 {
    public final int kind;

    public KeyGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Track track = (Track) obj;
        Intrinsics.checkNotNullParameter(track, "it");
        return "ep-" + track.id;
    }
}
