/*
 * Opens a track's external page. Both kinds append track.id to the same base address and pass the
 * result, with the stored context, to ExternalLinks.open, then return Unit.
 */
package app.ui3;

import android.content.Context;

import app.api.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class OpenTrackAction implements Function0 {

    public final int kind;
    public final Context context;

    public final Track track;

    public OpenTrackAction(Context context, Track track, int i5) {
        this.kind = i5;
        this.context = context;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Track track = this.track;
        switch (this.kind) {
            case 0:
                int pattern = ExternalLinks.mode;
                String str = track.id;
                // A null id throws NullPointerException before anything is opened, and a null
                // track fails one step earlier, when its id is read.
                Intrinsics.checkNotNullParameter(str, "id");
                ExternalLinks.open(context, "https://music.example/track/".concat(str));
                return unit;
            default:
                String str2 = track.id;
                int pattern2 = ExternalLinks.mode;
                Intrinsics.checkNotNullParameter(str2, "id");
                ExternalLinks.open(context, "https://music.example/track/".concat(str2));
                return unit;
        }
    }
}
