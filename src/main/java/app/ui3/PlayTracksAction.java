package app.ui3;

import android.content.Context;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Play button of the artist page: plays the artist's tracks from the first one. An artist
 * without tracks plays nothing. kind is the lambda number the call site passes.
 */
public final class PlayTracksAction implements Function0 {
    public final int kind;
    public final ArrayList tracks;
    public final Context context;
    public final Function2 onPlay;

    public PlayTracksAction(ArrayList tracks, Context context, Function2 onPlay, int kind) {
        this.kind = kind;
        this.tracks = tracks;
        this.context = context;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke() {
        if (!this.tracks.isEmpty()) {
            this.onPlay.invoke(this.tracks, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
