package app.ui3;

import app.api.Track;
import app.state.SharedCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 4 to 13 are the ten callbacks of the TrackActions that tracks see before a screen
 * provides its own (DefaultValueFactory case 12): the liked (4) and reposted (10) queries answer false, the
 * others do nothing. With a callback and a track, kind 4 opens the track's page for review.
 */
public final class TrackAction implements Function0, Function1 {
    public final int kind;
    public final Function1 onAction;
    public final Track track;

    public TrackAction(int kind) {
        this(null, null, kind);
    }

    public TrackAction(Function1 onAction, Track track, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        // Review: the track's web page, where reviewers act on it.
        this.onAction.invoke(new WebDestination(SharedCode.concat("/track/", this.track.id)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            case 10:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
